/*
 * Holds every argument of SearchResultsList.searchResultsList so the call can be repeated later
 * with only a new composer. invoke takes the composer and a flags Integer, does not use the value
 * of the flags, and forwards the stored values in constructor order.
 */
package widgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import search.SearchResultsState;

/**
 * Restarts the search results list composable with the captured arguments.
 */
public final class SearchResultsRestart implements Function2 {
    public final SearchResultsState state;
    public final Function1 onItemClick;
    public final Function1 onFilterClick;
    public final Function2 itemContent;
    public final Function2 headerContent;
    public final Function0 onError;
    public final Function0 onCloseClick;
    public final Function0 onRefresh;
    public final Function0 onSearch;
    public final Function1 onLoadMore;
    public final Function1 onRetry;
    public final Function1 onBack;
    public final Function1 onPageClick;
    public final Function0 onSelect;
    public final Function1 onNavigate;
    public final Function0 onDismiss;
    public final m2.b0_2 listState;
    /**
     * The only flag value kept; invoke runs it through t3.j_2.C on every call.
     */
    public final int changedHigh;

    public SearchResultsRestart(SearchResultsState state, Function1 onItemClick, Function1 onFilterClick,
            Function2 itemContent, Function2 headerContent, Function0 onError, Function0 onCloseClick,
            Function0 onRefresh, Function0 onSearch, Function1 onLoadMore, Function1 onRetry, Function1 onBack,
            Function1 onPageClick, Function0 onSelect, Function1 onNavigate, Function0 onDismiss,
            m2.b0_2 listState, int changed, int changedHigh) {
        this.state = state;
        this.onItemClick = onItemClick;
        this.onFilterClick = onFilterClick;
        this.itemContent = itemContent;
        this.headerContent = headerContent;
        this.onError = onError;
        this.onCloseClick = onCloseClick;
        this.onRefresh = onRefresh;
        this.onSearch = onSearch;
        this.onLoadMore = onLoadMore;
        this.onRetry = onRetry;
        this.onBack = onBack;
        this.onPageClick = onPageClick;
        this.onSelect = onSelect;
        this.onNavigate = onNavigate;
        this.onDismiss = onDismiss;
        this.listState = listState;
        this.changedHigh = changedHigh;
    }

    /**
     * changedArg is cast to Integer and dereferenced, so null or a non-Integer throws, but its
     * value is not used.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        t3.m_2 composer = (t3.m_2) composerArg;
        ((Integer) changedArg).getClass();
        // The first flags are always t3.j_2.C(1) and the second are derived from the stored
        // changedHigh.
        int changed = t3.j_2.C(1);
        int changedHighFlags = t3.j_2.C(changedHigh);
        // Many callbacks share the same Function0 or Function1 type, so swapping two of them here
        // would compile; the order must match the constructor parameter order.
        SearchResultsList.searchResultsList(state, onItemClick, onFilterClick, itemContent, headerContent, onError,
                onCloseClick, onRefresh, onSearch, onLoadMore, onRetry, onBack, onPageClick, onSelect, onNavigate,
                onDismiss, listState, composer, changed, changedHighFlags);
        return Unit.INSTANCE;
    }
}
