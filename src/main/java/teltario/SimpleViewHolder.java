/*
 * Wraps any view and its item actions in the base holder, adding no fields or behaviour.
 */
package teltario;

import android.view.View;

import itemcallbacks.ItemActions;

import baseholder.BaseViewHolder;

public final class SimpleViewHolder extends BaseViewHolder {
    public SimpleViewHolder(View view, ItemActions itemActions) {
        super(view, itemActions);
    }
}
