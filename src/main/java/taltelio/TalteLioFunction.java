/*
 * A zero-argument callback with two roles chosen by id. Id 0 builds the gesture detector and
 * serves as the lazy initializer. Any other id requests continue and returns Unit.
 */
package taltelio;

import android.view.GestureDetector;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TalteLioFunction implements Function0 {
    public final int id;
    public final SpecifyTalteLioView view;

    public TalteLioFunction(SpecifyTalteLioView specifyTalteLioView, int i) {
        this.id = i;
        this.view = specifyTalteLioView;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.id;
        SpecifyTalteLioView specifyTalteLioView = this.view;
        switch (i) {
            case 0:
                // Reads the binding's root context, so the view must be bound by then. The lazy
                // field holds this call back until it is first read.
                return new GestureDetector(specifyTalteLioView.getBinding().getRoot().getContext(), specifyTalteLioView.gestureListener);
            default:
                ((SpecifyTalteLioViewModel) specifyTalteLioView.getViewModel()).onContinueClick();
                return Unit.INSTANCE;
        }
    }
}
