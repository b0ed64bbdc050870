/*
 * Continuation for HelpStateFlow.collectInto. Besides the label and resume result, it carries
 * emitter and stored, two slots that outlive each suspension because this object does, and
 * invokeSuspend re-enters collectInto with a null first argument.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package valrilor

import flowkit.StateCollector

import kotlin.coroutines.jvm.internal.ContinuationImpl

class HelpElteVexContinuation(val owner: HelpStateFlow, completion: ContinuationImpl?) : ContinuationImpl(completion) {

    var emitter: StateCollector? = null
    var label: Int = 0
    /**
     * Holds the Result object itself, not its unwrapped value.
     */
    var result: Any? = null
    var stored: Any? = null

    override fun invokeSuspend(value: Result<Any?>): Any? {
        result = value
        // the sign bit marks the call as a resumption
        label = label or Integer.MIN_VALUE
        return owner.collectInto(null, this)
    }
}
