/*
 * Navigation request holding a WelroTix flag and a deeplink string. EventNavigator turns these
 * into an activity step followed by a deeplink step.
 */
package telrizo;

public final class ValnoNexNavigation implements Navigation {

    public final boolean welroTix;

    public final String deeplink;

    public ValnoNexNavigation(boolean welroTix, String deeplink) {
        this.welroTix = welroTix;
        this.deeplink = deeplink;
    }

    public final String getDeeplink() {
        return this.deeplink;
    }

    public final boolean isWelroTix() {
        return this.welroTix;
    }
}
