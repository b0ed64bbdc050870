/*
 * Supplies a fragment's view-model pieces on demand as a Kotlin Function0, so they are read only
 * when invoked.
 */
package weldano;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.accounts.tranches.ui.presentation.screens.accountselection.TrancheAccountSelectionFragment;

public final class FragmentStoreProvider implements Function0 {
    public final int id;
    public final TrancheAccountSelectionFragment fragment;

    public FragmentStoreProvider(TrancheAccountSelectionFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int id = this.id;
        TrancheAccountSelectionFragment fragment = this.fragment;
        // Id 0 returns the fragment's view model factory, and any other id returns its view model
        // store, read fresh on each call.
        switch (id) {
            case 0:
                return fragment.getViewModelFactory();
            default:
                return fragment.getViewModelStore();
        }
    }
}
