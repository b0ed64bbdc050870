/*
 * Supplies, per fixed kind, one of the three inputs androidx ViewModel lookup takes for the
 * activity. Kind 0 gives the custom ViewModelProvider.Factory, or the activity's default when the
 * custom one is null. Kind 1 gives the custom creation extras, or the default ones when they are
 * null. Any other kind gives the activity's ViewModelStore. Values are read from the activity
 * again on every invoke.
 */
package valdalor;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.applications.webview.like.mobile.ui.ValdaLorActivity;

import viewmodelextras.ExtrasBundle;

public final class WebViewActivityStoreProvider implements Function0 {

    public final int kind;

    public final ValdaLorActivity activity;

    public WebViewActivityStoreProvider(ValdaLorActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        ValdaLorActivity activity = this.activity;
        switch (kind) {
            case 0:
                androidx.lifecycle.ViewModelProvider.Factory factory = activity.customViewModelFactory();
                return factory == null ? activity.getDefaultViewModelProviderFactory() : factory;

            case 1:
                ExtrasBundle extras = activity.customCreationExtras();
                return extras == null ? activity.getDefaultViewModelCreationExtras() : extras;

            default:
                return activity.getViewModelStore();
        }
    }
}
