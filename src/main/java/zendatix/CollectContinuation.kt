// ContinuationImpl is internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package zendatix

import prisavel.MappedFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Frame that lets MappedFlow.collect suspend and later resume through ContinuationImpl, which
 * calls invokeSuspend.
 */
public class CollectContinuation(
	public val owner: MappedFlow,
	completion: Continuation<Any?>?
): ContinuationImpl(completion) {
	public var result: Result<Any?> = Result.success(null)
	public var state: Int = 0

	override fun invokeSuspend(result: Result<Any?>): Any? {
		this.result = result
		this.state = state or Int.MIN_VALUE
		// Re-enters collect with a null first argument, leaving the result and the flagged state
		// on this frame for that call.
		return owner.collect(null, this)
	}
}
