/*
 * Supplies a fragment's view model factory, creation extras or store on demand, and the kind fixed
 * at construction picks which one. A custom factory or custom extras take priority. The fragment's
 * defaults are used only when the matching custom getter returns null. Instances built with kinds
 * 0, 1 and 2 together cover the three inputs a view model provider takes.
 */
package veg0;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.travel.feature.travel.avia.search.ui.presentation.talvelin.melnotro.MelnoTroBottomSheetFragment;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class MelnoTroViewModelLookup implements Function0 {
    public final int kind;
    public final MelnoTroBottomSheetFragment fragment;

    public MelnoTroViewModelLookup(MelnoTroBottomSheetFragment melnoTroBottomSheetFragment, int i) {
        this.kind = i;
        this.fragment = melnoTroBottomSheetFragment;
    }

    // 0: view model factory, 1: creation extras, otherwise: view model store
    @Override
    public final Object invoke() {
        int kind = this.kind;
        MelnoTroBottomSheetFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                ViewModelProvider.Factory factory = fragment.getCustomViewModelFactory();
                // A null custom factory falls back to the fragment's default factory, so the
                // caller never receives null from this branch.
                if (factory == null) {
                    return fragment.getDefaultViewModelProviderFactory();
                }
                return factory;
            case 1:
                CreationExtras extras = fragment.getCustomCreationExtras();
                if (extras == null) {
                    return fragment.getDefaultViewModelCreationExtras();
                }
                return extras;
            default:
                // Any other kind, for example 2 or -1, yields the fragment's store.
                return fragment.getViewModelStore();
        }
    }
}
