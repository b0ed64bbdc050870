/*
 * Widgets state whose spacing and timeout state are fixed at construction, while items, load state
 * and the hidden-product flag come from functions run on each read, so their cost is paid only
 * when they are asked for.
 */
package widgetstate

import state.TimeoutState

data class LazyState(
    private val topExtraSpace: Int,
    private val bottomExtraSpace: Int,
    private val timeoutState: TimeoutState,
    private val lazyItems: () -> List<Any?>,
    private val lazyLoadState: () -> LoadState,
    private val lazyIsExistHiddenMainProductForHeavyClient: () -> Boolean,
) : WidgetsState() {
    override fun bottomExtraSpace(): Int = bottomExtraSpace

    /**
     * Each call runs the function again, and nothing in this class caches the list, so repeated
     * reads repeat the work.
     */
    override fun items(): List<Any?> = lazyItems()

    override fun loadState(): LoadState = lazyLoadState()

    override fun timeoutState(): TimeoutState = timeoutState

    override fun topExtraSpace(): Int = topExtraSpace

    override fun isExistHiddenMainProductForHeavyClient(): Boolean = lazyIsExistHiddenMainProductForHeavyClient()

    override fun toString(): String =
        "Lazy(topExtraSpace=$topExtraSpace, bottomExtraSpace=$bottomExtraSpace, timeoutState=$timeoutState, " +
            "lazyItems=$lazyItems, lazyLoadState=$lazyLoadState, " +
            "lazyIsExistHiddenMainProductForHeavyClient=$lazyIsExistHiddenMainProductForHeavyClient)"
}
