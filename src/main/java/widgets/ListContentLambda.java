/*
 * Implements a one-argument function that fills the lazy scope it receives, with updateKey fixed
 * by the constructor: 0 for search results, 1 for the goods grid. ContentLambda case 0 builds and
 * caches the search variant. invoke casts the receiver to m2.l_2 for key 0 and to n2.j_2
 * otherwise, so a receiver of the wrong kind throws ClassCastException. Each variant reads its
 * captured state and callbacks back out of the shared slots and hands them to a per-item builder,
 * ResultItem or GoodsItem, wrapped in b4.l_2.
 */
package widgets;

import androidx.compose.ui.graphics.vector.VectorPainter;

import goods.GoodsItemLambda;
import goods.GoodsItem;
import goods.GoodsState;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import search.SearchResultsState;

/**
 * Lazy list or grid content builder; {@link #updateKey} selects which content is emitted.
 */
public final class ListContentLambda implements Function1 {
    /**
     * 0 from the search constructor and 1 from the goods one; invoke sends every value other than
     * 0 to the goods branch.
     */
    public final int updateKey;
    public final Object subject;
    public final Function2 content;
    public final Object primary;
    public final Object secondary;
    public final Object option;
    public final Object extra;
    public final Object support;
    public final Function operation;
    public final Function detail;
    public final Function resource;
    public final Function2 itemContent;
    public final Function1 callback;
    public final Function1 action;
    public final Function transform;
    public final Function1 handler;

    /**
     * Goods variant: invoke reads the slots back and passes them to GoodsItem in this same
     * parameter order, so keeping that order here keeps the two in step.
     */
    public ListContentLambda(GoodsState state, Function2 peopleCallback, VectorPainter arrowNoTail,
            VectorPainter reportVector, t4.a_2 editVector, t4.a_2 onClickFilters, t4.a_2 showLiveAnalyticsError,
            Function3 onClickClearAllFilters, components.HeaderSlot onClickBackCrown,
            components.ItemSlot onClickFilterCrown, Function2 shareBtnVector, Function1 onClickShareClose,
            Function1 onClickShareRank, Function2 onClickCTAAction, Function1 onClickGetStarted) {
        this.updateKey = 1;
        this.subject = state;
        this.content = peopleCallback;
        this.primary = arrowNoTail;
        this.secondary = reportVector;
        this.option = editVector;
        this.extra = onClickFilters;
        this.support = showLiveAnalyticsError;
        this.operation = onClickClearAllFilters;
        this.detail = onClickBackCrown;
        this.resource = onClickFilterCrown;
        this.itemContent = shareBtnVector;
        this.callback = onClickShareClose;
        this.action = onClickShareRank;
        this.transform = onClickCTAAction;
        this.handler = onClickGetStarted;
    }

    /**
     * ContentLambda case 0 fills these by position, so callback receives its onItemClick, handler
     * its onPageClick, support its onError and transform its onSelect; the names here do not
     * describe the values, and invoke relies only on the slots.
     */
    public ListContentLambda(SearchResultsState searchResults, Function1 callback, Function1 onSelectTitle,
            Function2 onItemSelect, Function2 onSelectSubtitle, Function1 onRetry, Function0 onLoadMore,
            Function0 onError, Function1 onRetryAction, Function1 onCloseClick, Function1 onSortClick,
            Function0 onPageClick, Function1 onNavigate, Function0 onRefresh, Function0 onCloseClick2) {
        this.updateKey = 0;
        this.subject = searchResults;
        this.callback = callback;
        this.action = onSelectTitle;
        this.content = onItemSelect;
        this.itemContent = onSelectSubtitle;
        this.handler = onRetry;
        this.support = onLoadMore;
        this.operation = onError;
        this.primary = onRetryAction;
        this.secondary = onCloseClick;
        this.option = onSortClick;
        this.detail = onPageClick;
        this.extra = onNavigate;
        this.resource = onRefresh;
        this.transform = onCloseClick2;
    }

