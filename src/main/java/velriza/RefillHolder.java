package velriza;

import adapters.DelegatingListAdapter;

import androidx.recyclerview.widget.z_2;

/**
 * Passes the given item callback unchanged to the delegating list adapter.
 */
public final class RefillHolder extends DelegatingListAdapter {
    public RefillHolder(z_2 itemCallback) {
        super(itemCallback);
    }
}
