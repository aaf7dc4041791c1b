package app.console;

public final class SettingsSingletons {
    /** The console icon that heads the console's settings section. */
    public static final Y.a_2 icon = new Y.a_2(-1960443305, PreviewContent.INSTANCE, false);
}
