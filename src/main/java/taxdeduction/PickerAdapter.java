/*
 * A picker field that inflates one layout for the field and a separate layout for each item,
 * wrapping each item view in a PickerItemViewHolder tied to this adapter. It keeps the selection
 * and clearing callbacks given at construction and hands out one fixed item callback.
 */
package taxdeduction;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import callbacklambdas.CallbackLambdaGroup;

import kotlin.jvm.functions.Function1;

import pickerfields.PickerField;
import pickerfields.PickerItemHolder;

import pickeritems.PickerItemViewHolder;

import taxdeductionres.Layouts;

public final class PickerAdapter extends PickerField {

    public static final int VIEW_TYPE;
    public final Function1 onCleared;
    public final Function1 onSelected;

    public final CallbackLambdaGroup noOpHandler;

    public PickerAdapter(Function1 onSelected, Function1 onCleared) {
        this.onSelected = onSelected;
        this.onCleared = onCleared;
        this.noOpHandler = new CallbackLambdaGroup(24);
    }

    @Override
    public final PickerItemHolder createItemHolder(ViewGroup viewGroup) {
        // Passing the parent with attachToRoot false gives the item view the parent's layout
        // params without adding it to the parent.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(Layouts.tax_deduction_fill_page_picker_item, viewGroup, false);
        return new PickerItemViewHolder(this, inflate);
    }

    @Override
    public final Function1 getItemCallback() {
        // Returns the same instance on every call, created once in the constructor.
        return this.noOpHandler;
    }

    @Override
    public final View createView(Context context, ViewGroup viewGroup) {
        View inflate = LayoutInflater.from(context).inflate(Layouts.tax_deduction_fill_page_picker, viewGroup, false);

        return inflate;
    }

    static {
        // Final and set once here, so every instance reports view type 0.
        VIEW_TYPE = 0;
    }
}
