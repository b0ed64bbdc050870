/*
 * List adapter that passes the given diff callback to DelegationAdapter and adds nothing else.
 */
package telvera;

import adapter.DelegationAdapter;

import androidx.recyclerview.widget.DiffUtil;

public final class ResultFlow extends DelegationAdapter {
    public ResultFlow(DiffUtil.ItemCallback diffCallback) {
        super(diffCallback);
    }
}
