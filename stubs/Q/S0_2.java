// Stand-in for Compose's State under its renamed name.
package Q;

public interface S0_2 extends androidx.compose.runtime.State<Object> {
}
