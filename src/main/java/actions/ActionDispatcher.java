// Shaped for taskitem/ActionInvoker, which reads only onAction (the callback it sends PrimaryAction or SecondaryAction to); the constructor is the least that sets it. welvozo/UiLambdaBody (unbuilt) also casts to it.
package actions;

import kotlin.jvm.functions.Function1;

public class ActionDispatcher {
    public final Function1 onAction;

    public ActionDispatcher(Function1 onAction) {
        this.onAction = onAction;
    }
}
