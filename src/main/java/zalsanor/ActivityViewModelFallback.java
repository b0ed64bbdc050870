/*
 * Supplies one of three view-model inputs from the activity, chosen by kind: the factory, the
 * creation extras, or the view-model store. Kinds 0 and 1 prefer the activity's override and use
 * its default when the override is null.
 */
package zalsanor;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.tormeza.onboarding.ui.selvevik.SylaZaObteToActivity;

import viewmodelextras.ScreenCreationExtras;

public final class ActivityViewModelFallback implements Function0 {
    public final int kind;
    public final SylaZaObteToActivity activity;

    public ActivityViewModelFallback(SylaZaObteToActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ViewModelProvider.Factory factory = this.activity.getViewModelFactoryOverride();
                return factory == null ? this.activity.getDefaultViewModelProviderFactory() : factory;
            case 1:
                ScreenCreationExtras extras = this.activity.getCreationExtrasOverride();
                return extras == null ? this.activity.getDefaultViewModelCreationExtras() : extras;
            // Every kind other than 0 and 1, including negative values, returns the activity's
            // store.
            default:
                return this.activity.getViewModelStore();
        }
    }
}
