// Stand-in for Compose's Alignment.Horizontal under its renamed name.
package d0;

public interface e_2 extends androidx.compose.ui.Alignment.Horizontal {
}
