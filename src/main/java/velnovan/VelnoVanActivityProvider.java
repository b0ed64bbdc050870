/*
 * Supplies one of three view-model lookups for a VelnoVanActivity as a Function0. The lookup is
 * chosen by an index that is fixed at construction. Each call of invoke reads the activity fresh,
 * so changes to its overrides are seen.
 */
package velnovan;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.invest.dfa.deposit.ui.presentation.VelnoVanActivity;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class VelnoVanActivityProvider implements Function0 {
    public final int index;
    public final VelnoVanActivity activity;

    public VelnoVanActivityProvider(VelnoVanActivity velnoVanActivity, int i) {
        index = i;
        activity = velnoVanActivity;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        VelnoVanActivity activity = this.activity;
        // Index 0 gives the factory, index 1 the creation extras, and any other index the
        // activity's ViewModelStore.
        switch (index) {
            case 0:
                {
                    ViewModelProvider.Factory factory = activity.getViewModelFactoryOverride();
                    // A non-null override wins over the default. A null one falls back to the
                    // activity's default.
                    return factory == null ? activity.getDefaultViewModelProviderFactory() : factory;
                }
            case 1:
                {
                    CreationExtras extras = activity.getCreationExtrasOverride();
                    return extras == null ? activity.getDefaultViewModelCreationExtras() : extras;
                }
            default:
                return activity.getViewModelStore();
        }
    }
}
