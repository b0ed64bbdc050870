/*
 * Sends one field event to a callback when invoked, built from the captured FieldState and Boolean
 * flag. For card fields, kind also decides which field the event names.
 */
package widgetui;

import card.CardField;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import widgetmodel.CardFieldEvent;
import widgetmodel.ConfirmEvent;
import widgetmodel.FieldState;
import widgetmodel.ToggleEvent;

// kind selects which event is passed to the callback
public final class ValidationResultCallback implements Function0 {

    public final int kind;
    public final Function1 callback;
    public final FieldState state;
    public final boolean flag;

    public ValidationResultCallback(Function1 callback, FieldState state, boolean flag, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        boolean isValid = this.flag;
        FieldState stateObj = this.state;
        Function1 cb = this.callback;

        // Kinds 0 and 1 report the date and code fields, 2 and 4 both send a ToggleEvent, and 3
        // sends a ConfirmEvent. Every other value, negative ones included, reports the card
        // number. Card events carry the state's text, the others its id.
        switch (this.kind) {
            case 0:
                cb.invoke(new CardFieldEvent(isValid, stateObj.text, CardField.VALID_DATE));
                break;
            case 1:
                cb.invoke(new CardFieldEvent(isValid, stateObj.text, CardField.CODE));
                break;
            case 2:
                cb.invoke(new ToggleEvent(stateObj.id, isValid));
                break;
            case 3:
                cb.invoke(new ConfirmEvent(stateObj.id, isValid));
                break;
            case 4:
                cb.invoke(new ToggleEvent(stateObj.id, isValid));
                break;
            default:
                cb.invoke(new CardFieldEvent(isValid, stateObj.text, CardField.NUMBER));
                break;
        }
        return Unit.INSTANCE;
    }
}
