// The route kind that welravan/RlRouteAlt and welravan/RmRoute pass to their routes; no file reads a member of it (a member-less singleton, as links.CustomScheme).
package deeplinks;

public final class PrimaryHandler {
    public static final PrimaryHandler INSTANCE = new PrimaryHandler();

    private PrimaryHandler() {
    }
}
