/*
 * Counter style that keeps a Resources object and two fixed string resource ids, one for an empty
 * counter and one for the remaining count.
 */
package textfield;

import android.content.res.Resources;

public final class ResourceCounterStyle implements CounterStyle {
    public final int emptyId, remainingId;
    public final Resources resources;
    public ResourceCounterStyle(Resources r) {
        this.resources = r;
        this.emptyId = garrinia.StringIds.sf_v3_max_symbol_counter_empty;
        this.remainingId = garrinia.StringIds.sf_v3_max_symbol_counter_remaining;
    }

}
