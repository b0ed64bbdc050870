// The group provider that zaldenix.RouteComponent provides (a member-less marker; no user reads a member of it).
package groupproviders;

public interface GroupProvider {
}
