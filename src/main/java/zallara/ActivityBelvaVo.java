/*
 * Lazily supplies view-model plumbing for a ZallaRaActivity, with kind selecting the result: 0
 * gives a factory, 1 gives creation extras, and any other value gives the view-model store.
 */
package zallara;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.mortgage.webview.ZallaRaActivity;

import viewmodelextras.CreationParams;

public final class ActivityBelvaVo implements Function0 {
    public final ZallaRaActivity activity;
    public final int kind;

    public ActivityBelvaVo(ZallaRaActivity zallaRaActivity, int i) {
        this.kind = i;
        this.activity = zallaRaActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ViewModelProvider.Factory factory = this.activity.customViewModelFactory();
                // A non-null custom value wins. For example, kind 0 with a null custom factory
                // returns the activity's default factory.
                return factory == null ? this.activity.getDefaultViewModelProviderFactory() : factory;
            case 1:
                CreationParams extras = this.activity.customCreationExtras();
                return extras == null ? this.activity.getDefaultViewModelCreationExtras() : extras;
            default:
                return this.activity.getViewModelStore();
        }
    }
}
