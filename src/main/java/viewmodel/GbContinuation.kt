/*
 * Resumes a suspended loadSecondary call by storing the result, setting label's top bit and
 * calling loadSecondary on the view model again.
 */
package viewmodel

import kotlin.coroutines.jvm.internal.ContinuationImpl

class GbContinuation(
	val viewModel: ItemsViewModel,
	completion: ContinuationImpl
) : ContinuationImpl(completion) {
	var `result`: Any? = null

	var label: Int = 0

	override fun invokeSuspend(result: Any?): Any? {
		this.`result` = result
		this.label = this.label or Int.MIN_VALUE
		return viewModel.loadSecondary(this)
	}
}
