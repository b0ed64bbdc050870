// The holder of a profile block's action callback: zenralio/FeatureAction hands each button or link click event to onAction; no file builds one, so the constructor only sets the field.
package profileactions;

import kotlin.jvm.functions.Function1;

public final class ActionHost {
    public final Function1 onAction;

    public ActionHost(Function1 onAction) {
        this.onAction = onAction;
    }
}
