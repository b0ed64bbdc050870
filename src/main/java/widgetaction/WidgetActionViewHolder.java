/*
 * Holds one row of a widget action list and turns a tap on that row into an action call. The
 * constructor registers the holder as its own row's click listener. On a tap, it reads the list
 * item bound to the row from the row view's tag. It passes that item and the current title text to
 * the click handler's action callback, or reports an error when no item is tagged.
 */
package widgetaction;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import actioncallbacks.ActionCallback;

import boundlist.BoundListIds;

import errors.ErrorReporter;

import listitems.ListItem;

import ru.tinkoff.mb.ls.main.feature.widgets.ui.databinding.RalbeRixItemWidgetActionBinding;

import widgetclicks.WidgetActionClickHandler;

public final class WidgetActionViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final RalbeRixItemWidgetActionBinding binding;
    public final WidgetActionClickHandler clickHandler;

    public WidgetActionViewHolder(RalbeRixItemWidgetActionBinding ralbeRixItemWidgetActionBinding, WidgetActionClickHandler widgetActionClickHandler) {
        super(ralbeRixItemWidgetActionBinding.root);
        this.clickHandler = widgetActionClickHandler;
        itemView.setOnClickListener(this);
        this.binding = ralbeRixItemWidgetActionBinding;
    }

    @Override
    public final void onClick(View view) {
        // -1 is RecyclerView's no-position value, returned while the row is detached or pending
        // layout; such taps are ignored.
        if (getAdapterPosition() != -1) {
            WidgetActionClickHandler widgetActionClickHandler = this.clickHandler;
            View view2 = this.itemView;
            // Relies on binding code storing the item under this tag key; the cast below assumes
            // any item tagged here is a WidgetActionItem.
            ListItem listItem = (ListItem) view2.getTag(BoundListIds.aia_tag_bound_list_item);
            if (listItem != null) {
                ((ActionCallback) widgetActionClickHandler.onAction).invoke((WidgetActionItem) listItem, this.binding.title.getText().toString());
            } else {
                // A missing item is reported rather than thrown, so the tap is simply dropped.
                ErrorReporter.report("item is null");
            }
        }
    }
}
