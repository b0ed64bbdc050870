/*
 * Kotlin one-argument callback that, when invoked, reads the controller's current state and
 * applies it back to the same controller, whatever argument it receives.
 */
package textwatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import garrinia.GarriNiaController;

import ru.tinkoff.core.components.sf.lanmetro.view.text.StateEditText;

public final class FieldUpdateCallback implements Function1 {
    /**
     * 0 selects the StateEditText case; every other value, negative included, takes the
     * CharSequence case.
     */
    public final int variant;
    public final GarriNiaController controller;

    public FieldUpdateCallback(GarriNiaController controller, int i) {
        this.variant = i;
        this.controller = controller;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object it) {
        // Both branches refresh the state the same way and return Unit.INSTANCE; a non-null
        // argument of the wrong type for the variant throws ClassCastException before the refresh
        // runs.
        switch (this.variant) {
            case 0:
                StateEditText editText = (StateEditText) it;
                this.controller.applyState(this.controller.currentState());
                return Unit.INSTANCE;
            default:
                CharSequence text = (CharSequence) it;
                this.controller.applyState(this.controller.currentState());
                return Unit.INSTANCE;
        }
    }
}
