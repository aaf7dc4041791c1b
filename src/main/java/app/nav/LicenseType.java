package app.nav;

/**
 * An open-source licence of a library that the app uses, by its name.
 */
public final class LicenseType {
    public final String name;

    public LicenseType(String name) {
        this.name = name;
    }
}
