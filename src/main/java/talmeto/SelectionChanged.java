/*
 * Action that reports a newly chosen SelectionItem and holds it in value.
 */
package talmeto;

import selection.SelectionItem;

public final class SelectionChanged extends KidsAction {
    public final SelectionItem value;

    public SelectionChanged(SelectionItem value) {
        this.value = value;
    }
}
