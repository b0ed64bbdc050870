/*
 * Holds one Android Context reference, stored as passed to the constructor.
 */
package transferdetails;

import android.content.Context;

public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
