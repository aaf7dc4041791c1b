package app.nav;

/**
 * An open-source licence of a library that the app uses: its name, and where its text lies in the
 * licences resource (offset and length, as the licence metadata gives them).
 */
public final class LicenseType {
    public final String name;
    public final long offset;
    public final int length;

    public LicenseType(String name, long offset, int length) {
        this.name = name;
        this.offset = offset;
        this.length = length;
    }
}
