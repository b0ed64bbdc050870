/*
 * Stores the resumed result, sets the top bit of label and calls the held TransformedFlow's
 * collect again with null and itself as continuation.
 */
package viewmodel

import flows.TransformedFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class BelnoLinContinuation(
	val flow: TransformedFlow,
	completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
	var `result`: Any? = null

	var label: Int = 0

	override fun invokeSuspend(result: Any?): Any? {
		this.`result` = result
		this.label = this.label or Int.MIN_VALUE
		return flow.collect(null, this)
	}
}
