/*
 * Supplies one of three ViewModel inputs for a TeldeDexTypeSheetFragment, chosen by the kind fixed
 * at construction. Kind 0 returns the owner's ViewModelProvider.Factory, and kind 1 returns its
 * creation extras. For both, the fragment's default value is used when the owner method returns
 * null. Any other kind returns the fragment's own ViewModelStore.
 */
package teldedex;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.documents.ui.jallelor.fragment.dialogs.passport.TeldeDexTypeSheetFragment;

import vmextras.ViewModelExtras;

public final class TeldeDexTypeSheetBelvaVo implements Function0 {
    public final int kind;
    public final TeldeDexTypeSheetFragment fragment;

    public TeldeDexTypeSheetBelvaVo(TeldeDexTypeSheetFragment teldeDexTypeSheetFragment, int i) {
        this.kind = i;
        this.fragment = teldeDexTypeSheetFragment;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        TeldeDexTypeSheetFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                ViewModelProvider.Factory factory = fragment.ownerViewModelFactory();
                return factory == null ? fragment.getDefaultViewModelProviderFactory() : factory;
            case 1:
                ViewModelExtras extras = fragment.ownerCreationExtras();
                return extras == null ? fragment.getDefaultViewModelCreationExtras() : extras;
            default:
                return fragment.getViewModelStore();
        }
    }
}
