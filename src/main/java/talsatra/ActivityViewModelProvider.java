/*
 * Each call to invoke returns one part of the result activity's view-model setup, picked by the
 * kind fixed at construction: a factory, creation extras, or the view-model store, each read fresh
 * from the activity.
 */
package talsatra;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.evmebex.loyalty.feature.mro.ui.onboarding.result.RenveRenLanraRiaResultActivity;

public final class ActivityViewModelProvider implements Function0 {
    public final int kind;
    public final RenveRenLanraRiaResultActivity activity;

    public ActivityViewModelProvider(RenveRenLanraRiaResultActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    ViewModelProvider.Factory factory = this.activity.viewModelFactory();
                    // Kind 0 uses the activity's own factory when it gives one and falls back to
                    // the default factory only when it returns null.
                    return factory == null ? this.activity.getDefaultViewModelProviderFactory() : factory;
                }
            case 1:
                {
                    androidx.lifecycle.viewmodel.CreationExtras extras = this.activity.viewModelCreationExtras();
                    // Kind 1 applies the same null fallback to creation extras.
                    return extras == null ? this.activity.getDefaultViewModelCreationExtras() : extras;
                }
            // Any other kind, such as 2 or -1, yields the store.
            default:
                return this.activity.getViewModelStore();
        }
    }
}
