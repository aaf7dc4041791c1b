// Stand-in for Compose animation's AnimatedContentScope under a renamed name: nothing is animated.
package u;

public interface f {
}
