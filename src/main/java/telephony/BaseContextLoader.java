/*
 * Abstract base for loaders that only stores the Context given at construction.
 */
package telephony;

import android.content.Context;

public abstract class BaseContextLoader implements InfoLoader {
    public final Context context;

    public BaseContextLoader(Context context) {
        this.context = context;
    }
}
