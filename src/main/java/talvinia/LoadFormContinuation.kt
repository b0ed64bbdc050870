/*
 * Resumption record for screen.loadForm. It saves the result, sets label's sign bit, and re-enters
 * loadForm with null as the first argument and itself as the continuation. savedId is neither read
 * nor written in this class.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package talvinia

import kotlin.coroutines.jvm.internal.ContinuationImpl

class LoadFormContinuation(
	@JvmField val screen: TalviNiaViewModel,
	completion: ContinuationImpl?
) : ContinuationImpl(completion) {
	@JvmField
	var savedId: String? = null

	var result: Result<Any?> = Result.success(null)

	@JvmField
	var label: Int = 0

	public override fun invokeSuspend(result: Result<Any?>): Any? {
		this.result = result
		this.label = this.label or Int.MIN_VALUE
		return this.screen.loadForm(null, this)
	}
}
