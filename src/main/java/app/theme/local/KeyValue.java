/*
 * Modifier that pairs a LocalKey with the value it supplies.
 */
package app.theme.local;

import androidx.compose.ui.Modifier;

public interface KeyValue extends Modifier {
    LocalKey getKey();

    Object getValue();
}
