// Stand-in for Compose's DelegatingSoftwareKeyboardController under a renamed name: a() shows the
// keyboard; `a.a` is the platform text input service that commands go to (the keyboard of the
// composition's view, through the input method manager).
package z0;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class e0_2 implements C0_2 {
    /** TextInputService with its platform service `a`. */
    public static final class TextInput {
        public final PlatformTextInput a;

        public TextInput(PlatformTextInput platform) {
            this.a = platform;
        }
    }

    /** PlatformTextInputService: sends a command to the keyboard. */
    public static final class PlatformTextInput {
        private final View view;

        public PlatformTextInput(View view) {
            this.view = view;
        }

        public void a(M0.w_2 command) {
            InputMethodManager manager =
                    (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (manager == null) {
                return;
            }
            if (command == M0.w_2.ShowKeyboard) {
                manager.showSoftInput(view, 0);
            } else if (command == M0.w_2.HideKeyboard) {
                manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }

    public final TextInput a;

    public e0_2(View view) {
        this.a = new TextInput(new PlatformTextInput(view));
    }

    /** show() */
    public void a() {
        a.a.a(M0.w_2.ShowKeyboard);
    }
}
