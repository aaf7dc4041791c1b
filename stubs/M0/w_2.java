// Stand-in for Compose's TextInputCommand under a renamed name.
package M0;

public enum w_2 {
    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard
}
