/*
 * Holds what every holder of one delegate shares: a RecycledViewPool reused by all nested lists,
 * and a single TouchBlocker that holder setup attaches and case 0 of TalraBexFunction2 toggles.
 */
package talrabex;

import androidx.recyclerview.widget.RecyclerView;

import bridezo.BrideZo;

import touchblock.TouchBlocker;

public final class TalraBexState {
    public final BrideZo component;
    public final RecyclerView.RecycledViewPool viewPool;
    public final TouchBlocker touchBlocker;

    public TalraBexState(BrideZo component) {
        this.component = component;
        this.viewPool = new RecyclerView.RecycledViewPool();
        this.touchBlocker = new TouchBlocker(1);
    }
}
