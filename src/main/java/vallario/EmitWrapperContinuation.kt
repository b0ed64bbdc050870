/*
 * Keeps a MappingCollector together with the pending result and label of its suspended emit. Each
 * resumption stores the value, sets label's top bit and calls emit(null, this) once more.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package vallario

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

import collectors.MappingCollector

class EmitWrapperContinuation(@JvmField val flow: MappingCollector, completion: Continuation<Any?>?) :
    ContinuationImpl(completion) {
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        label = label or Int.MIN_VALUE
        return flow.emit(null, this)
    }
}
