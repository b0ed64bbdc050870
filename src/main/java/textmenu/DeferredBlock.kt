/*
 * Lazily produces what a text menu needs from one selection event. Kind 0 yields the MenuModel,
 * kind 1 the Positioner, and any other kind the raw position. Kinds 0 and 1 run a builder through
 * controller.registry.observe under a named key, and a ResultAssigner stores the result in a Ref.
 * Kind 1 uses a kind 2 DeferredBlock as its builder, so the position computation also passes
 * through the registry.
 */
package textmenu

import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref

import menumodel.MenuModel
import positioning.Positioner
import region.Region
import selection.SelectionEvent

// kind 0 builds the menu data, kind 1 the positioner, any other kind computes the position from the source region
internal class DeferredBlock(
    private val controller: ActionModeController,
    private val event: SelectionEvent,
    private val kind: Int,
) : Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        0 -> {
            val action = controller.dataAction
            val builder = eventfunctions.EventFunction(event, 14)
            val ref = Ref.ObjectRef<Any?>()
            // observe is expected to fill ref.element through the ResultAssigner. If it stays
            // null, the check below throws an uninitialized-property exception named result
            // instead of returning null.
            controller.registry.observe("dataBuilder", action, resultfunctions.ResultAssigner(4, ref, builder))
            val element = ref.element
            if (element == null) {
                Intrinsics.throwUninitializedPropertyAccessException("result")
            }
            // A non-null result of another type fails this cast with a ClassCastException.
            element as MenuModel
        }
        1 -> {
            val action = controller.positionerAction
            val positionerBlock = DeferredBlock(controller, event, 2)
            val ref = Ref.ObjectRef<Any?>()
            controller.registry.observe("positioner", action, resultfunctions.ResultAssigner(4, ref, positionerBlock))
            val element = ref.element
            if (element == null) {
                Intrinsics.throwUninitializedPropertyAccessException("result")
            }
            element as Positioner
        }
        else -> {
            val value = controller.source.invoke()
            val region = value as Region?
            // A missing or detached region gives Positioner.EMPTY instead of a computed position.
            val filtered = if (region != null && region.isAttached()) region else null
            if (filtered == null) {
                Positioner.EMPTY
            } else {
                val anchor = event.anchorFor(filtered)
                // The event's anchor for this region places the positioner at the root coordinates
                // that toRootPosition gives for 0L.
                anchor.positionerAt(filtered.toRootPosition(0L))
            }
        }
    }
}
