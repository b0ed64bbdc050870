/*
 * Hands a DiffUtil item callback and an array of adapter delegates to DelegateAdapter, adding
 * nothing of its own.
 */
package tradein;

import adapters.AdapterDelegate;
import adapters.DelegateAdapter;
import androidx.recyclerview.widget.DiffUtil;

public final class TradeinStepsAdapter extends DelegateAdapter {
    public TradeinStepsAdapter(DiffUtil.ItemCallback owner, AdapterDelegate[] steps) {
        super(owner, steps);
    }
}
