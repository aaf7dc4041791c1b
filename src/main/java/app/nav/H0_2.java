package app.nav;

/**
 * One dimension's size class: below 600 dp wide (480 dp high) compact, below 840 dp (900 dp)
 * medium, else expanded.
 */
public enum H0_2 {
    COMPACT,
    MEDIUM,
    EXPANDED
}
