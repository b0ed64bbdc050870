/*
 * Supplies, per fixed kind, one of the three inputs androidx ViewModel lookup takes for the
 * fragment. Kind 0 gives the custom ViewModelProvider.Factory, or the fragment's default when the
 * custom one is null. Kind 1 gives the custom creation extras, or the default ones when they are
 * null. Any other kind gives the fragment's ViewModelStore. Values are read from the fragment
 * again on every invoke.
 */
package valdalor;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.applications.webview.like.mobile.ui.ValdaLorFragment;

import viewmodelextras.ExtrasBundle;

public final class WebViewFragmentStoreProvider implements Function0 {

    public final int kind;

    public final ValdaLorFragment fragment;

    public WebViewFragmentStoreProvider(ValdaLorFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        ValdaLorFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                androidx.lifecycle.ViewModelProvider.Factory factory = fragment.customViewModelFactory();
                return factory == null ? fragment.getDefaultViewModelProviderFactory() : factory;

            case 1:
                ExtrasBundle extras = fragment.customCreationExtras();
                return extras == null ? fragment.getDefaultViewModelCreationExtras() : extras;

            default:
                return fragment.getViewModelStore();
        }
    }
}
