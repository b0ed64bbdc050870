package telrizo;

/**
 * Navigation request carrying one enabled flag, which EventNavigator passes into the WelroTix
 * screen.
 */
public final class WelroTixNavigation implements Navigation {

    public final boolean enabled;

    public WelroTixNavigation(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }
}
