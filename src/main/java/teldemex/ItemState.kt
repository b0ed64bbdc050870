/*
 * Keeps the story item, the last result and the step while CookieRenderer.renderItem is suspended,
 * and re-enters that method with itself as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package teldemex

import kotlin.coroutines.jvm.internal.ContinuationImpl

import storyitem.StoryItem

// Suspension state of CookieRenderer.renderItem.
class ItemState(completion: ContinuationImpl?) : ContinuationImpl(completion) {
    var item: StoryItem? = null
    var result: Any? = null
    var label: Int = 0
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Example: 1 becomes 0x80000001, and the step stays in the low bits.
        label = label or 0x80000000.toInt()
        return CookieRenderer.renderItem(null, null, 0.toFloat(), null, null, this)
    }
}
