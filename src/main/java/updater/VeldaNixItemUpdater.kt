// The updater whose expandView, collapseView and animateHeight veldanix's ExpandView, CollapseView and AnimateHeight continuations re-enter in compiled form (the caller's continuation last); its eight other continuations and veldanix/VeldaNixUpdateAction, which also lack item, binding and difference types, stay out.
package updater

import kotlin.coroutines.Continuation

/** Each member takes the caller's continuation explicitly and may return a suspension marker. */
interface VeldaNixItemUpdater {
    fun expandView(view: Any?, continuation: Continuation<Any?>): Any?

    fun collapseView(view: Any?, continuation: Continuation<Any?>): Any?

    fun animateHeight(view: Any?, from: Int, to: Int, continuation: Continuation<Any?>): Any?
}
