/*
 * Clickable holder for the other-bank row; it keeps no binding.
 */
package velriza;

import android.view.View;

import clicks.OnItemClickListener;

import holders.ClickableViewHolder;

public final class OtherBankHolder extends ClickableViewHolder {
    public OtherBankHolder(View view, OnItemClickListener adapter) {
        super(view, adapter);
    }
}
