/*
 * Starts a coroutine whenever the view attaches to a window. It prefers the top lifecycle scope,
 * and otherwise waits for layout through LaunchOnLayoutListener or uses the view's named
 * background scope. The Ref holders are shared, so a reattach can cancel the job stored by an
 * earlier run.
 */
package viewevents

import android.view.View
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import viewlayout.LaunchOnLayoutListener
import viewscope.getBackgroundScope
import viewscope.getTopLifecycleScope

internal class AttachJobListener(
    private val attachJob: Ref.ObjectRef<Job?>,
    private val view: View,
    private val context: CoroutineContext,
    private val block: suspend CoroutineScope.() -> Unit,
    private val flag: Ref.BooleanRef,
    private val name: String,
    private val detachJob: Ref.ObjectRef<Job?>
) : View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(v: View) {
        // Cancels the job from an earlier attach before a new one is stored in the same reference.
        attachJob.element?.cancel()
        val lifecycleScope = view.getTopLifecycleScope()
        if (lifecycleScope != null) {
            // A lifecycle launch wins, and the return skips the layout and background paths.
            attachJob.element = lifecycleScope.launch(context, CoroutineStart.DEFAULT, block)
            return
        }
        // Without a lifecycle scope, wait until the view has been laid out
        if (!view.isLaidOut || view.isLayoutRequested) {
            view.addOnLayoutChangeListener(
                LaunchOnLayoutListener(
                    flag,
                    attachJob,
                    view,
                    name,
                    context,
                    block,
                    1
                )
            )
            // Requests layout only when none is pending, so the added listener still gets a layout
            // pass.
            if (!view.isLayoutRequested) {
                view.requestLayout()
            }
        } else if (!flag.element) {
            attachJob.element =
                view.getBackgroundScope(name).launch(context, CoroutineStart.DEFAULT, block)
        }
    }

    override fun onViewDetachedFromWindow(v: View) {
        // Cancels only the detach reference, so a running attach job stays alive until the next
        // attach.
        detachJob.element?.cancel()
    }
}
