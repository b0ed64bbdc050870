// The skeleton (loading placeholder) state of the triggers list: triggers.TriggersFilter only tests list items for it with instanceof (a marker).
package triggers;

public interface TriggersSkeletonState {
}
