/*
 * Packs several unrelated one-argument callbacks into one class: invoke casts the three captured
 * values and the argument to the types the chosen mode expects, so a mismatched capture fails with
 * a ClassCastException at call time. The modes cover drawing a held view, collecting placed nodes,
 * offering and hit-testing drag-and-drop targets, extending and launching a countdown timer,
 * pushing a stack entry, observing a fragment's view lifecycle and, for any other mode, writing a
 * value through a codec. The secondary constructor fills the captures for mode 0 in the order
 * view, holder, layout node.
 */
package viewinterop

import android.view.View
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.platform.AndroidComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import cleanup.DisposeAction
import codec.Codec
import dragdrop.DropEvent
import dragdrop.DropManager
import dragdrop.DropNode
import dragdrop.DropTarget
import drawing.DrawingScope
import durations.DurationMath
import effects.EffectScope
import encoding.EncodingBody
import entries.StackEntry
import errors.StateErrors
import eventposition.EventPositions
import fragmentstack.FragmentStackState
import graphics.CanvasUtils
import hittest.HitTesting
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import layoutinfo.PlacedNode
import layoutsync.LayoutCollector
import okio.BufferedSink
import stacks.EntryStack
import checks.Preconditions
import timer.CountdownTimer
import timer.TimerConfig
import timer.TimerJob
import timer.TimerState
import uinode.NodeUtils
import uinode.TraversableNode
import uinode.TraversalAction
import uinode.UiNode
import unnamed.ArgumentErrors

/**
 * Single-argument callbacks whose behaviour is chosen by [mode], using up to three captured
 * values [first], [second] and [third].
 */
