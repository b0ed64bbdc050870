/*
 * Supplies either the reviews store or a refresh action, depending on `kind`. Kind 0 builds the
 * initial ReviewsState and wraps it in an MviStore with the view model's middlewares and
 * ReviewsReducer. That store runs on the view model scope with the IO dispatcher. Every other kind
 * dispatches RefreshReviews to the store read from the view model's store property, so those kinds
 * need that store to be obtainable when invoked.
 */
package welvavex;

import java.util.List;
import java.util.Set;

import hotelsresources.HotelsStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import lifecyclescope.ClosableViewModelScope;

import lists.ListFactory;
import collections.SingletonLists;

import mvistore.MviStore;

import reviewsactions.RefreshReviews;
import reviewsactions.ReviewsReducer;

import reviewsstate.ReviewSort;
import reviewsstate.ReviewsFilter;
import reviewsstate.ReviewsIdle;
import reviewsstate.ReviewsLoadState;
import reviewsstate.ReviewsSkeletonItem;
import reviewsstate.ReviewsState;
import reviewsstate.SortSelection;

import ru.tinkoff.hotels.common.compose.widgets.text.TextUI;
import ru.tinkoff.hotels.common.compose.widgets.text.TextUIFactory;
import androidx.lifecycle.ViewModelKt;

public final class ReviewsStoreFactory implements Function0 {
    public final int kind;
    public final WelvaVexViewModel viewModel;

    public ReviewsStoreFactory(WelvaVexViewModel viewModel, int i) {
        this.kind = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                TextUI title = TextUIFactory.empty();
                ReviewsFilter filter = new ReviewsFilter(null, null, null, 15);
                TextUI text = TextUIFactory.ofResource(HotelsStrings.hotels_search_reviews_sort_bottomsheet_title);
                ReviewSort selected = ReviewSort.NEW;
                // NEW is both the preselected sort and the first of the three offered options,
                // which are listed as NEW, POSITIVE and NEGATIVE.
                SortSelection sortSelection = new SortSelection(text, selected, ListFactory.listOf(new ReviewSort[]{selected, ReviewSort.POSITIVE, ReviewSort.NEGATIVE}));
                // Items start as a single skeleton placeholder while the reviews list is empty,
                // with load state NONE and the idle status.
                List items = SingletonLists.listOf(ReviewsSkeletonItem.INSTANCE);
                List reviews = ListFactory.emptyList();
                ReviewsLoadState loadState = ReviewsLoadState.NONE;
                ReviewsIdle idle = ReviewsIdle.INSTANCE;
                ReviewsState state = new ReviewsState(title, null, filter, sortSelection, false, idle, items, reviews, null, loadState, false, false);
                WelvaVexViewModel model = this.viewModel;
                Set middlewares = model.middlewares;
                ClosableViewModelScope viewModelScope = ViewModelKt.getViewModelScope(model);
                // Adding Dispatchers.IO to the view model scope ties the store's coroutines to the
                // view model's lifetime and moves their work off the main thread.
                CoroutineScope scope = CoroutineScopeKt.plus(viewModelScope, Dispatchers.getIO());
                return new MviStore(state, middlewares, scope, null, ReviewsReducer.INSTANCE, 40);
            default:
                ((MviStore) this.viewModel.store.getValue()).dispatch(RefreshReviews.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
