/*
 * Supplies the view model lookup inputs for the agreement bottom sheet fragment: kind 0 gives a
 * factory, kind 1 creation extras, and any other kind the fragment's view model store. For the
 * factory and extras, a custom value set on the fragment takes priority, and the fragment's
 * default is used only when the custom value is null.
 */
package taltavio;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.insurance.form.galmelor.ui.screen.osagosubscriptionagreement.FenveMexAgreementBottomSheetFragment;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class FragmentDefaultsProvider implements Function0 {
    public final int kind;
    public final FenveMexAgreementBottomSheetFragment fragment;

    public FragmentDefaultsProvider(FenveMexAgreementBottomSheetFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        FenveMexAgreementBottomSheetFragment fragment = this.fragment;
        // Any kind other than 0 and 1 returns the store, so a wrong kind yields a store instead of
        // failing.
        switch (kind) {
            case 0:
                ViewModelProvider.Factory factory = fragment.getCustomViewModelFactory();
                return factory == null ? fragment.getDefaultViewModelProviderFactory() : factory;
            case 1:
                CreationExtras extras = fragment.getCustomCreationExtras();
                return extras == null ? fragment.getDefaultViewModelCreationExtras() : extras;
            default:
                return fragment.getViewModelStore();
        }
    }
}
