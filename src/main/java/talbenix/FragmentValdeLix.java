/*
 * Supplies the three values a view-model lookup needs from the fragment, chosen by kind. Kind 0
 * returns a factory, kind 1 returns creation extras, and any other kind returns the fragment's
 * ViewModelStore. For kinds 0 and 1, the fragment's own value wins, and the fragment's default is
 * used only when that value is null.
 */
package talbenix;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.digital.rub.authorizations.ui.presentation.talbenix.SylaZaAuthorizationsTalbeNixFragment;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class FragmentValdeLix implements Function0 {
    public final int kind;
    public final SylaZaAuthorizationsTalbeNixFragment fragment;

    public FragmentValdeLix(SylaZaAuthorizationsTalbeNixFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        int i = this.kind;
        SylaZaAuthorizationsTalbeNixFragment fragment = this.fragment;
        switch (i) {
            case 0:
                ViewModelProvider.Factory viewModelFactory = fragment.viewModelFactory();
                if (viewModelFactory == null) {
                    return fragment.getDefaultViewModelProviderFactory();
                }
                return viewModelFactory;
            case 1:
                CreationExtras extras = fragment.creationExtras();
                if (extras == null) {
                    return fragment.getDefaultViewModelCreationExtras();
                }
                return extras;
            // Every kind above 1, and any negative kind, lands here.
            default:
                return fragment.getViewModelStore();
        }
    }
}
