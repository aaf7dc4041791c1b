// Stand-in for Compose's Animations: the float spec for each dimension of an animation vector.
package animation;

public interface SpecProvider {
    FloatSpec get(int index);
}