class ComposeCallbackLambda (
   val first: Any?,
   val second: Any?,
   val third: Any?,
   val mode: Int,
) : Lambda<Any?>(1), Function1<Any?, Any?> {

   /**
    * Draw callback of a holder: [view] is drawn into the canvas while [layoutNode] is
    * attached to a compose view.
    */
   constructor(
      view: FactoryViewHolder,
      layoutNode: UiNode,
      holder: FactoryViewHolder
   ) : this(view, holder, layoutNode, 0)

   override fun invoke(p1: Any?): Any? {
      // Each branch yields the callback's result: Unit for the side-effect modes, a
      // TraversalAction for modes 2 and 3, a DisposeAction for mode 5, and null when mode 4
      // rejects its state.
      return when (mode) {
         // Draws the held view while it is not gone.
         0 -> {
            val drawScope = p1 as DrawingScope
            val holder = first as FactoryViewHolder
            val layoutNode = third as UiNode
            val view = second as FactoryViewHolder
            val canvas = drawScope.drawContext().canvas()
            // Visibility is read from the first capture's view, but the drawing is done by the
            // second capture; a GONE view leaves isDrawing untouched.
            if (holder.view.visibility != View.GONE) {
               // The flag is raised only around the draw and still toggles when the owner is not
               // an AndroidComposeView and nothing is drawn.
               holder.isDrawing = true
               val owner = layoutNode.owner as? AndroidComposeView
               if (owner != null) {
                  val nativeCanvas = CanvasUtils.nativeCanvas(canvas)
                  view.draw(nativeCanvas)
               }
               holder.isDrawing = false
            }
            Unit
         }
         // Passes the placed node, the captured list and the captured map straight to the
         // collector.
         1 -> {
            (first as LayoutCollector).collect(p1 as PlacedNode, second as List<*>, third as LinkedHashMap<*, *>)
            Unit
         }
         // Asks every attached drop node for a target at the start of a session.
         2 -> {
            val node = p1 as DropNode
            if (!node.attached) {
               TraversalAction.SkipSubtreeAndContinueTraversal
            } else {
               // A target left over from an earlier session breaks the precondition and is
               // reported through Preconditions.fail.
               if (node.currentTarget != null) {
                  Preconditions.fail(
                     "DragAndDropTarget self reference must be null at the start of a drag and drop session"
                  )
               }
               val factory = node.targetFactory
               // A node without a factory gets a null target, which also clears currentTarget.
               val dragAndDropNode = factory?.invoke(first as DropEvent) as DropTarget?
               node.currentTarget = dragAndDropNode

               val hasNewTarget = dragAndDropNode != null
               if (hasNewTarget) {
                  // Only nodes that produced a target are registered as active, using the manager
                  // of the second capture's owner.
                  val dragAndDropManager = NodeUtils.requireOwner(second as DropNode)
                     .dragAndDropManager
                  (dragAndDropManager as DropManager)
                     .activeNodes.add(node)
               }

               val continueTraversing = third as Ref.BooleanRef
               // The flag is OR-ed across the walk: if one node yields no target and a later one
               // does, it ends true.
               continueTraversing.element = continueTraversing.element || hasNewTarget

               TraversalAction.ContinueTraversal
            }
         }
         // Stops at the first active drop node that contains the event position.
         3 -> {
            val traversable = p1 as TraversableNode
            val node = traversable as DropNode
            val dragManager = NodeUtils.requireOwner(second as DropNode)
               .dragAndDropManager as DropManager

            // A node must have been activated at session start and must also contain the event
            // position.
            if (dragManager.activeNodes.contains(node) &&
               HitTesting.contains(node, EventPositions.positionOf(third as DropEvent))) {
               @Suppress("UNCHECKED_CAST")
               (first as Ref.ObjectRef<Any?>).element = traversable
               // Cancelling makes the first match in traversal order the stored result; with no
               // match the reference keeps its earlier value.
               TraversalAction.CancelTraversal
            } else {
               TraversalAction.ContinueTraversal
            }
         }
         // Extends the timer up to the configured duration, then starts the timer job.
         4 -> {
            val timer = first as CountdownTimer
            val elapsed = timer.elapsed()
            val config = second as TimerConfig
            // Time is added only while elapsed is below the configured duration; otherwise the job
            // is launched directly.
            if (DurationMath.compare(elapsed, config.duration) < 0) {
               val amount = config.duration
               val offset = timer.timeOffset
               update@ while (true) {
                  val expected = offset.get()
                  // A null start means the timer was never started; both error paths return null
                  // from invoke, so no job is launched.
                  val start = expected as Long?
                  if (start == null) {
                     StateErrors.illegalState("Start the timer with startTimer before calling addTime")
                     return null
                  }
                  if (!DurationMath.isAddable(amount)) {
                     ArgumentErrors.illegalArgument("Cannot call addTime with a negative duration")
                     return null
                  }
                  // The new offset is the duration in milliseconds plus the stored start, for
                  // example 5000 plus 1000 gives 6000.
                  val updated: Long = DurationMath.toMillis(amount) + start
                  // compareAndSet is retried while the offset still holds the value read above; if
                  // another writer changed it, the outer loop rereads and recomputes.
                  do {
                     if (offset.compareAndSet(expected, updated)) {
                        break@update
                     }
                  } while (offset.get() === expected)
               }
            }
            timer.launch(block = TimerJob(third as TimerState, null, 1))
            Unit
         }
         5 -> {
            p1 as EffectScope
            @Suppress("UNCHECKED_CAST")
            val contextStack = first as SnapshotStateList<Any?>
            val item = second as StackEntry
            contextStack.add(item)

            // The entry is pushed first, and the DisposeAction built from the entry stack, the
            // entry and the list is returned.
            DisposeAction(third as EntryStack, item, contextStack, 10)
         }
         // Observes the fragment's view lifecycle unless its tag is already pending.
         6 -> {
            val owner = p1 as LifecycleOwner?
            val state = first as FragmentStackState
            val pending = state.pendingOps
            val fragment = second as Fragment
            // A pending operation matches when its Pair's first element equals the fragment's tag.
            val found = pending.any { (it as Pair<*, *>).first == fragment.tag }
            if (owner != null && !found) {
               val lifecycle = fragment.viewLifecycleOwner.lifecycle
               // The observer is added only once the view lifecycle is at least CREATED; a null
               // owner or a pending match adds nothing.
               if (lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
                  lifecycle.addObserver(state.observerFactory.invoke(third as StackEntry) as LifecycleObserver)
               }
            }
            Unit
         }
         else -> {
            // The sink is only cast; the third capture is written through the body's writer under
            // the codec key.
            p1 as BufferedSink
            val base = (first as EncodingBody).writer
            val key = second as Codec
            base.write(key, third)
            Unit
         }
      }
   }
}
