/*
 * Builds a ButtonClickEvent from a shared ButtonsState when invoked and hands it to the callback.
 * The event always carries the state's id and value, and the constructor's kind fixes the button
 * type.
 */
package widgetui;

import button.ButtonType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import widgetmodel.ButtonClickEvent;
import widgetmodel.ButtonsState;

public final class ButtonClickHandler implements Function0 {

    public final int kind;
    public final Function1 callback;
    public final ButtonsState state;

    // kind 0 reports the action button, any other kind the secondary button
    public ButtonClickHandler(Function1 callback, ButtonsState state, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            String payload = this.state.action;
            // The event's last flag is true only for a non-null, non-empty action, so an action of
            // "" reports false.
            boolean isEmpty = (payload == null) || payload.length() == 0;
            this.callback.invoke(new ButtonClickEvent(
                this.state.id,
                ButtonType.ACTION_BUTTON,
                this.state.value,
                !isEmpty
            ));
        } else {
            this.callback.invoke(new ButtonClickEvent(
                this.state.id,
                ButtonType.SECONDARY_BUTTON,
                this.state.value,
                false
            ));
        }
        return Unit.INSTANCE;
    }
}
