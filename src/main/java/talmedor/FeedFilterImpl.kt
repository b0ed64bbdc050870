/*
 * Immutable feed filter state that keeps a tab code, a filter code, a source and a refresh flag,
 * and copyWith builds a new instance from all four values.
 */
package talmedor

import ru.evmebex.core.feed.ui.base.analytics.NewIxmeTo

internal data class FeedFilterImpl(
    override val tabCode: String?,
    override val filterCode: String?,
    override val source: NewIxmeTo.Source?,
    override val isRefresh: Boolean,
) : FeedFilterState {
    override fun copyWith(
        tabCode: String?,
        filterCode: String?,
        source: NewIxmeTo.Source?,
        isRefresh: Boolean
    ): FeedFilterState {
        return FeedFilterImpl(
            tabCode = tabCode,
            filterCode = filterCode,
            source = source,
            isRefresh = isRefresh,
        )
    }

    /**
     * The text starts with "Impl(" and not the class name, and every field appears in it, nulls
     * included.
     */
    override fun toString(): String = "Impl(tabCode=$tabCode, " +
        "filterCode=$filterCode, " +
        "source=$source, " +
        "isRefresh=$isRefresh)"
}
