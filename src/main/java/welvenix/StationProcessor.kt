// The processor whose process welvenix/ProcessContinuation continues: it calls only this, in compiled form.
package welvenix

import kotlin.coroutines.Continuation

interface StationProcessor {
    fun process(argument: Any?, continuation: Continuation<Any?>): Any?
}
