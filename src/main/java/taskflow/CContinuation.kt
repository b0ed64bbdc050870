/*
 * Resumes the runner's start function: on resume it stores the result, flags the label and
 * re-enters start with this continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package taskflow

import tasks.TaskRunner
import kotlin.coroutines.jvm.internal.ContinuationImpl

class CContinuation(val owner: TaskRunner, impl: ContinuationImpl?): ContinuationImpl(impl)
{
	var stateLabel: Int = 0
	var result: Any? = null

	override fun invokeSuspend(result: Result<Any?>): Any?
	{
		this.result = result
		// OR-ing in the sign bit marks a resume and leaves the label's low bits intact.
		stateLabel = stateLabel or Int.MIN_VALUE
		return owner.start(this)
	}
}
