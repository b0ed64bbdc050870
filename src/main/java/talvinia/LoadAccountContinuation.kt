/*
 * Resumption record for screen.loadAccount. It stores the delivered result and sets label's sign
 * bit, so a label of 1 becomes Int.MIN_VALUE + 1. Then it re-enters loadAccount with itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package talvinia

import kotlin.coroutines.jvm.internal.ContinuationImpl

class LoadAccountContinuation(
	@JvmField val screen: TalviNiaViewModel,
	completion: ContinuationImpl?
) : ContinuationImpl(completion) {
	var result: Result<Any?> = Result.success(null)

	@JvmField
	var label: Int = 0

	public override fun invokeSuspend(result: Result<Any?>): Any? {
		this.result = result
		this.label = this.label or Int.MIN_VALUE
		return this.screen.loadAccount(this)
	}
}
