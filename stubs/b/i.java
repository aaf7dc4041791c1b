// Stand-in for AndroidX's ComponentActivity under its renamed name.
package b;

import androidx.activity.ComponentActivity;

public class i extends ComponentActivity {
}
