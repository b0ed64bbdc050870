/*
 * Stores the resumed result, sets the top bit of label and calls the held ItemsEmitter's emit
 * again with null and itself as continuation.
 */
package viewmodel

import emitters.ItemsEmitter
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class EmitContinuation(
	val emitter: ItemsEmitter,
	completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
	var `result`: Any? = null

	var label: Int = 0

	override fun invokeSuspend(result: Any?): Any? {
		this.`result` = result
		this.label = this.label or Int.MIN_VALUE
		return emitter.emit(null, this)
	}
}
