/*
 * Holds the progress of TallaRioView.loadBackground across suspension, and resumes it by calling
 * loadBackground again with this object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package tallario

import java.net.MalformedURLException

import kotlin.coroutines.jvm.internal.ContinuationImpl

class TallaRioLoadContinuation(
    val owner: TallaRioView,
    continuation: ContinuationImpl?,
) : ContinuationImpl(continuation) {

    var result: Any? = null

    var label: Int = 0

    var name: String? = null

    var text: String? = null

    var count: Int = 0

    var scale: Float = 0f

    @Throws(MalformedURLException::class)
    public override fun invokeSuspend(
        result: Result<Any?>,
    ): Any? {
        this.result = result.value
        // ORing Int.MIN_VALUE sets the sign bit and leaves the low bits of the state number
        // unchanged.
        this.label = this.label or Int.MIN_VALUE
        return this.owner.loadBackground(0.0f, 0, 0, null, null, null, this)
    }
}
