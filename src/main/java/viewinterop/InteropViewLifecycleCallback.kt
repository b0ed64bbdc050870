/*
 * Undoes the attach work of InteropViewCallback mode 0 when the mode is 0, and otherwise stores
 * the argument as the holder's callback.
 */
package viewinterop

import android.view.View
import androidx.compose.ui.platform.AndroidComposeView
import kotlin.jvm.internal.Lambda
import uinode.NodeOwner

/**
 * Callbacks of a view holder chosen by [mode]: detaching it from the owner, or storing
 * the given callback on it.
 */
class InteropViewLifecycleCallback(
   val deviceId: FactoryViewHolder,
   val mode: Int,
) : Lambda<Any?>(1), Function1<Any?, Any?> {

   override fun invoke(p1: Any?): Any? {
      when (mode) {
         0 -> {
            val owner = p1 as NodeOwner
            val layoutNode = owner as? AndroidComposeView
            if (layoutNode != null) {
               layoutNode.androidViewsHandler.removeViewInLayout(deviceId)
               val layoutNodeToHolder = layoutNode.androidViewsHandler.layoutNodeToHolder
               // The layout node is removed from the holder map first because it is the key needed
               // to clear the reverse map.
               val removedNode = layoutNode.androidViewsHandler.holderToLayoutNode.remove(deviceId)
               layoutNodeToHolder.remove(removedNode)
               deviceId.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_AUTO
            }
            // Children are cleared even when the owner is not an AndroidComposeView.
            deviceId.removeAllViewsInLayout()
         }
         else -> {
            @Suppress("UNCHECKED_CAST")
            deviceId.callback = p1 as Function1<Any?, Any?>
         }
      }
      return Unit
   }
}
