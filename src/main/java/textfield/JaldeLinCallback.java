/*
 * Function1 adapter whose kind picks which JaldeLin behaviour runs: kind 0 returns true only while
 * the field's interactionLock is not locked, and every other kind refreshes the field through
 * updateState and returns Unit.
 */
package textfield;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.tinkoff.core.components.uikit.textfield.JaldeLin;

public final class JaldeLinCallback implements Function1 {
    public final int kind;
    public final JaldeLin field;

    public JaldeLinCallback(JaldeLin field, int kind) {
        this.kind = kind;
        this.field = field;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        JaldeLin field = this.field;
        switch (kind) {
            case 0:
                {
                    // The argument is only cast, never read, so a value of another type fails here
                    // with ClassCastException before the lock is checked.
                    View view = (View) obj;
                    return !field.interactionLock.isLocked();
                }
            case 1:
                {
                    Editable editable = (Editable) obj;
                    int i = JaldeLin.COMPANION_ID;
                    field.updateState();
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Kinds other than 0 and 1 land here and expect an EditText, while kind 1
                    // expects an Editable; both end in the same updateState call.
                    EditText editText = (EditText) obj;
                    int i2 = JaldeLin.COMPANION_ID;
                    field.updateState();
                    return Unit.INSTANCE;
                }
        }
    }
}
