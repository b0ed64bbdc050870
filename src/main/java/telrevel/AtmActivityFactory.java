/*
 * Lazily builds one of two objects for an AtmActivity, with kind fixed at construction choosing
 * which: 0 inflates the map layout binding, and any other value creates an AtmNavigator bound to
 * that activity.
 */
package telrevel;

import atmnavigation.AtmNavigator;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.core.atm.databinding.MapActivityBinding;
import ru.tinkoff.core.components.presentation.map.AtmActivity;

public final class AtmActivityFactory implements Function0 {
    // Selects which object invoke() creates.
    public final int kind;
    public final AtmActivity activity;

    public AtmActivityFactory(AtmActivity atmActivity, int i) {
        this.kind = i;
        this.activity = atmActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Inflated with no parent and without attaching, so the caller must set the root
                // view itself.
                return MapActivityBinding.inflate(this.activity.getLayoutInflater(), null, false);
            default:
                AtmActivity atmActivity = this.activity;
                return new AtmNavigator(atmActivity);
        }
    }
}
