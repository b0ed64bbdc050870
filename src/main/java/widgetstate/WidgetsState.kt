// The widgets' state with the six members that widgetstate.EagerState and LazyState override
package widgetstate

import state.TimeoutState

abstract class WidgetsState {
    abstract fun items(): List<Any?>

    abstract fun loadState(): LoadState

    abstract fun topExtraSpace(): Int

    abstract fun bottomExtraSpace(): Int

    abstract fun isExistHiddenMainProductForHeavyClient(): Boolean

    abstract fun timeoutState(): TimeoutState
}
