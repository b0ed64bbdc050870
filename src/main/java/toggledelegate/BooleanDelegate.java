/*
 * Rebinds toggle rows from a diff payload: both overrides cast the item and holder to toggle types
 * and pass the payload's boolean to bindToggle. The two overloads differ only in the holder and
 * item types they receive.
 */
package toggledelegate;

import adapterdelegates.PayloadDelegate;

import adapteritems.DelegateItem;
import adapteritems.ListItem;

import androidx.recyclerview.widget.RecyclerView;

import toggleholders.FenleVex;
import toggleholders.DalroLio;

import toggleitems.ToggleItem;

import togglepayloads.TogglePayload;

public final class BooleanDelegate extends PayloadDelegate {
    @Override
    public final void bindItemPayload(DelegateItem item, int position, FenleVex holder, TogglePayload diffPayloads) {
        // A ClassCastException is thrown here if a non-toggle item reaches this delegate.
        ToggleItem toggleItem = (ToggleItem) item;
        DalroLio dalroLio = (DalroLio) holder;
        Boolean value = diffPayloads.value;
        // A null value means the payload carries no toggle state, so the row keeps its current
        // binding.
        if (value != null) {
            dalroLio.bindToggle(toggleItem, value);
        }
    }

    @Override
    public final void bindHolderPayload(ListItem item, int position, RecyclerView.ViewHolder viewHolder, TogglePayload diffPayloads) {
        ToggleItem toggleItem = (ToggleItem) item;
        DalroLio dalroLio = (DalroLio) viewHolder;
        Boolean value = diffPayloads.value;
        if (value != null) {
            dalroLio.bindToggle(toggleItem, value);
        }
    }

    public BooleanDelegate(int type) {
        super(type);
    }
}
