/*
 * Wires a view holder to its layout node in the compose view that owns it. Mode 0 runs on attach:
 * it records the pair in both of the handler's maps, makes the holder a child of the handler with
 * an accessibility delegate, and parents the held view under the holder. Mode 1 only re-places the
 * holder; any other mode also re-dispatches window insets when the screen position or size
 * changed.
 */
package viewinterop

import android.view.View
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.platform.s_2
import geometry.IntSizes
import kotlin.jvm.internal.Lambda
import layoutinfo.Coordinates
import layoutinfo.PlacedNode
import uinode.NodeOwner
import uinode.UiNode
import viewcompat.ViewCompatHelper

/**
 * Callbacks of a view holder and its layout node, chosen by [mode]: attaching to the owner,
 * re-placing the holder, and re-placing it with a window insets refresh.
 */
class InteropViewCallback(
   val electricity: FactoryViewHolder,
   val deviceId: UiNode,
   val mode: Int
) : Lambda<Any?>(1), Function1<Any?, Any?> {

   override fun invoke(p1: Any?): Any? {
      when (mode) {
         0 -> {
            val owner = p1 as NodeOwner
            val layoutNode = owner as? AndroidComposeView
            if (layoutNode != null) {
               // Both mapping directions are filled so the detach callback can clear them starting
               // from the holder alone.
               layoutNode.androidViewsHandler.holderToLayoutNode.put(electricity, deviceId)
               layoutNode.androidViewsHandler.addView(electricity)
               layoutNode.androidViewsHandler.layoutNodeToHolder.put(deviceId, electricity)
               electricity.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
               ViewCompatHelper.setAccessibilityDelegate(
                  electricity,
                  s_2(layoutNode, deviceId, layoutNode)
               )
            }

            // The held view is added only when its parent is not already the holder, so a repeated
            // attach does not add it twice.
            if (electricity.view.parent !== electricity) {
               electricity.addView(electricity.view)
            }
         }
         1 -> {
            p1 as PlacedNode
            HolderLayout.placeHolder(electricity, deviceId)
         }
         else -> {
            val coordinates = p1 as Coordinates
            HolderLayout.placeHolder(electricity, deviceId)
            val root = electricity.owner as AndroidComposeView
            root.V2 = true
            // The cached array is overwritten in place by getLocationOnScreen, so the previous X
            // and Y must be copied out first.
            val previousLocationOnScreen = electricity.locationOnScreen
            val previousX = previousLocationOnScreen[0]
            val previousY = previousLocationOnScreen[1]
            electricity.view.getLocationOnScreen(previousLocationOnScreen)
            val previousWindowDensity = electricity.lastSize
            val newWindowDensity = coordinates.size()
            electricity.lastSize = newWindowDensity

            // With no listener nothing is dispatched; a move from (10, 20) to (10, 25) at the same
            // size triggers a dispatch.
            val insetsListener = electricity.insets
            // Insets are re-dispatched when the position on screen or the size changed.
            if (insetsListener != null && (previousX != previousLocationOnScreen[0] ||
                  previousY != previousLocationOnScreen[1] ||
                  !IntSizes.equal(previousWindowDensity, newWindowDensity))) {
               val insets = electricity.adjustInsets(insetsListener).toWindowInsets()
               if (insets != null) {
                  electricity.view.dispatchApplyWindowInsets(insets)
               }
            }
         }
      }
      return Unit
   }
}
