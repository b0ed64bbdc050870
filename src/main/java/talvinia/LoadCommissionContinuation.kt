/*
 * Resumption record for screen.loadCommission. It saves the result, ORs Int.MIN_VALUE into label
 * while keeping the step bits, and calls loadCommission again, passing itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package talvinia

import kotlin.coroutines.jvm.internal.ContinuationImpl

class LoadCommissionContinuation(
	@JvmField val screen: TalviNiaViewModel,
	completion: ContinuationImpl?
) : ContinuationImpl(completion) {
	var result: Result<Any?> = Result.success(null)

	@JvmField
	var label: Int = 0

	public override fun invokeSuspend(result: Result<Any?>): Any? {
		this.result = result
		this.label = this.label or Int.MIN_VALUE
		return this.screen.loadCommission(this)
	}
}
