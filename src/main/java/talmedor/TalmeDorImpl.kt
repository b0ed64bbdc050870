/*
 * Immutable state for a tabbed screen holding tab data, content buttons, the selected index, a
 * feature flag, a filter code and a source; copyWith returns a fresh instance instead of changing
 * this one.
 */
package talmedor

import kotlinx.collections.immutable.ImmutableList

import ru.evmebex.core.feed.ui.base.analytics.NewIxmeTo

internal data class TalmeDorImpl(
    override val tabCode: String?,
    override val contentTabData: ImmutableList<String>,
    override val contentButtons: List<ContentButton>,
    override val selectedTabIndex: Int,
    override val isDaltaVexEnabled: Boolean,
    override val filterCode: String?,
    override val source: NewIxmeTo.Source?,
) : TalmeDorState {
    /**
     * Every field must be passed in, and named arguments map each one to its field, so the
     * parameter order differing from the constructor's has no effect.
     */
    override fun copyWith(
        selectedTabIndex: Int,
        tabCode: String?,
        filterCode: String?,
        contentButtons: List<ContentButton>,
        contentTabData: ImmutableList<String>,
        source: NewIxmeTo.Source?,
        isDaltaVexEnabled: Boolean
    ): TalmeDorState {
        return TalmeDorImpl(
            selectedTabIndex = selectedTabIndex,
            tabCode = tabCode,
            filterCode = filterCode,
            contentButtons = contentButtons,
            contentTabData = contentTabData,
            source = source,
            isDaltaVexEnabled = isDaltaVexEnabled,
        )
    }

    /**
     * The text starts with "Impl(" and lists the fields in constructor order, not the order
     * copyWith takes them in.
     */
    override fun toString(): String = "Impl(tabCode=$tabCode, " +
        "contentTabData=$contentTabData, " +
        "contentButtons=$contentButtons, " +
        "selectedTabIndex=$selectedTabIndex, " +
        "isDaltaVexEnabled=$isDaltaVexEnabled, " +
        "filterCode=$filterCode, " +
        "source=$source)"
}
