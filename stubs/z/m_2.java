// Stand-in for Compose's MutableInteractionSource under a renamed name: nothing is pressed or
// hovered here, so it carries nothing.
package z;

public class m_2 implements l_2 {
}
