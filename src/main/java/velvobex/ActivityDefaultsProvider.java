/*
 * Supplies one of an activity's view model defaults on demand, as a no-argument function whose
 * result is chosen by the kind set at construction. One class serves the factory, the creation
 * extras and the store, so a caller makes one instance per kind and calls invoke whenever that
 * value is needed.
 */
package velvobex;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.lending.opening.ui.presentation.flow.LendingOpeningActivity;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class ActivityDefaultsProvider implements Function0 {
    public final LendingOpeningActivity activity;
    /**
     * Any value other than 0 or 1 selects the view model store.
     */
    public final int kind;

    public ActivityDefaultsProvider(LendingOpeningActivity velvoBexActivity, int i) {
        this.kind = i;
        this.activity = velvoBexActivity;
    }

    // 0: view model factory, 1: creation extras, otherwise the view model store.
    @Override
    public final Object invoke() {
        int i = this.kind;
        LendingOpeningActivity velvoBexActivity = this.activity;
        switch (i) {
            case 0:
                ViewModelProvider.Factory factory = velvoBexActivity.getOverrideViewModelFactory();
                // A non-null override always takes precedence over the activity's default.
                return factory == null ? velvoBexActivity.getDefaultViewModelProviderFactory() : factory;
            case 1:
                CreationExtras extras = velvoBexActivity.getOverrideCreationExtras();
                if (extras == null) {
                    return velvoBexActivity.getDefaultViewModelCreationExtras();
                }
                return extras;
            default:
                return velvoBexActivity.getViewModelStore();
        }
    }
}
