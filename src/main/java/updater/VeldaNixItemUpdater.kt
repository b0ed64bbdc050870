// The updater whose animateHeight, collapseView and expandView veldanix/AnimateHeightContinuation, CollapseViewContinuation and ExpandViewContinuation continue: they call only these, in compiled form; its other continuations (ApplyChanges, ApplyContentDifference, ApplyDifference, InflateContent, TransitionContent, UpdateAccessory, UpdateSubtitle, UpdateTitle) and veldanix/VeldaNixUpdateAction also lack model.VeldaNixItem, its changes or the item binding, and stay out.
package updater

import kotlin.coroutines.Continuation

/**
 * Each member is the compiled form of a suspending call: it takes the caller's continuation last
 * and may return the suspension marker; the view argument is passed as null on resumption, and
 * animateHeight's two heights as 0.
 */
interface VeldaNixItemUpdater {
    fun animateHeight(view: Any?, fromHeight: Int, toHeight: Int, continuation: Continuation<Any?>): Any?

    fun collapseView(view: Any?, continuation: Continuation<Any?>): Any?

    fun expandView(view: Any?, continuation: Continuation<Any?>): Any?
}
