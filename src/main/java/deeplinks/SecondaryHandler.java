// The route kind that welravan/RlRoute pass to their routes; no file reads a member of it (a member-less singleton, as links.CustomScheme).
package deeplinks;

public final class SecondaryHandler {
    public static final SecondaryHandler INSTANCE = new SecondaryHandler();

    private SecondaryHandler() {
    }
}
