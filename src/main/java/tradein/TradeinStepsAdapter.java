package tradein;

import adapters.AdapterDelegate;
import adapters.DelegateAdapter;
import androidx.recyclerview.widget.z_2;

/**
 * Adds nothing to DelegateAdapter; the owner and step delegates pass through unchanged.
 */
public final class TradeinStepsAdapter extends DelegateAdapter {
    public TradeinStepsAdapter(z_2 owner, AdapterDelegate[] steps) {
        super(owner, steps);
    }
}
