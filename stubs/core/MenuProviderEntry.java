// Stand-in for an entry of androidx.core's MenuHostHelper: the menu provider it holds.
package core;

public final class MenuProviderEntry {
    public interface Provider {
        void onMenuClosed();
    }

    public final Provider provider;

    public MenuProviderEntry(Provider provider) {
        this.provider = provider;
    }
}
