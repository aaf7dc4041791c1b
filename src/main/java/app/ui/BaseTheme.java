/*
 * Memberless abstract ListItem subtype, extended here by DefaultDarkTheme.
 */
package app.ui;

public abstract class BaseTheme extends ListItem {}
