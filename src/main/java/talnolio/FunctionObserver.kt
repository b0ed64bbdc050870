/*
 * LiveData observer that forwards each value to a wrapped function; through FunctionAdapter it
 * equals any adapter observer whose delegate equals the same function.
 */
package talnolio

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver(
    private val tag: Int,
    private val function: (Any?) -> Any?,
) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    // Observers wrapping the same function are equal.
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter &&
                getFunctionDelegate() == other.getFunctionDelegate()

    /**
     * Hashing the delegate keeps hashCode consistent with equals, so duplicate observers collide
     * in sets.
     */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
