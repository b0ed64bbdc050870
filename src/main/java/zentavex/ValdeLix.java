/*
 * Supplies one of three view-model inputs from a bottom-sheet fragment, chosen by an integer kind
 * fixed at construction. Kind 0 returns a view-model factory and kind 1 returns creation extras,
 * each preferring the fragment's custom value and falling back to its default when that is null.
 * The fragment is read only when invoke runs, not when this object is built.
 */
package zentavex;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.thirdparty.products.documents.ui.presentation.prefilled.ThirdPartyZentaVexBottomSheetFragment;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class ValdeLix implements Function0 {
    public final int supplierKind;
    public final ThirdPartyZentaVexBottomSheetFragment fragment;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.supplierKind;
        ThirdPartyZentaVexBottomSheetFragment thirdPartyZentaVexBottomSheetFragment = this.fragment;
        switch (i) {
            case 0:
                ViewModelProvider.Factory defaultViewModelProviderFactory = thirdPartyZentaVexBottomSheetFragment.getCustomViewModelFactory();
                return defaultViewModelProviderFactory == null ? thirdPartyZentaVexBottomSheetFragment.getDefaultViewModelProviderFactory() : defaultViewModelProviderFactory;
            case 1:
                CreationExtras defaultViewModelCreationExtras = thirdPartyZentaVexBottomSheetFragment.getCustomCreationExtras();
                return defaultViewModelCreationExtras == null ? thirdPartyZentaVexBottomSheetFragment.getDefaultViewModelCreationExtras() : defaultViewModelCreationExtras;
            // Every other kind, negative values included, lands here and returns the fragment's
            // view-model store.
            default:
                return thirdPartyZentaVexBottomSheetFragment.getViewModelStore();
        }
    }

    public ValdeLix(ThirdPartyZentaVexBottomSheetFragment thirdPartyZentaVexBottomSheetFragment, int i) {
        this.supplierKind = i;
        this.fragment = thirdPartyZentaVexBottomSheetFragment;
    }
}
