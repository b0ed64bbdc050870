/*
 * Callback for a Boolean change event that forwards the TermsItem's current fields and both
 * callbacks to GarleVik.toggle. Both kinds run the same call.
 */
package weldazo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import garlevik.GarleVik;

public final class ToggleHandler implements Function1 {
    public final int kind;
    public final Function1 onPrimary;
    public final Function1 onSecondary;
    public final TermsItem model;

    public ToggleHandler(TermsItem model, Function1 onPrimary, Function1 onSecondary, int idx) {
        this.kind = idx;
        this.model = model;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0:
                ((Boolean) p1).booleanValue();
                // The checked state passed on comes from model.checked, not from the Boolean
                // argument, which is only unboxed.
                GarleVik.toggle(model.checked, model.title, onPrimary, onSecondary, model.firstText, model.secondText);
                break;
            default:
                ((Boolean) p1).booleanValue();
                GarleVik.toggle(model.checked, model.title, onPrimary, onSecondary, model.firstText, model.secondText);
        }
        return Unit.INSTANCE;
    }
}
