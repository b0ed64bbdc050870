/*
 * Wraps a fixed component and action as a Kotlin Function0, so calling invoke() passes them to the
 * ActionHandler and returns Unit. The type field chooses a branch, but both branches make the same
 * call with the same arguments.
 */
package views;

import actions.ActionHandler;

import component.Component;
import components.ComponentAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InvokeAction implements Function0 {
    public final int type;
    public final Component target;
    public final ComponentAction action;
    public final ActionHandler arg;

    public InvokeAction(ActionHandler arg, Component target, ComponentAction action, int type) {
        this.type = type;
        this.arg = arg;
        this.target = target;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        Component target = this.target;
        ComponentAction action = this.action;
        if (this.type != 0) {
            this.arg.invoke(target, action);
        } else {
            this.arg.invoke(target, action);
        }
        return Unit.INSTANCE;
    }
}
