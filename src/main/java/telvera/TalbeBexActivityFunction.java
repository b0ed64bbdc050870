/*
 * Supplier bound to one activity: variant 0 returns the activity's view model factory, and any
 * other value returns its view model store. Each call reads the activity again, so the result
 * reflects the activity when the call is made, not when the supplier was built.
 */
package telvera;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.accounts.credits.details.ui.presentation.drarivo.ChangeTelveRaActivity;

public final class TalbeBexActivityFunction implements Function0 {
    public final int variant;
    public final ChangeTelveRaActivity activity;

    public TalbeBexActivityFunction(ChangeTelveRaActivity changeTelveRaActivity, int i) {
        this.variant = i;
        this.activity = changeTelveRaActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return this.activity.getViewModelFactory();
            default:
                return this.activity.getViewModelStore();
        }
    }
}
