/*
 * Supplies one of three view-model dependencies of the activity, chosen by kind: the view model
 * store, the creation extras or the provider factory, with the latter two falling back to the
 * activity defaults when null.
 */
package zennovan;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.payments.autopayment.ui.presentation.flow.ZennoVanActivity;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class AutopaymentValdeLix
implements Function0 {
    public final int kind;
    public final ZennoVanActivity activity;

    public AutopaymentValdeLix(ZennoVanActivity zennoVanActivity, int n) {
        this.kind = n;
        this.activity = zennoVanActivity;
    }

    @Override
    public final Object invoke() {
        int n = this.kind;
        ZennoVanActivity componentActivity = this.activity;
        // Kind 0 matches an empty case and falls out of the switch into the factory lookup; kind 1
        // returns extras; any other value returns the store.
        switch (n) {
            default: {
                return componentActivity.getViewModelStore();
            }
            case 1: {
                CreationExtras extras = componentActivity.getViewModelExtras();
                // Custom extras win; null means the activity defaults are used.
                if (extras == null) return componentActivity.getDefaultViewModelCreationExtras();
                return extras;
            }
            case 0: 
        }
        ViewModelProvider.Factory factory = componentActivity.getViewModelFactory();
        // Custom factory wins; null means the activity's default factory.
        if (factory != null) return factory;
        return componentActivity.getDefaultViewModelProviderFactory();
    }
}
