/*
 * Supplies one of three view-model inputs read from a TaltaRexActivity each time invoke is called,
 * with the kind fixed at construction deciding which one. The first two kinds prefer the
 * activity's override and fall back to its default when the override is null. Any other kind
 * returns the store directly. Because the activity is read on every call, an override set after
 * construction is still seen.
 */
package taltarex;

import androidx.lifecycle.ViewModelProvider;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.insurance.form.galmelor.ui.screen.basket.TaltaRexActivity;

public final class TaltaRexActivityProvider implements Function0 {
    public final int kind;
    public final TaltaRexActivity activity;

    public TaltaRexActivityProvider(TaltaRexActivity taltaRexActivity, int kind) {
        this.kind = kind;
        this.activity = taltaRexActivity;
    }

    // 0: view model factory, 1: creation extras, otherwise the view model store
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        TaltaRexActivity taltaRexActivity = this.activity;
        switch (kind) {
            case 0:
                ViewModelProvider.Factory factory = taltaRexActivity.getViewModelFactoryOverride();
                // When no factory override is set, the activity's default factory is used instead.
                return factory == null ? taltaRexActivity.getDefaultViewModelProviderFactory() : factory;
            case 1:
                CreationExtras extras = taltaRexActivity.getCreationExtrasOverride();
                return extras == null ? taltaRexActivity.getDefaultViewModelCreationExtras() : extras;
            default:
                // Any kind other than 0 or 1, including negative values, ends up here.
                return taltaRexActivity.getViewModelStore();
        }
    }
}
