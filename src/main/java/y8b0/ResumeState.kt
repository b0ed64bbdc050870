/*
 * Keeps the locals of a suspended TransferRepository.handle call in fields so the call can
 * continue later, and invokeSuspend re-enters handle with this object as its continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package y8b0

import android.net.Uri
import kotlin.coroutines.jvm.internal.ContinuationImpl
import linking.LinkDescriptor
import preparation.PreparedRequest
import references.InternalRef

// Continuation state of TransferRepository.handle.
class ResumeState(
    val owner: TransferRepository,
    impl: ContinuationImpl,
) : kotlin.coroutines.jvm.internal.ContinuationImpl(impl) {
    var rawUri: Uri? = null
    var descriptor: LinkDescriptor? = null
    var selectedKey: String? = null
    var internalRef: InternalRef? = null
    var preparedRequest: PreparedRequest? = null
    var providers: List<*>? = null
    var usingPremiumProvider: Boolean = false
    var providerIndex: Int = 0
    var tail: Any? = null
    var mask: Int = 0
    override fun invokeSuspend(result: Result<Any?>): Any? {
        // The Result is stored as delivered, wrapping either the value or the failure.
        this.tail = result
        // The OR sets only the sign bit, and the other bits of mask stay as they were.
        this.mask = this.mask or Int.MIN_VALUE
        return this.owner.handle(null, null, this)
    }
}
