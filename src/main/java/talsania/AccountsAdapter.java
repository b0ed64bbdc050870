package talsania;

import androidx.recyclerview.widget.z_2;

import delegates.AdapterDelegate;
import delegates.DelegationAdapter;

public final class AccountsAdapter extends DelegationAdapter {
    /**
     * The diff callback and delegates are passed unchanged to DelegationAdapter.
     */
    public AccountsAdapter(z_2 diffCallback, AdapterDelegate[] delegates) {
        super(diffCallback, delegates);
    }
}
