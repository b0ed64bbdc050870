/*
 * Kotlin function that, on each invoke, reads the fragment's view model factory or store, chosen
 * by the mode given at construction.
 */
package valnozo;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.thirdparty.products.replenishment.ui.presentation.ValnoZoFragment;

/**
 * Supplies the fragment's view model factory (mode 0) or its view model store.
 */
public final class FragmentViewModelLookup
implements Function0 {
    public final int mode;
    public final ValnoZoFragment fragment;

    public FragmentViewModelLookup(ValnoZoFragment valnoZoFragment, int mode) {
        this.mode = mode;
        this.fragment = valnoZoFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            // Unlike the activity lookup, this result is returned as is, with no fallback to a
            // default factory when it is null.
            case 0:
                return this.fragment.viewModelFactory();
            // Every mode other than 0 yields the store.
            default:
                return this.fragment.getViewModelStore();
        }
    }
}
