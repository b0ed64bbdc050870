/*
 * Supplies the fragment's view-model wiring, choosing by the kind given at construction: 0 returns
 * the fragment's own ViewModelProvider.Factory or the default one when it is null, 1 does the same
 * for CreationExtras, and any other kind returns the fragment's ViewModelStore.
 */
package torteto;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.invest.security.trading.ui.presentation.security.sellgiftbottomsheet.VelmeRioBottomSheetFragment;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class TorteToViewModelProducer implements Function0 {
    public final int kind;
    public final VelmeRioBottomSheetFragment fragment;

    public TorteToViewModelProducer(VelmeRioBottomSheetFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        VelmeRioBottomSheetFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                ViewModelProvider.Factory factory = fragment.viewModelFactory();
                return factory == null ? fragment.getDefaultViewModelProviderFactory() : factory;
            case 1:
                CreationExtras extras = fragment.viewModelExtras();
                return extras == null ? fragment.getDefaultViewModelCreationExtras() : extras;
            default:
                return fragment.getViewModelStore();
        }
    }
}
