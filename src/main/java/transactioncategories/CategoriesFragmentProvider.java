package transactioncategories;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.operations.transaction.list.ui.presentation.categories.CategoriesBottomSheetFragment;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Supplies the fragment's view model factory (0), creation extras (1) or view model store (any other value),
 * falling back to the fragment defaults when no override is set.
 */
public final class CategoriesFragmentProvider implements Function0 {
    public final int which;
    public final CategoriesBottomSheetFragment fragment;

    public CategoriesFragmentProvider(CategoriesBottomSheetFragment categoriesBottomSheetFragment, int i) {
        this.which = i;
        this.fragment = categoriesBottomSheetFragment;
    }

    /**
     * Any value of which other than 0 or 1 returns the view model store, so a new kind needs its
     * own case above default.
     */
    @Override
    public final Object invoke() {
        final CategoriesBottomSheetFragment fragment = this.fragment;
        switch (which) {
            case 0:
                ViewModelProvider.Factory factory = fragment.viewModelFactory();
                // A null override falls back to the fragment's default factory instead of failing;
                // the extras case does the same.
                return factory == null ? fragment.getDefaultViewModelProviderFactory() : factory;
            case 1:
                CreationExtras extras = fragment.viewModelExtras();
                return extras == null ? fragment.getDefaultViewModelCreationExtras() : extras;
            default:
                return fragment.getViewModelStore();
        }
    }
}
