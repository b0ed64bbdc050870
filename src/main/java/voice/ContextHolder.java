/*
 * Holds one Context, fixed at construction.
 */
package voice;

import android.content.Context;

public final class ContextHolder {
    public final Context context;
    public ContextHolder(Context context) {
        this.context = context;
    }
}
