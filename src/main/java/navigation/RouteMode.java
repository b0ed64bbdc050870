// The single route mode that welvilin.WelviLinRoutes passes as its filtered route's kind (as links.CustomScheme is for tpay's route); no file reads a member of it.
package navigation;

public final class RouteMode {
    public static final RouteMode INSTANCE = new RouteMode();

    private RouteMode() {
    }
}
