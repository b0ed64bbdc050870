/*
 * Gives the bottom sheet fragment's view-model inputs on demand, chosen by the mode fixed at
 * construction: a provider factory, creation extras, or the view-model store. Each invoke reads
 * the fragment afresh, so the result follows the fragment's state at call time.
 */
package widgetaction;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.evmebex.loyalty.feature.prirerel.feature.widgets.ui.action.TalleToActionBottomSheetFragment;

public final class FragmentViewModelFunction implements Function0 {

    public final int mode;
    public final TalleToActionBottomSheetFragment fragment;

    public FragmentViewModelFunction(TalleToActionBottomSheetFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        TalleToActionBottomSheetFragment fragment = this.fragment;
        // Mode 0 yields the factory and 1 the extras; any other value, negatives included, falls
        // to the store.
        switch (mode) {
            case 0:
                ViewModelProvider.Factory factory = fragment.getViewModelFactory();
                // Without a custom factory, the fragment's default factory is used instead.
                if (factory == null) {
                    factory = fragment.getDefaultViewModelProviderFactory();
                }
                return factory;
            case 1:
                androidx.lifecycle.viewmodel.CreationExtras extras = fragment.getViewModelCreationExtras();
                // Missing custom extras likewise fall back to the fragment's default extras.
                return extras == null ? fragment.getDefaultViewModelCreationExtras() : extras;
            default:
                return fragment.getViewModelStore();
        }
    }
}
