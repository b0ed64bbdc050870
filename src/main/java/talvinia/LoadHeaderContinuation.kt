/*
 * Resumption record for screen.loadHeader. It stores the result, sets the sign bit of label while
 * keeping its low bits, and calls loadHeader with itself. savedState, savedValue and headerSource
 * are fields that this class never reads or writes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package talvinia

import headers.HeaderSource
import kotlin.coroutines.jvm.internal.ContinuationImpl

class LoadHeaderContinuation(
	@JvmField val screen: TalviNiaViewModel,
	completion: ContinuationImpl?
) : ContinuationImpl(completion) {
	@JvmField
	var label: Int = 0

	@JvmField
	var savedState: Any? = null

	@JvmField
	var savedValue: Any? = null

	@JvmField
	var headerSource: HeaderSource? = null

	var result: Result<Any?> = Result.success(null)

	public override fun invokeSuspend(result: Result<Any?>): Any? {
		this.result = result
		this.label = this.label or Int.MIN_VALUE
		return this.screen.loadHeader(this)
	}
}
