/*
 * Wraps the inflated header view and adds no binding of its own.
 */
package zalletec;

import android.view.View;

import adapter.BaseViewHolder;

public final class HeaderHolder extends BaseViewHolder {
    public HeaderHolder(View view) {
        super(view);
    }
}
