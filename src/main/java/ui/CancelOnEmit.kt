/*
 * Collects Boolean values and, on each emission whatever its value, runs the Function0 stored in
 * holder, then cancels the Job found in scope's context.
 */
package ui

import kotlin.Unit

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job

import androidx.compose.runtime.MutableState as MutableCell
import kotlinx.coroutines.flow.FlowCollector as ValueCollector

class CancelOnEmit(private val scope:CoroutineScope,private val holder:MutableCell<Any?>,private val mode:Int):ValueCollector<Boolean>{

    override suspend fun emit(value: Boolean) {
        (holder.value  as Function0<Unit>).invoke()
        scope.coroutineContext.job.cancel()
    }
}
