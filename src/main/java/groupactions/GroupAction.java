// The group action that zalvafen.ActionHolder holds (a member-less marker; no user of this group reads a member of it; zaldenix.RouteMapSource's numbered GroupAction(0) stays out).
package groupactions;

public interface GroupAction {
}
