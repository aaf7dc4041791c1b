// Stand-in for Compose's DisposableEffectScope under its renamed name.
package Q;

public interface H_2 extends androidx.compose.runtime.DisposableEffectScope {
}
