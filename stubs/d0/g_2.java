// Stand-in for Compose's Alignment under its renamed name.
package d0;

public interface g_2 extends androidx.compose.ui.Alignment {
}
