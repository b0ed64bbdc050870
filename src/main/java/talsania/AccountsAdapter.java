/*
 * Account list adapter that passes a diff callback and item delegates straight to
 * DelegationAdapter.
 */
package talsania;

import androidx.recyclerview.widget.DiffUtil;

import delegates.AdapterDelegate;
import delegates.DelegationAdapter;

public final class AccountsAdapter extends DelegationAdapter {
    public AccountsAdapter(DiffUtil.ItemCallback diffCallback, AdapterDelegate[] delegates) {
        super(diffCallback, delegates);
    }
}
