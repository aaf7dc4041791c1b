package app.nav;

/** A page shown from the app's assets: assetPath is relative to file:///android_asset/. */
public final class AssetPage {
    public final String assetPath;

    public AssetPage(String assetPath) {
        this.assetPath = assetPath;
    }
}
