// The chosen item that talmeto.SelectionChanged carries and reads nothing of; ui/ItemPositionAssigner.kt passes it where a groupable item is taken (so it is one) and sets its selection position; the users that read target or a subtype stay out.
package selection;

public interface SelectionItem extends items.GroupableItem {
    items.GroupPosition getSelectionPosition();

    void setSelectionPosition(items.GroupPosition position);
}
