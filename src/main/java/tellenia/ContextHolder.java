/*
 * Holds a single Android Context so other classes can share it.
 */
package tellenia;

import android.content.Context;

public final class ContextHolder {

    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }

}
