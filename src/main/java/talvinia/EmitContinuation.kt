/*
 * Carries a suspended emit call on a MappedCollector. When resumed it records the result, ORs
 * Int.MIN_VALUE into label, and calls collector.emit again with null and itself as the
 * continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package talvinia

import collectors.MappedCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class EmitContinuation(
	@JvmField val collector: MappedCollector,
	completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
	var result: Result<Any?> = Result.success(null)

	@JvmField
	var label: Int = 0

	public override fun invokeSuspend(result: Result<Any?>): Any? {
		this.result = result
		this.label = this.label or Int.MIN_VALUE
		return this.collector.emit(null, this)
	}
}
