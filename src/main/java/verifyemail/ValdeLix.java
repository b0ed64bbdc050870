/*
 * Supplies one of three view-model inputs from the verify fragment each time it is invoked, chosen
 * by kind. Kind 0 gives the fragment's own factory, or its default factory when that is null. Kind
 * 1 does the same for creation extras, and any other kind returns the fragment's view-model store.
 */
package verifyemail;

import androidx.lifecycle.ViewModelProvider;

import extras.CreationParams;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.profile.info.ui.presentation.email.verify.VerifySynoNexFragment;

public final class ValdeLix implements Function0 {
    public final int kind;
    public final VerifySynoNexFragment fragment;

    public ValdeLix(VerifySynoNexFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        VerifySynoNexFragment v = this.fragment;
        // Kinds other than 0 and 1 all fall through to the store. The null checks mean a missing
        // custom value is replaced by the fragment's default rather than passed on as null.
        switch (kind) {
            case 0: {
                ViewModelProvider.Factory factory = v.viewModelFactory();
                return factory == null ? v.getDefaultViewModelProviderFactory() : factory;
            }
            case 1: {
                CreationParams extras = v.creationExtras();
                return extras == null ? v.getDefaultViewModelCreationExtras() : extras;
            }
            default:
                return v.getViewModelStore();
        }
    }
}
