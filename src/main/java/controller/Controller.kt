// The controller whose process webview/ProcessContinuation continues: it calls only process(continuation), in compiled form; work/ControllerTask reads its source and holder and stays out (it lacks holder.StoreHolder and source.DataSource too).
package controller

import kotlin.coroutines.Continuation

/**
 * process() is the compiled form of a suspending call with no arguments, so it takes the caller's
 * continuation and may return the suspension marker.
 */
interface Controller {
    fun process(continuation: Continuation<Any?>): Any?
}
