/*
 * Zero-argument function that supplies a view model dependency from the fragment, chosen by which:
 * 0 gives the provider factory, 1 the creation extras, and any other value the view model store.
 */
package v66;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.evmebex.loyalty.feature.receipt.ui.presentation.promotion.list.PromotionsListFragment;

public final class FragmentProviderFunction implements Function0 {
    public final int which;
    public final PromotionsListFragment fragment;

    public FragmentProviderFunction(PromotionsListFragment promotionsListFragment, int i) {
        this.which = i;
        this.fragment = promotionsListFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.which) {
            case 0:
                PromotionsListFragment factoryOwner = this.fragment;
                ViewModelProvider.Factory customFactory = factoryOwner.getCustomFactory();
                // A non-null custom factory wins; when it is null, the fragment's default factory
                // is returned.
                return customFactory == null ? factoryOwner.getDefaultViewModelProviderFactory() : customFactory;
            case 1:
                PromotionsListFragment extrasOwner = this.fragment;
                androidx.lifecycle.viewmodel.CreationExtras customExtras = extrasOwner.getCustomExtras();
                // Extras use the same fallback: custom extras if non-null, otherwise the
                // fragment's defaults.
                return customExtras == null ? extrasOwner.getDefaultViewModelCreationExtras() : customExtras;
            default:
                return this.fragment.getViewModelStore();
        }
    }
}
