// member-less marker: welralin.CompositeComponent and status.StatusEvents only hold it (a parameter passed through); no file reads a member
package status;

public interface StatusKind {
}
