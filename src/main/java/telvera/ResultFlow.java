package telvera;

import adapter.DelegationAdapter;

import androidx.recyclerview.widget.z_2;

/**
 * Adds no delegates itself. OfferFunction variant 0 registers them after construction.
 */
public final class ResultFlow extends DelegationAdapter {
    public ResultFlow(z_2 diffCallback) {
        super(diffCallback);
    }
}
