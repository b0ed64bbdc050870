/*
 * A no-argument function that, on each call, reads one view-model dependency from a bottom sheet
 * fragment. Which dependency is read is chosen by an integer code fixed at construction. Codes 0
 * and 1 prefer the fragment's custom factory or creation extras, falling back to its defaults when
 * those are null.
 */
package widgetaction;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.ls.main.feature.widgets.ui.action.TalleToActionBottomSheetFragment;

import androidx.lifecycle.viewmodel.CreationExtras;

// Resolves the fragment's view model factory, creation extras or store, depending on kind.
public final class FragmentViewModelLookup implements Function0 {
    public final TalleToActionBottomSheetFragment fragment;
    /**
     * 0 selects the factory and 1 the extras; every other value, negatives included, selects the
     * view model store.
     */
    public final int kind;

    public FragmentViewModelLookup(TalleToActionBottomSheetFragment talleToActionBottomSheetFragment, int kind) {
        this.kind = kind;
        this.fragment = talleToActionBottomSheetFragment;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        TalleToActionBottomSheetFragment talleToActionBottomSheetFragment = this.fragment;
        // The fragment's getters run on every invoke, so the result reflects the fragment's state
        // at call time, not at construction.
        switch (kind) {
            case 0:
                ViewModelProvider.Factory customFactory = talleToActionBottomSheetFragment.getCustomViewModelFactory();
                return customFactory == null ? talleToActionBottomSheetFragment.getDefaultViewModelProviderFactory() : customFactory;
            case 1:
                CreationExtras customExtras = talleToActionBottomSheetFragment.getCustomCreationExtras();
                return customExtras == null ? talleToActionBottomSheetFragment.getDefaultViewModelCreationExtras() : customExtras;
            default:
                return talleToActionBottomSheetFragment.getViewModelStore();
        }
    }
}
