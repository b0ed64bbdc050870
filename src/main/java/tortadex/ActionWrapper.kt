/*
 * Adapts a no-argument function to ClickAction: perform runs it, and equality and hashing follow
 * the wrapped function rather than the wrapper.
 */
package tortadex

import clickaction.ClickAction

import kotlin.jvm.internal.FunctionAdapter

/**
 * Обёртка функции в [ClickAction]; равенство определяется обёрнутой функцией.
 */
internal class ActionWrapper(
    val mode: Int,
    val function: Function0<*>,
) : ClickAction, FunctionAdapter {

    override fun perform() {
        function.invoke()
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        // Any other object that is both ClickAction and FunctionAdapter matches when its delegate
        // equals this function; everything else is unequal.
        return if (other is ClickAction && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