    @Override
    public final Object invoke(Object receiver) {
        int updateKey = this.updateKey;
        Function transform = this.transform;
        Function resource = this.resource;
        Function detail = this.detail;
        Function operation = this.operation;
        Object support = this.support;
        Object extra = this.extra;
        Object option = this.option;
        Object secondary = this.secondary;
        Object primary = this.primary;
        Object subject = this.subject;
        switch (updateKey) {
            case 0:
                {
                    SearchResultsState searchResults = (SearchResultsState) subject;
                    Function0 onLoadMore = (Function0) support;
                    Function0 onError = (Function0) operation;
                    Function1 onRetryAction = (Function1) primary;
                    Function1 onCloseClick = (Function1) secondary;
                    Function1 onSortClick = (Function1) option;
                    Function0 onPageClick = (Function0) detail;
                    Function1 onNavigate = (Function1) extra;
                    Function0 onRefresh = (Function0) resource;
                    Function0 onCloseClick2 = (Function0) transform;
                    m2.l_2 scope = (m2.l_2) receiver;
                    // The calls on scope run in a fixed order: e with key "stub", f with one slot
                    // per result, e for the footer only when it is visible, e with "skeletonKey"
                    // only while loading, and e with "padding_item" last. With 5 results, a
                    // visible footer and loading set, f gets 5 and e is called four times.
                    m2.l_2.e(scope, "stub", null, searchitems.SearchItems.stubItem, 2);
                    contenttypes.ContentTypeLambda contentType = new contenttypes.ContentTypeLambda(searchResults, 23);
                    // The result count is read once; ResultKey and the content-type lambda each
                    // capture searchResults itself.
                    int size = searchResults.results.size();
                    ResultKey key = new ResultKey(searchResults);
                    ResultItem item = new ResultItem(searchResults, callback, action, content, itemContent, handler,
                            onLoadMore, onError, onRetryAction, onCloseClick, onSortClick, onPageClick, onNavigate,
                            onRefresh);
                    scope.f(size, key, contentType, new b4.l_2(1488075401, item, true));
                    search.FooterState footer = searchResults.footer;
                    // A null footer and a footer that is not visible both skip this call; the
                    // footer lambda gets transform, which holds ContentLambda's onSelect.
                    if (footer != null && footer.visible) {
                        footers.FooterLambda footerLambda = new footers.FooterLambda(7, searchResults, onCloseClick2);
                        m2.l_2.e(scope, null, null, new b4.l_2(1576145819, footerLambda, true), 3);
                    }
                    if (searchResults.loading) {
                        m2.l_2.e(scope, "skeletonKey", null, SearchResultsList.skeletonItem, 2);
                    }
                    m2.l_2.e(scope, "padding_item", null, searchitems.SearchItems.paddingItem, 2);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Reached for updateKey 1, the goods variant.
                    GoodsState goodsState = (GoodsState) subject;
                    t4.a_2 arrowNoTail = (t4.a_2) primary;
                    t4.a_2 reportVector = (t4.a_2) secondary;
                    t4.a_2 editVector = (t4.a_2) option;
                    t4.a_2 onClickFilters = (t4.a_2) extra;
                    t4.a_2 showLiveAnalyticsError = (t4.a_2) support;
                    Function3 onClickClearAllFilters = (Function3) operation;
                    components.HeaderSlot onClickBackCrown = (components.HeaderSlot) detail;
                    components.ItemSlot onClickFilterCrown = (components.ItemSlot) resource;
                    Function2 onClickCTAAction = (Function2) transform;
                    n2.j_2 scope = (n2.j_2) receiver;
                    // The count comes from getGoodListItems; GoodsItemLambda built with 0 supplies
                    // the key function and with 1 the content-type function, and both capture the
                    // same goodsState.
                    int size = goodsState.getGoodListItems().size();
                    GoodsItemLambda keyLambda = new GoodsItemLambda(0, goodsState);
                    spans.SpanLambda span = new spans.SpanLambda(goodsState, 26);
                    GoodsItemLambda contentTypeLambda = new GoodsItemLambda(1, goodsState);
                    GoodsItem item = new GoodsItem(goodsState, content, arrowNoTail, reportVector, editVector,
                            onClickFilters, showLiveAnalyticsError, onClickClearAllFilters, onClickBackCrown,
                            onClickFilterCrown, itemContent, callback, action, onClickCTAAction, handler);
                    scope.f(size, keyLambda, span, contentTypeLambda, new b4.l_2(-199492145, item, true));
                    return Unit.INSTANCE;
                }
        }
    }
}
