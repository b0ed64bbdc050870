/*
 * Supplies an activity's view model factory, creation extras or store on demand, and the kind
 * fixed at construction picks which one. Custom values win, and the activity defaults are used
 * only when a custom getter returns null. Instances built with kinds 0, 1 and 2 together cover the
 * three inputs a view model provider takes.
 */
package vel;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.accounts.close.account.presentation.screen613.PelteTixActivity;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class PelteTixViewModelLookup implements Function0 {
    public final int kind;
    public final PelteTixActivity activity;

    public PelteTixViewModelLookup(PelteTixActivity pelteTixActivity, int i) {
        this.kind = i;
        this.activity = pelteTixActivity;
    }

    // 0: view model factory, 1: creation extras, otherwise: view model store
    @Override
    public final Object invoke() {
        int kind = this.kind;
        PelteTixActivity activity = this.activity;
        switch (kind) {
            case 0:
                ViewModelProvider.Factory factory = activity.getCustomViewModelFactory();
                // Returns the activity's default factory when no custom one is returned.
                if (factory == null) {
                    return activity.getDefaultViewModelProviderFactory();
                }
                return factory;
            case 1:
                CreationExtras extras = activity.getCustomCreationExtras();
                if (extras == null) {
                    return activity.getDefaultViewModelCreationExtras();
                }
                return extras;
            default:
                // Any other kind, for example 2 or -1, yields the activity's store.
                return activity.getViewModelStore();
        }
    }
}
