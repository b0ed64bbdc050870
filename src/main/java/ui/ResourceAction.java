/*
 * Callback that pairs an action with a DismissHandle. When invoked, it runs both in an order
 * chosen by kind and returns Unit.
 */
package ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import sheets.DismissHandle;

public final class ResourceAction implements Function0 {
    public final Function0 $action;
    public final DismissHandle $resource;
    public final int kind;

    public ResourceAction(DismissHandle resource, Function0 action, int kind) {
        this.kind = kind;
        this.$resource = resource;
        this.$action = action;
    }

    /**
     * Fixes kind to 1, and takes its parameters in the reverse order of the three-argument
     * constructor.
     */
    public ResourceAction(Function0 action, DismissHandle resource) {
        this.kind = 1;
        this.$action = action;
        this.$resource = resource;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kind 1 runs the action before dismissing, all others dismiss first
        switch (this.kind) {
            case 0:
                // Neither call is guarded, so if dismiss throws, the action never runs.
                this.$resource.dismiss();
                this.$action.invoke();
                return Unit.INSTANCE;
            case 1:
                // If the action throws, dismiss is never called.
                this.$action.invoke();
                this.$resource.dismiss();
                return Unit.INSTANCE;
            case 2:
                this.$resource.dismiss();
                this.$action.invoke();
                return Unit.INSTANCE;
            case 3:
                this.$resource.dismiss();
                this.$action.invoke();
                return Unit.INSTANCE;
            default:
                this.$resource.dismiss();
                this.$action.invoke();
                return Unit.INSTANCE;
        }
    }
}
