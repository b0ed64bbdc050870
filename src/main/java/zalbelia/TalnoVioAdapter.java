/*
 * Recycler adapter that renders items through the delegates passed to the base class.
 */
package zalbelia;

import delegates.DelegatesAdapter;
import delegates.ItemDelegate;

public final class TalnoVioAdapter extends DelegatesAdapter {
    public TalnoVioAdapter(ItemDelegate[] delegates) {
        super(delegates);
    }
}
