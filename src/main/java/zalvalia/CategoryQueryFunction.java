/*
 * Two-argument function bound to a ZalvaLiaCategoryFragment that answers lookups against the
 * category view model's current state. On each call it gets the fragment's FeedCategoryViewModel
 * from viewModelLazy, reads the current FeedCategoryState from its state store, and passes the
 * first argument, a String, to a static FeedCategoryInteractor method. Variant 0 treats the second
 * argument as an Integer and returns findIndex over the state's items and filters. Any other
 * variant treats it as a String and returns findTitle over the items.
 */
package zalvalia;

import java.util.List;

import feedinteractors.FeedCategoryInteractor;
import flowstate.StateStore;

import kotlin.jvm.functions.Function2;

import ru.evmebex.core.feed.ui.category.fragment.sdk.ZalvaLiaCategoryFragment;
import ru.evmebex.core.feed.ui.presentation.arch.fragment.BaseViewModelFragment;

public final class CategoryQueryFunction implements Function2 {

    public final ZalvaLiaCategoryFragment fragment;
    /**
     * Picks the branch in invoke: 0 means index lookup, and every other value means title lookup.
     */
    public final int variant;

    public CategoryQueryFunction(ZalvaLiaCategoryFragment fragment, int i) {
        this.variant = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BaseViewModelFragment fragment = this.fragment;
        int i = this.variant;
        String query = (String) obj;
        switch (i) {
            case 0:
                // The second argument must be an Integer here, or the cast throws
                // ClassCastException.
                Integer index = (Integer) obj2;
                int stability = ZalvaLiaCategoryFragment.STABILITY;
                FeedCategoryViewModel viewModel = (FeedCategoryViewModel) fragment.viewModelLazy.getValue();
                FeedCategoryInteractor interactor = viewModel.interactor;
                StateStore stateHolder = viewModel.stateStore;
                // Items and filters are read from stateFlow at call time rather than captured at
                // construction, so each lookup follows the latest state.
                List items = ((FeedCategoryState) stateHolder.stateFlow.getValue()).items;
                List filteredItems = ((FeedCategoryState) stateHolder.stateFlow.getValue()).filters();
                // getClass() only throws NullPointerException if the interactor is null; the
                // lookup itself is a static call.
                interactor.getClass();
                return FeedCategoryInteractor.findIndex(query, index, items, filteredItems);
            default:
                // Any variant other than 0 lands here, and the second argument must then be a
                // String.
                String mode = (String) obj2;
                int stabilityFlag = ZalvaLiaCategoryFragment.STABILITY;
                FeedCategoryViewModel viewModel2 = (FeedCategoryViewModel) fragment.viewModelLazy.getValue();
                FeedCategoryInteractor interactor2 = viewModel2.interactor;
                StateStore stateHolder2 = viewModel2.stateStore;
                List items2 = ((FeedCategoryState) stateHolder2.stateFlow.getValue()).items;
                List filteredItems2 = ((FeedCategoryState) stateHolder2.stateFlow.getValue()).filters();
                interactor2.getClass();
                return FeedCategoryInteractor.findTitle(query, mode, items2);
        }
    }
}
