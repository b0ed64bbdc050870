/*
 * Holds the resumed value and the step while CookieRenderer.renderContent is suspended, and
 * re-enters that method with itself as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package teldemex

import kotlin.coroutines.jvm.internal.ContinuationImpl

// Suspension state of CookieRenderer.renderContent.
class TextState(completion: ContinuationImpl?) : ContinuationImpl(completion) {
    var value: Any? = null
    var label: Int = 0
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.value = result.value
        // Step 1 becomes 0x80000001 before the re-entry.
        label = label or 0x80000000.toInt()
        return CookieRenderer.renderContent(null, null, 0.toFloat(), null, null, null, this)
    }
}
