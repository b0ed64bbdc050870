/*
 * Singleton implementation of BraraZo that supplies the navigator from the navigation holder and
 * adds plain and tagged loggers from the platform component.
 */
package wellaro;

public final class WellaRoModule implements BraraZo {
    public static final WellaRoModule INSTANCE = new WellaRoModule();

    /**
     * Untagged logger, fetched from the platform holder on each call.
     */
    public final logging.Logger logger() {
        return ((platformimpl.PlatformComponent) platform.PlatformHolder.HOLDER.get()).logger();
    }

    @Override // wellaro.BraraZo
    public final navigator.Navigator navigator() {
        return ((navigationimpl.NavigationComponent) navigationholder.NavigationHolder.HOLDER.get()).api.navigator();
    }

    public final logging.TaggedLogger taggedLogger() {
        // The logger is tagged "WellaRoActivity" on every call.
        return ((platformimpl.PlatformComponent) platform.PlatformHolder.HOLDER.get()).loggerFactory().forTag("WellaRoActivity");
    }
}
