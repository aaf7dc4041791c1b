// Stand-in for Compose's TextStyle under a renamed name: text styles carry nothing here.
package G0;

public final class x_2 extends androidx.compose.ui.text.TextStyle {
}
