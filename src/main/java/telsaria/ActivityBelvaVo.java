/*
 * Supplies one of three inputs from a single activity, chosen by the kind value set at
 * construction. Kind 0 yields the view model factory, kind 1 the creation extras, and any other
 * value the activity's view model store.
 */
package telsaria;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.landaza.details.ui.bind.presentation.activity.WelteVelActivity;

public final class ActivityBelvaVo implements Function0 {
    public final WelteVelActivity activity;
    public final int kind;

    public ActivityBelvaVo(WelteVelActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ViewModelProvider.Factory factory = this.activity.customViewModelFactory();
                return factory == null ? this.activity.getDefaultViewModelProviderFactory() : factory;
            }
            case 1: {
                vmextras.ModelCreationExtras extras = this.activity.customCreationExtras();
                return extras == null ? this.activity.getDefaultViewModelCreationExtras() : extras;
            }
            default: {
                return this.activity.getViewModelStore();
            }
        }
    }
}
