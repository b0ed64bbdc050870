/*
 * Carries the runner's process function across suspensions: on resume it stores the result, flags
 * the label and re-enters process with null and this continuation.
 */
package taskflow

import tasks.TaskRunner
import kotlin.coroutines.jvm.internal.ContinuationImpl
import taskdata.TaskData

class SContinuation(val owner: TaskRunner, impl: ContinuationImpl?): ContinuationImpl(impl)
{
	var stateLabel: Int = 0

	var stateC: TaskState? = null
	var firstW: TaskData? = null
	var secondW: TaskData? = null
	var result: Any? = null

	override fun invokeSuspend(result: Result<Any?>): Any?
	{
		this.result = result
		// The sign bit marks a resume here too, and the low label bits stay as they were.
		stateLabel = stateLabel or Int.MIN_VALUE
		return owner.process(null, this)
	}
}
