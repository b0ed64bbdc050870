/*
 * Returns, on each invoke, one ViewModel dependency of the wrapped activity, picked by the kind
 * fixed at construction.
 */
package valravik;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.applications.golden.account.ValraVikApplicationActivity;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class ActivityBelvaVo implements Function0 {

    public final int kind;
    public final ValraVikApplicationActivity activity;

    public ActivityBelvaVo(ValraVikApplicationActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Kind 0 yields the activity's custom factory, or its default provider factory when that
        // is null; kind 1 does the same for creation extras; every other kind, including negative
        // ones, yields the view model store.
        switch (kind) {
            case 0:
                ViewModelProvider.Factory factory = activity.getCustomViewModelFactory();
                return factory == null ? activity.getDefaultViewModelProviderFactory() : factory;
            case 1:
                CreationExtras extras = activity.getCustomCreationExtras();
                return extras == null ? activity.getDefaultViewModelCreationExtras() : extras;
            default:
                return activity.getViewModelStore();
        }
    }
}
