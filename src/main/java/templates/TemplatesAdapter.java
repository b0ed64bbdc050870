/*
 * Replaces the adapter's list and animates the change: submit casts the incoming object to a List
 * and passes it to setItems, which diffs the old list against the new one and sends the resulting
 * updates to the adapter.
 */
package templates;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

import adapters.ItemsAdapter;

public final class TemplatesAdapter extends ItemsAdapter {
    @Override
    public final void submit(Object items) {
        List templates = (List) items;
        setItems(templates);
    }

    public final void setItems(List templates) {
        // The old list must be read before items is overwritten, because the diff needs both
        // lists.
        List oldTemplates = (List) this.items;
        this.items = templates;
        List newTemplates = templates;

        // Passing true makes DiffUtil also detect moved items, so reorders are reported as moves.
        DiffUtil.DiffResult result = DiffUtil.calculateDiff(
            new diffs.ListDiffCallback(
                oldTemplates,
                newTemplates,
                new diffing.ItemMatcher(17),
                new diffing.ItemMatcher(18),
                new diffing.ItemMatcher(19),
                0
            ),
            true
        );

        // Updates are dispatched only for a non-null list; a null one goes to Checks.illegalState
        // with a message instead.
        if (newTemplates != null) {
            result.dispatchUpdatesTo(this);
        } else {
            checks.Checks.illegalState("Required value was null.");
        }
    }
}
