/*
 * Wraps a click callback and a TextUI label as a two-argument composable function: each invoke
 * casts the first argument to the composer and draws one of six button composables chosen by kind,
 * passing t3.j_2.C(1), the callback and the label.
 */
package ticketform;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ru.tinkoff.hotels.common.compose.widgets.text.TextUI;

public final class TextButtonAction implements Function2 {
    public final int kind;
    public final Function1 onClick;
    public final TextUI text;

    @Override
    public final Object invoke(Object obj, Object changed) {
        t3.m_2 composer = (t3.m_2) obj;
        // Kind 0 draws AddTicketButton, 1 SubmitButton, 2 ConfirmButton, 3 SaveButton, 4
        // ProceedButton, and every other kind ApplyButton.
        switch (this.kind) {
            case 0:
                AddTicketButtonKt.AddTicketButton(t3.j_2.C(1), onClick, text, composer);
                return Unit.INSTANCE;
            case 1:
                submit.SubmitButtonKt.SubmitButton(t3.j_2.C(1), onClick, text, composer);
                return Unit.INSTANCE;
            case 2:
                confirm.ConfirmButtonKt.ConfirmButton(t3.j_2.C(1), onClick, text, composer);
                return Unit.INSTANCE;
            case 3:
                save.SaveButtonKt.SaveButton(t3.j_2.C(1), onClick, text, composer);
                return Unit.INSTANCE;
            case 4:
                proceed.ProceedButtonKt.ProceedButton(t3.j_2.C(1), onClick, text, composer);
                return Unit.INSTANCE;
            default:
                apply.ApplyButtonKt.ApplyButton(t3.j_2.C(1), onClick, text, composer);
                return Unit.INSTANCE;
        }
    }

    public TextButtonAction(Function1 function1, TextUI textUI, int i, int i2) {
        kind = i2;
        onClick = function1;
        text = textUI;
    }

    /**
     * Takes the label and callback in the opposite order to the other constructor but fills the
     * same fields.
     */
    public TextButtonAction(TextUI textUI, Function1 function1, int i, int i2) {
        kind = i2;
        text = textUI;
        onClick = function1;
    }
}
