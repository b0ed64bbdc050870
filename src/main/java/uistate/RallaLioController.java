/*
 * Holds a context and a mutable current RallaLio that starts out null.
 */
package uistate;

import android.content.Context;

public final class RallaLioController {
    public final Context context;
    public RallaLio appearance;

    public RallaLioController(Context context) {
        this.context = context;
    }
}
