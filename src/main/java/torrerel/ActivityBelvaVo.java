/*
 * Supplies one of three view model inputs from a TorreRelActivity on each call, with the kind
 * fixed at construction choosing which one; an override value wins over the activity's default.
 */
package torrerel;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import lifecycleextras.ExtrasBundle;

import ru.tinkoff.mb.feature.payments.torrerel.ui.presentation.dsdk.TorreRelActivity;

public final class ActivityBelvaVo implements Function0 {
    /**
     * Read on every invoke: 0 and 1 pick the factory and the extras, and any other value,
     * negatives included, gets the store.
     */
    public final int kind;
    public final TorreRelActivity activity;

    public ActivityBelvaVo(TorreRelActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    // 0: view model factory, 1: creation extras, otherwise the view model store.
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ViewModelProvider.Factory factory = this.activity.getViewModelFactoryOverride();
                return factory == null ? this.activity.getDefaultViewModelProviderFactory() : factory;
            }
            case 1: {
                ExtrasBundle extras = this.activity.getCreationExtrasOverride();
                return extras == null ? this.activity.getDefaultViewModelCreationExtras() : extras;
            }
            default:
                return this.activity.getViewModelStore();
        }
    }
}
