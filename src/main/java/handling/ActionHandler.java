// The action handler that variant.TripleSelector holds and hands out (a member-less marker; no user reads a member of it).
package handling;

public interface ActionHandler {
}
