/*
 * Wraps a Context so it can be passed and stored as one value.
 */
package voip;

import android.content.Context;

public final class ContextHolder {

    public final Context context;

    public ContextHolder(final Context context) {
        this.context = context;
    }
}
