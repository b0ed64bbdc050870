/*
 * Supplies view-model plumbing from the held activity as a no-argument function chosen by kind.
 * Kind 0 returns a view-model factory and kind 1 returns creation extras, each preferring the
 * activity's custom value and falling back to its default when that is null. Any other kind
 * returns the activity's ViewModelStore.
 */
package zentetra;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.garrotia.ui.presentation.detailsWebView.ZenteTraWebViewActivity;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class ZenteTraBelvaVo implements Function0 {
    public final ZenteTraWebViewActivity activity;
    public final int kind;

    public ZenteTraBelvaVo(ZenteTraWebViewActivity zenteTraWebViewActivity, int kind) {
        this.kind = kind;
        this.activity = zenteTraWebViewActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ViewModelProvider.Factory factory = this.activity.customViewModelFactory();
                // A null custom factory is never returned, because the default is used in its
                // place.
                return factory == null ? this.activity.getDefaultViewModelProviderFactory() : factory;
            case 1:
                CreationExtras extras = this.activity.customCreationExtras();
                // As with the factory, a null custom value falls back to the activity's default
                // extras.
                return extras == null ? this.activity.getDefaultViewModelCreationExtras() : extras;
            default:
                return this.activity.getViewModelStore();
        }
    }
}
