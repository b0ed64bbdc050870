// Shaped for velrifen.ActionClickListener, which reads only onAction (the callback that a click's action object is sent to).
package kidsitems;

import kotlin.jvm.functions.Function1;

public class VelriFenItem {
    public final Function1 onAction;

    public VelriFenItem(Function1 onAction) {
        this.onAction = onAction;
    }
}
