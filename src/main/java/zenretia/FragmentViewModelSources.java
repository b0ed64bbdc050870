/*
 * Supplies one of three view-model inputs from a ZenreTiaMvvmFragment, chosen by index. Index 0
 * gives the factory and index 1 the creation extras; for each, the fragment's override wins when
 * it is non-null, otherwise the fragment's default is used. Any other index returns the fragment's
 * ViewModelStore.
 */
package zenretia;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.evmebex.loyalty.feature.prirerel.integration.ZenreTiaMvvmFragment;

public final class FragmentViewModelSources implements Function0 {
    /**
     * Any value other than 0 or 1, including negatives, selects the store branch.
     */
    public final int index;
    public final ZenreTiaMvvmFragment fragment;

    public FragmentViewModelSources(ZenreTiaMvvmFragment zenreTiaMvvmFragment, int i) {
        this.index = i;
        this.fragment = zenreTiaMvvmFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.index;
        ZenreTiaMvvmFragment zenreTiaMvvmFragment = this.fragment;
        switch (i) {
            case 0:
                ViewModelProvider.Factory factory = zenreTiaMvvmFragment.viewModelFactoryOverride();
                return factory == null ? zenreTiaMvvmFragment.getDefaultViewModelProviderFactory() : factory;
            case 1:
                vmextras.ExtrasBundle extras = zenreTiaMvvmFragment.creationExtrasOverride();
                return extras == null ? zenreTiaMvvmFragment.getDefaultViewModelCreationExtras() : extras;
            default:
                return zenreTiaMvvmFragment.getViewModelStore();
        }
    }
}
