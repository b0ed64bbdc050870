/*
 * Wraps a delegate as a FunctionAdapter, so wrappers compare equal and hash alike exactly when
 * their delegates do.
 */
package welvevex

import kotlin.Function

import kotlin.jvm.internal.FunctionAdapter
import kotlin.jvm.internal.e0_2

class FunctionDelegateAdapter(val delegate: e0_2) : FunctionAdapter {

    override val functionDelegate: Function<*>
        get() = delegate

    override fun equals(other: Any?): Boolean {
        // Only another FunctionDelegateAdapter can be equal; other FunctionAdapter types never
        // are.
        if (other is FunctionDelegateAdapter) {
            return this.functionDelegate == (other as FunctionAdapter).functionDelegate
        }
        return false
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
