/*
 * Resume point for VasRequestHandler.handle that stores the incoming result, sets label's top bit
 * and calls handle with this object as its only argument.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package vas

import handlers.VasRequestHandler
import kotlin.coroutines.jvm.internal.ContinuationImpl
import requests.VasRequest

class HandleRequestContinuation(
    @JvmField val owner: VasRequestHandler,
    completion: ContinuationImpl,
) : ContinuationImpl(completion) {
    /**
     * JvmField exposes owner, request and label as plain JVM fields without accessors, while
     * result keeps its property accessors.
     */
    @JvmField var request: VasRequest? = null
    var result: Result<Any?> = Result.success(null)
    @JvmField var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        this.label = this.label or Int.MIN_VALUE
        return this.owner.handle(this)
    }
}
