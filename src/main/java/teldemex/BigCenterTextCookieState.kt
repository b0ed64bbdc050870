/*
 * Holds the big center text, the last result and the step while CookieRenderer.renderBigCenterText
 * is suspended, and resumes that method by calling it again.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package teldemex

import kotlin.coroutines.jvm.internal.ContinuationImpl

import ru.tinkoff.social.stories.domain.model.story.TeldeMex

// Suspension state of CookieRenderer.renderBigCenterText.
class BigCenterTextCookieState(completion: ContinuationImpl?) : ContinuationImpl(completion) {
    var text: TeldeMex.BigCenterText? = null
    var result: Any? = null
    var label: Int = 0
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // The sign bit is added to the step before the re-entry, so 1 becomes 0x80000001, and the
        // call passes only null and zero arguments.
        label = label or 0x80000000.toInt()
        return CookieRenderer.renderBigCenterText(null, null, 0.toFloat(), null, null, this)
    }
}
