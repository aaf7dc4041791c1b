// Stand-in for Compose's Alignment.Vertical under its renamed name.
package d0;

public interface f extends androidx.compose.ui.Alignment.Vertical {
}
