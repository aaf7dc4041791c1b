// Stand-in for Compose's HapticFeedback under a renamed name.
package p0;

public interface a_2 extends androidx.compose.ui.hapticfeedback.HapticFeedback {
}
