/*
 * Acts as a no-argument Kotlin function that returns one of three view-model lookups from a
 * ZentaToMoreBottomSheetFragment. Which lookup it returns is fixed by the integer kind given at
 * construction.
 */
package zentato;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.evmebex.loyalty.feature.receipt.ui.presentation.main.items.dcb.more.ZentaToMoreBottomSheetFragment;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelLookup implements Function0 {
    public final int kind;
    public final ZentaToMoreBottomSheetFragment fragment;

    public ViewModelLookup(ZentaToMoreBottomSheetFragment zentaToMoreBottomSheetFragment, int kind) {
        this.kind = kind;
        this.fragment = zentaToMoreBottomSheetFragment;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        ZentaToMoreBottomSheetFragment fragment = this.fragment;
        // Kind 0 returns a factory, kind 1 returns creation extras, and any other value, such as 2
        // or -1, returns the fragment's ViewModelStore.
        switch (kind) {
            case 0:
                ViewModelProvider.Factory factory = fragment.viewModelFactoryOverride();
                return factory == null ? fragment.getDefaultViewModelProviderFactory() : factory;
            case 1:
                CreationExtras extras = fragment.creationExtrasOverride();
                return extras == null ? fragment.getDefaultViewModelCreationExtras() : extras;
            default:
                return fragment.getViewModelStore();
        }
    }
}
