/*
 * Turns a TextField's keyboard action callback into a screen event. When invoked, it ignores the
 * value field and the two strings it receives, sends FieldEvents.ACTION through the action sink of
 * the captured field, and returns Unit.
 */
package torrivo;

import actions.ActionSinks;

import valdalor.TextField;

import holderactions.FieldEvents;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import velvera.ValueField;

public final class ActionInvoker implements Function3 {
    public final int kind;
    public final TextField screen;

    public ActionInvoker(TextField textField, int i) {
        this.kind = i;
        this.screen = textField;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        TextField textField = this.screen;
        // The casts run before the switch, so a caller that passes arguments of other types gets a
        // ClassCastException even though no branch reads them.
        ValueField valueField = (ValueField) obj;
        String str = (String) obj2;
        String str2 = (String) obj3;
        switch (i) {
            case 0:
                ActionSinks.sinkOf(textField).invoke(FieldEvents.ACTION);
                return Unit.INSTANCE;
            default:
                ActionSinks.sinkOf(textField).invoke(FieldEvents.ACTION);
                return Unit.INSTANCE;
        }
    }
}
