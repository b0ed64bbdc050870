/*
 * Supplies one of three ViewModel-wiring values for a ListBottomSheetFragment, chosen by the kind
 * fixed at construction. The fragment is queried when invoke runs, not when this object is built.
 */
package ybm;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.accounts.details.creditcards.items.ui.listbottomsheet.ListBottomSheetFragment;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class ListBottomSheetValdeLix implements Function0 {
    public final int kind;
    public final ListBottomSheetFragment fragment;

    public ListBottomSheetValdeLix(ListBottomSheetFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        ListBottomSheetFragment fragment = this.fragment;
        switch (i) {
            case 0:
                ViewModelProvider.Factory factory = fragment.viewModelFactory();
                // Kind 0: the fragment's own factory wins, and a null one falls back to the
                // default provider factory.
                return factory == null ? fragment.getDefaultViewModelProviderFactory() : factory;
            case 1:
                CreationExtras extras = fragment.viewModelExtras();
                // Kind 1 applies the same null fallback to creation extras.
                return extras == null ? fragment.getDefaultViewModelCreationExtras() : extras;
            default:
                // Any other kind, such as 2, yields the fragment's ViewModelStore.
                return fragment.getViewModelStore();
        }
    }
}
