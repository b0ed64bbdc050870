/*
 * Kotlin one-argument predicates that tell whether a widget item, action or effect is the TorleTia
 * variant. FIRST tests items, SECOND actions and THIRD effects, and invoke returns the answer
 * boxed as a Boolean.
 */
package valledex;

import torletia.TorleTiaAction;
import torletia.TorleTiaEffect;
import torletia.TorleTiaItem;

import kotlin.jvm.functions.Function1;

public final class TypePredicate implements Function1 {
    public static final TypePredicate FIRST = new TypePredicate(0);
    public static final TypePredicate SECOND = new TypePredicate(1);
    public static final TypePredicate THIRD = new TypePredicate(2);

    public final int type;

    public TypePredicate(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object param) {
        int mode = type;
        // The argument is first cast to the expected widgetstate type, so a wrong type throws
        // ClassCastException, while null gives false. Any type other than 0 or 1 tests effects.
        switch (mode) {
            case 0:
                return ((widgetstate.WidgetItem) param) instanceof TorleTiaItem;
            case 1:
                return ((widgetstate.WidgetAction) param) instanceof TorleTiaAction;
            default:
                return ((widgetstate.WidgetEffect) param) instanceof TorleTiaEffect;
        }
    }
}
