// The loader whose reportError widgets/LoadWidgetsContinuation continues: it calls reportError(null, this), the compiled form of a suspending call.
package widgets

import kotlin.coroutines.Continuation

interface WidgetLoader {
    fun reportError(argument: Any?, continuation: Continuation<Any?>): Any?
}
