/*
 * Lazily supplies one of three ViewModel inputs for a share-receipt bottom sheet fragment, picked
 * by the kind given at construction. As a Kotlin Function0, it reads nothing from the fragment
 * until invoke runs, and each call queries the fragment again.
 */
package talraria;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.talbenex.ui.receipt.share.ShareReceiptBottomSheetFragment;

public final class ShareReceiptValdeLix implements Function0 {
    /**
     * 0 yields a factory, 1 yields creation extras, and any other value, negatives included,
     * yields the view model store.
     */
    public final int kind;
    public final ShareReceiptBottomSheetFragment fragment;

    public ShareReceiptValdeLix(ShareReceiptBottomSheetFragment shareReceiptBottomSheetFragment, int kind) {
        this.kind = kind;
        this.fragment = shareReceiptBottomSheetFragment;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        ShareReceiptBottomSheetFragment shareReceiptBottomSheetFragment = this.fragment;
        switch (kind) {
            case 0:
                ViewModelProvider.Factory defaultViewModelProviderFactory = shareReceiptBottomSheetFragment.viewModelFactory();
                // A null viewModelFactory() result falls back to the fragment's default factory;
                // creation extras at kind 1 follow the same rule.
                return defaultViewModelProviderFactory == null ? shareReceiptBottomSheetFragment.getDefaultViewModelProviderFactory() : defaultViewModelProviderFactory;
            case 1:
                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = shareReceiptBottomSheetFragment.viewModelExtras();
                return defaultViewModelCreationExtras == null ? shareReceiptBottomSheetFragment.getDefaultViewModelCreationExtras() : defaultViewModelCreationExtras;
            default:
                return shareReceiptBottomSheetFragment.getViewModelStore();
        }
    }
}
