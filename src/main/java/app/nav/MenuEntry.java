/*
 * The common view of a dropdown entry: its text, its order and the group key that places it.
 */
package app.nav;

public interface MenuEntry extends Comparable {
    String getText();
    int getOrder();
    J6.b_2 getKey();
}
