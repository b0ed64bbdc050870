/*
 * Holds an Android Context so it can be passed around as its own type.
 */
package wc0;

import android.content.Context;

public final class PasskeyContext {

    public final Context context;

    public PasskeyContext(Context context) {
        this.context = context;
    }

}
