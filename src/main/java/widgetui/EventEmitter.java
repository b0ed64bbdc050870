/*
 * Turns a no-argument call into a controller action plus an event sent to onEvent, with the
 * behaviour chosen by kind. Kind 0 only reports ActiveClicked or InactiveClicked, depending on
 * controller.isActive(). Kind 1 dismisses and reports DismissEvent, kind 2 confirms and reports
 * ConfirmEvent, and any other kind dismisses and reports CloseEvent. In kinds 1 and up the
 * controller is changed before onEvent runs, and every branch returns Unit.
 */
package widgetui;

import closing.CloseEvent;

import confirmation.ConfirmEvent;

import dismissal.DismissEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import selection.SelectionController;

import widgetlist.ActiveClicked;
import widgetlist.InactiveClicked;

public final class EventEmitter implements Function0 {
    public final int kind;

    public final SelectionController controller;

    public final Function1 onEvent;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                if (this.controller.isActive()) {
                    this.onEvent.invoke(ActiveClicked.INSTANCE);
                } else {
                    this.onEvent.invoke(InactiveClicked.INSTANCE);
                }
                return Unit.INSTANCE;
            case 1:
                this.controller.dismiss();
                this.onEvent.invoke(DismissEvent.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                this.controller.confirm();
                this.onEvent.invoke(ConfirmEvent.INSTANCE);
                return Unit.INSTANCE;
            // Negative kinds and kinds above 2 all land here.
            default:
                this.controller.dismiss();
                this.onEvent.invoke(CloseEvent.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    public EventEmitter(SelectionController controller, Function1 onEvent, int kind) {
        this.kind = kind;
        this.controller = controller;
        this.onEvent = onEvent;
    }
}
