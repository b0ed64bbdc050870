/*
 * Hands one of three view-model wiring pieces for a GallaRoElroRoFragment to code that expects a
 * no-argument function. The integer kind, fixed at construction, picks which piece each invoke
 * returns, and every call reads the fragment again at that moment.
 */
package welbevo;

import androidx.lifecycle.ViewModelProvider;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.credit.closing.ui.presentation.restoration.onboarding.GallaRoElroRoFragment;

public final class FragmentValdeLix implements Function0 {
    public final int kind;
    public final GallaRoElroRoFragment fragment;

    public FragmentValdeLix(GallaRoElroRoFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        GallaRoElroRoFragment fragment = this.fragment;
        // Kind 0 supplies the factory, kind 1 the creation extras, any other kind the store.
        switch (kind) {
            case 0:
                ViewModelProvider.Factory factory = fragment.getViewModelFactoryOverride();
                // A non-null override factory wins; only when it is null does the fragment's
                // default factory come back.
                return factory == null ? fragment.getDefaultViewModelProviderFactory() : factory;
            case 1:
                CreationExtras extras = fragment.getCreationExtrasOverride();
                // Same fallback as the factory case: override extras if present, else the
                // fragment's default creation extras.
                return extras == null ? fragment.getDefaultViewModelCreationExtras() : extras;
            default:
                return fragment.getViewModelStore();
        }
    }
}
