/*
 * Serves one of three view-model lookups for a TDaldeDexTordaLioFlowFragment as a Function0, with
 * the kind number fixed at construction choosing which one. The factory and extras cases prefer
 * the fragment's own values and fall back to its defaults when those are null.
 */
package w290;

import androidx.lifecycle.ViewModelProvider;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.tprivate.trustee.ui.presentation.flow.accept.principal.TDaldeDexTordaLioFlowFragment;

public final class FragmentViewModelDelegate implements Function0 {
    /**
     * Only 0 and 1 are matched, so every other value, negatives included, yields the view model
     * store.
     */
    public final int kind;
    public final TDaldeDexTordaLioFlowFragment fragment;

    public FragmentViewModelDelegate(TDaldeDexTordaLioFlowFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        TDaldeDexTordaLioFlowFragment fragment = this.fragment;
        // 0: view model factory, 1: creation extras, otherwise: view model store
        switch (i) {
            case 0:
                ViewModelProvider.Factory factory = fragment.viewModelFactory();
                // When the fragment supplies no factory, the default provider factory is returned
                // in its place.
                if (factory == null) {
                    return fragment.getDefaultViewModelProviderFactory();
                }
                return factory;
            case 1:
                CreationExtras extras = fragment.viewModelExtras();
                // The creation extras use the same null fallback, to the fragment's default
                // extras.
                if (extras == null) {
                    return fragment.getDefaultViewModelCreationExtras();
                }
                return extras;
            default:
                return fragment.getViewModelStore();
        }
    }
}
