/*
 * Continuation for MappedCollector.emit. Each resumption stores the Result, sets the sign bit of
 * label and calls emit again with null and this continuation, returning emit's value unchanged.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package weldazo

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

import collectors.MappedCollector

public class EmitContinuationA(private val emitter: MappedCollector, completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    public var result: Any? = null
    public var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Only the top bit changes: label 3 becomes Int.MIN_VALUE or 3, and doing it again has no
        // further effect.
        this.label = this.label or Int.MIN_VALUE
        return emitter.emit(null, this)
    }
}
