// Stand-in for Compose's FloatAnimationSpec (no Compose is served).
package animation;

public interface FloatSpec {
}
