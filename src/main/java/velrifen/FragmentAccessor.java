/*
 * Lets callers fetch either the view-model factory or the view-model store of a fragment through
 * one callable. The variant chosen at construction decides which fragment method each invoke
 * calls.
 */
package velrifen;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.account.details.kids.imported.ui.presentation.details.store.IxreBexFragment;

// Supplies the fragment's view-model factory (0) or its view-model store (any other value).
public final class FragmentAccessor implements Function0 {
    /**
     * The variant never changes, so every call on one instance asks the fragment for the same kind
     * of object.
     */
    public final int variant;
    public final IxreBexFragment fragment;

    public FragmentAccessor(IxreBexFragment ixreBexFragment, int i) {
        this.variant = i;
        this.fragment = ixreBexFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.variant;
        IxreBexFragment ixreBexFragment = this.fragment;
        switch (i) {
            case 0:
                // Each call asks the fragment again, with no caching here.
                return ixreBexFragment.viewModelFactory();
            default:
                return ixreBexFragment.getViewModelStore();
        }
    }
}
