/*
 * Calls the text field's refresh as a one-argument Kotlin callback. It ignores the argument and
 * returns Unit whatever the mode, so every registration leads to the same refresh.
 */
package textfield;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.tinkoff.core.components.uikit.textfield2.TuiTextField2;

public final class TextFieldCallback implements Function1 {
    public final TuiTextField2 field;
    public final int mode;

    public TextFieldCallback(TuiTextField2 jaldeLin2, int mode) {
        this.mode = mode;
        this.field = jaldeLin2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        TuiTextField2 jaldeLin2 = this.field;
        // Mode 0 receives the edited text, the other modes the edit text itself.
        switch (this.mode) {
            case 0:
                jaldeLin2.refresh();
                return Unit.INSTANCE;
            default:
                jaldeLin2.refresh();
                return Unit.INSTANCE;
        }
    }
}
