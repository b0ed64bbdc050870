// The item callback that wrappers.JWrapper implements (a member-less marker; no user of this group reads a member of it; the numbered ItemCallback(n, ...) lambdas stay out).
package callbacks;

public interface ItemCallback {
}
