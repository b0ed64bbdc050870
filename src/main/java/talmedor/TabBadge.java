// The badge that valdenor.FeedTab holds for a feed tab (a member-less marker; no user reads a member of it).
package talmedor;

public interface TabBadge {
}
