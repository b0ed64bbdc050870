/*
 * Wraps a TouchEventHandler so that its onTouchEvent is the function delegate; two adapters are
 * equal, and hash alike, when their delegates match.
 */
package zenlanex

import kotlin.jvm.internal.FunctionAdapter

import touch.TouchEventHandler

internal class TouchEventAdapter(private val target: TouchEventHandler) : FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = target::onTouchEvent

    override fun equals(other: Any?): Boolean = other is TouchEventAdapter
            && other is FunctionAdapter
            && getFunctionDelegate() == other.getFunctionDelegate()

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
