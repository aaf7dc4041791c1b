// Stand-in for a Compose float animation spec that serves every dimension of a vector.
package animation;

public class SingleFloatSpec implements FloatSpec {
}
