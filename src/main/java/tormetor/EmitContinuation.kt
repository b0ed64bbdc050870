// ContinuationImpl is internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package tormetor

import collectors.ForwardingCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

public class EmitContinuation(
	public val owner: ForwardingCollector,
	completion: Continuation<Any?>?
): ContinuationImpl(completion) {
	/**
	 * Outcome delivered by the last resume; it starts as success(null).
	 */
	public var result: Result<Any?> = Result.success(null)
	public var state: Int = 0

	override fun invokeSuspend(result: Result<Any?>): Any? {
		this.result = result
		// Int.MIN_VALUE sets only the sign bit, so state 1 becomes Int.MIN_VALUE + 1 and its low
		// bits still give the step.
		this.state = state or Int.MIN_VALUE
		return owner.emit(null, this)
	}
}
