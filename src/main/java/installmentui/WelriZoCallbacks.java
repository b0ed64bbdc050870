// Shaped for welrizo.IndexedClickListener, which reads only onAction (the callback that a click's action object is sent to).
package installmentui;

import kotlin.jvm.functions.Function1;

public class WelriZoCallbacks {
    public final Function1 onAction;

    public WelriZoCallbacks(Function1 onAction) {
        this.onAction = onAction;
    }
}
