// The updater whose animateHeight, collapseView, expandView and applyContentDifference veldanix/AnimateHeightContinuation, CollapseViewContinuation, ExpandViewContinuation and ApplyContentDifferenceContinuation continue: they call only these, in compiled form; its other continuations (ApplyChanges, ApplyDifference, InflateContent, TransitionContent, UpdateAccessory, UpdateSubtitle, UpdateTitle) and veldanix/VeldaNixUpdateAction also lack model.VeldaNixItem, its changes or the item binding, and stay out.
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

    /** The parent, the content difference, the item and the callback, as veldanix/VeldaNixUpdateAction passes them. */
    fun applyContentDifference(parent: Any?, difference: Any?, item: Any?, action: Any?, continuation: Continuation<Any?>): Any?
}
