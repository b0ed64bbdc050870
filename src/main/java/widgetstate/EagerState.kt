/*
 * Holds every value of a widgets screen state already computed, so each WidgetsState accessor just
 * returns the field it was constructed with.
 */
package widgetstate

import state.TimeoutState

data class EagerState(
    private val items: List<Any?>,
    private val loadState: LoadState,
    private val topExtraSpace: Int,
    private val bottomExtraSpace: Int,
    private val isExistHiddenMainProductForHeavyClient: Boolean,
    private val timeoutState: TimeoutState,
) : WidgetsState() {
    override fun bottomExtraSpace(): Int = bottomExtraSpace

    override fun items(): List<Any?> = items

    override fun loadState(): LoadState = loadState

    override fun timeoutState(): TimeoutState = timeoutState

    override fun topExtraSpace(): Int = topExtraSpace

    override fun isExistHiddenMainProductForHeavyClient(): Boolean = isExistHiddenMainProductForHeavyClient

    /**
     * Replaces the data class default so that logs show all six fields under an Eager prefix,
     * which tells this variant apart from LazyState.
     */
    override fun toString(): String =
        "Eager(items=$items, loadState=$loadState, topExtraSpace=$topExtraSpace, " +
            "bottomExtraSpace=$bottomExtraSpace, " +
            "isExistHiddenMainProductForHeavyClient=$isExistHiddenMainProductForHeavyClient, " +
            "timeoutState=$timeoutState)"
}
