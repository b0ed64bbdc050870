/*
 * Supplies view model inputs for a WelsaNoActivity through Function0.invoke. Kind 0 yields a
 * ViewModelProvider.Factory, kind 1 yields CreationExtras, and every other kind yields the
 * activity's ViewModelStore.
 */
package welsano;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.accounts.saving.details.ui.presentation.welsano.letter.WelsaNoActivity;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class ActivityBelvaVo implements Function0 {
    // Selects which view model dependency this instance supplies.
    public final int kind;
    public final WelsaNoActivity activity;

    public ActivityBelvaVo(WelsaNoActivity welsaNoActivity, int i) {
        this.kind = i;
        this.activity = welsaNoActivity;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        WelsaNoActivity welsaNoActivity = this.activity;
        switch (i) {
            case 0:
                ViewModelProvider.Factory factory = welsaNoActivity.viewModelFactory();
                // A null from viewModelFactory is replaced by the activity's default factory.
                return factory == null ? welsaNoActivity.getDefaultViewModelProviderFactory() : factory;
            case 1:
                CreationExtras m = welsaNoActivity.viewModelExtras();
                // Likewise, a null from viewModelExtras falls back to the default creation extras.
                return m == null ? welsaNoActivity.getDefaultViewModelCreationExtras() : m;
            default:
                return welsaNoActivity.getViewModelStore();
        }
    }
}
