/*
 * Handles taps on attribute rows, using the holder and item fixed when the listener is built.
 * Variant 0 reports HintShown through the holder's callback, then shows the item's hint in a
 * tooltip anchored to the tapped view and marks that view selected. Any other variant wraps the
 * item's value in PlainText and sends it as ValueClicked.
 */
package zentetra;

import android.content.Context;
import android.view.View;

import arrestmentsevents.HintShown;
import arrestmentsevents.ValueClicked;

import arrestmentsitems.AttributeItem;

import callbacks.EventCallback;

import mitevan.PlainText;
import mitevan.TextModel;

import tooltipcallbacks.HolderCallback;

import tooltips.Tooltip;

import uikitstyles.StyleResources;

public final class ItemClickListener implements View.OnClickListener {

    /**
     * 0 shows the hint tooltip; every other value sends the item's value.
     */
    public final int variant;

    public final AttributeViewHolder holder;

    public final AttributeItem item;

    public ItemClickListener(AttributeViewHolder holder, AttributeItem item, int variant) {
        this.variant = variant;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        int variant = this.variant;
        AttributeItem item = this.item;
        AttributeViewHolder holder = this.holder;
        switch (variant) {
            case 0:
                {
                    // Shows the hint of the attribute in a tooltip anchored to the clicked view.
                    holder.callback.invoke(HintShown.instance);
                    TextModel hint = item.hint;
                    View root = holder.binding.rootView;
                    Context context = root.getContext();
                    int style = StyleResources.Widget_TinkoffUi_Tooltip_V1_Onboarding;
                    Tooltip tooltip = new Tooltip(context, style);
                    tooltip.setText(hint.resolve(root.getContext()));
                    // The dismiss listener is a HolderCallback bound to this holder, so dismissing
                    // the tooltip is routed back through it.
                    tooltip.dismissListener = new HolderCallback(holder, 23);
                    tooltip.show(view, root);
                    // The view is marked selected after the tooltip is shown; nothing in this
                    // method clears that state.
                    view.setSelected(true);
                    return;
                }
            default:
                {
                    EventCallback callback = holder.callback;
                    String value = item.value;
                    // The raw string is wrapped as PlainText so the event carries a text model
                    // rather than a bare string.
                    PlainText text = new PlainText(value);
                    callback.invoke(new ValueClicked(text));
                    return;
                }
        }
    }

}
