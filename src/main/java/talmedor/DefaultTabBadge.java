// The badge that valdenor.FeedTab's short form passes as its TabBadge (a member-less singleton; no user reads a member of it).
package talmedor;

public final class DefaultTabBadge implements TabBadge {
    public static final DefaultTabBadge INSTANCE = new DefaultTabBadge();
}
