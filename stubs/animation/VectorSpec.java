// Stand-in for Compose's VectorizedFiniteAnimationSpec: measureDistance is getDurationNanos,
// valueAtTime/velocityAtTime getValue/VelocityFromNanos, transformSize getEndVelocity, isSupported
// isInfinite.
package animation;

public interface VectorSpec {
    long measureDistance(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);

    AnimVector valueAtTime(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);

    AnimVector velocityAtTime(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);

    AnimVector transformSize(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);

    boolean isSupported();
}
