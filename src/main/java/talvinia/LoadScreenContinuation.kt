/*
 * Resumption record for screen.loadScreen. It keeps the delivered result, ORs Int.MIN_VALUE into
 * label, and re-enters loadScreen with itself. The request and value fields are carried on this
 * object but untouched here.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package talvinia

import kotlin.coroutines.jvm.internal.ContinuationImpl
import screenrequests.ScreenRequest

class LoadScreenContinuation(
	@JvmField val screen: TalviNiaViewModel,
	completion: ContinuationImpl?
) : ContinuationImpl(completion) {
	@JvmField
	var label: Int = 0

	@JvmField
	var request: ScreenRequest? = null

	@JvmField
	var value: Any? = null

	var result: Result<Any?> = Result.success(null)

	public override fun invokeSuspend(result: Result<Any?>): Any? {
		this.result = result
		this.label = this.label or Int.MIN_VALUE
		return this.screen.loadScreen(this)
	}
}
