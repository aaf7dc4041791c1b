// Stand-in for Compose's VectorizedFloatAnimationSpec (no Compose is served).
package graphics;

import animation.VectorSpec;

public interface BaseVectorSpec extends VectorSpec {
}
