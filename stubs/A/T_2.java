// Stand-in for Compose's PaddingValues under a renamed name: nothing is measured, so it carries
// nothing.
package A;

public interface T_2 {
}
