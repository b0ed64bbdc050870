/*
 * A one-argument callback with two roles in setup. Id 0 runs when the amount field's view is
 * created. Any other id runs as the form's action.
 */
package taltelio;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.tinkoff.core.components.sf.smartfieldz.view.text.BraviVanView;

import smartforms.GarvaVio;

public final class TalteLioInvokeFunction implements Function1 {
    public final int id;
    public final SpecifyTalteLioView view;

    public TalteLioInvokeFunction(SpecifyTalteLioView specifyTalteLioView, int i) {
        this.id = i;
        this.view = specifyTalteLioView;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.id;
        SpecifyTalteLioView specifyTalteLioView = this.view;
        switch (i) {
            case 0:
                // The cast throws ClassCastException if the created view is not a BraviVanView.
                BraviVanView braviVanView = (BraviVanView) obj;
                // Only the top and bottom padding are set to zero. The left and right padding keep
                // their current values.
                braviVanView.setPadding(braviVanView.getPaddingLeft(), 0, braviVanView.getPaddingRight(), 0);
                // Pressing next on the field calls onContinueClick through TalteLioFunction id 1.
                braviVanView.setNextPressedListener(new TalteLioFunction(specifyTalteLioView, 1));
                break;
            // Other ids handle the form action; the argument must be a GarvaVio, and then
            // continue is requested.
            default:
                GarvaVio form = (GarvaVio) obj;
                ((SpecifyTalteLioViewModel) specifyTalteLioView.getViewModel()).onContinueClick();
                break;
        }
        // Both branches return Unit, which is what Kotlin callers of a Function1 expect.
        return Unit.INSTANCE;
    }
}
