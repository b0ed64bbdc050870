/*
 * Builds a no-argument click action that reports one toolbar button press to a callback as a
 * ButtonClickEvent. The kind picks both the model subtype the stored model is cast to and which
 * button's action and ButtonType are sent. A kind paired with a model of the wrong subtype throws
 * ClassCastException when invoked.
 */
package toolbar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import toolbarevent.ButtonType;
import toolbarevent.ButtonClickEvent;

import toolbarmodel.ActionToolbarModel;
import toolbarmodel.ButtonToolbarModel;
import toolbarmodel.TwoButtonToolbarModel;
import toolbarmodel.ToolbarModel;

public final class ClickHandler
        implements Function0 {

    public final int kind;
    public final Function1 callback;
    public final ToolbarModel target;

    public ClickHandler(Function1 function,
                        ToolbarModel toolbarDetailsFactory,
                        int i) {
        this.kind = i;
        this.callback = function;
        this.target = toolbarDetailsFactory;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        ToolbarModel target = this.target;
        Function1 callback = this.callback;
        switch (kind) {
            case 0:
                // Kind 0 is the secondary button of a two-button model and kind 1 its primary, so
                // one model needs two handlers.
                callback.invoke(new ButtonClickEvent(((TwoButtonToolbarModel) target).secondaryButton.action, ButtonType.SECONDARY_BUTTON));
                return Unit.INSTANCE;
            case 1:
                callback.invoke(new ButtonClickEvent(((TwoButtonToolbarModel) target).primaryButton.action, ButtonType.PRIMARY_BUTTON));
                return Unit.INSTANCE;
            // Kinds 2 and above report ButtonType.PRIMARY_BUTTON, because these models expose a
            // single button.
            case 2:
                callback.invoke(new ButtonClickEvent(((ButtonToolbarModel) target).button.action, ButtonType.PRIMARY_BUTTON));
                return Unit.INSTANCE;
            default:
                callback.invoke(new ButtonClickEvent(((ActionToolbarModel) target).button.action, ButtonType.PRIMARY_BUTTON));
                return Unit.INSTANCE;

        }
    }
}
