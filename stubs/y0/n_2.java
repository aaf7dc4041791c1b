// Stand-in for a renamed Compose node constructor type (ComposeUiNode's Constructor).
package y0;

public interface n_2 {
}
