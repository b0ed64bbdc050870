// The value a selectable row stands for, which travel/PreSelectableListItem.kt holds (a member-less marker; no user reads a member of it).
package selection;

public interface SelectionPayload {
}
