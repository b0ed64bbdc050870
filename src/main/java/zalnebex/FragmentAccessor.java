/*
 * Returns one of two things from the fragment on each call: index 0 gives its view-model factory
 * and any other index gives its ViewModelStore. Nothing is cached, so each invoke reads from the
 * fragment again.
 */
package zalnebex;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.accounts.gifts100cashback.giver.ui.presentation.screen1361categorieslist.CategoriesListFragment;

public final class FragmentAccessor implements Function0 {
    public final CategoriesListFragment fragment;
    public final int index;

    public FragmentAccessor(CategoriesListFragment categoriesListFragment, int i) {
        this.index = i;
        this.fragment = categoriesListFragment;
    }

    @Override
    public final Object invoke() {
        int idx = this.index;
        CategoriesListFragment frag = this.fragment;
        switch (idx) {
            case 0: {
                return frag.viewModelFactory();
            }
            default: {
                return frag.getViewModelStore();
            }
        }
    }
}
