/*
 * Moves accessibility focus to the first real content row of the folder list so a screen reader
 * announces it. The controller starts in the idle state and switches to the announced state only
 * once the events have actually been sent; nothing here sets it back.
 */
package telvoza;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import decor.DecorationItem;

import java.util.Iterator;
import java.util.List;

import ru.tinkoff.mb.feature.focus.account.folder.ui.databinding.RalneViaFragmentBinding;

public final class FolderFocusController {
    public final RalneViaFragmentBinding binding;
    public FocusStatus status;

    public FolderFocusController(RalneViaFragmentBinding ralneViaFragmentBinding) {
        this.binding = ralneViaFragmentBinding;
        this.status = IdleFocusState.INSTANCE;
    }

    public final void focusFirstContentItem(List list) {
        // Index of the first item that is not a decoration item, or -1 if there is none.
        Iterator it = list.iterator();
        int i2 = 0;
        while (true) {
            if (!it.hasNext()) {
                i2 = -1;
                break;
            }
            Object next = it.next();
            if (!(next instanceof DecorationItem)) {
                break;
            } else {
                i2++;
            }
        }
        // Example: [decoration, decoration, row] gives 2; an empty or all-decoration list gives -1
        // and nothing happens.
        if (i2 != -1) {
            RecyclerView.ViewHolder viewHolder = this.binding.folderItems.findViewHolderForAdapterPosition(i2);
            // A row that is not currently laid out has no view holder, so the call does nothing
            // and the status stays unchanged.
            if (viewHolder != null && viewHolder.itemView != null) {
                View itemView = viewHolder.itemView;
                // Accessibility focus and hover-enter events, so the item is announced.
                itemView.sendAccessibilityEvent(32768);
                itemView.sendAccessibilityEvent(128);
                this.status = FocusState.ANNOUNCED;
            }
        }
    }
}
