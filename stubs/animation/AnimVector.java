// Stand-in for Compose's AnimationVector (no Compose is served).
package animation;

public abstract class AnimVector {
}
