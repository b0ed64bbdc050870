// The chosen item that talmeto.SelectionChanged carries and reads nothing of; the users that read target, selectionPosition or a subtype stay out.
package selection;

public interface SelectionItem {
}
