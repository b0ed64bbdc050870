package viewinterop

import android.view.View
import kotlin.jvm.internal.Lambda
import layoutinfo.PlacedNode
import semanticsinfo.SemanticsScope
import tasks.IndexedTask

/**
 * Shared single-argument callbacks chosen by [mode]. Only mode 0 does work: it posts the
 * holder's update task to the holder's handler; the other modes only check the argument type.
 */
class ViewCallback(arity: Int, val mode: Int) : Lambda<Any?>(arity), Function1<Any?, Any?> {

   override fun invoke(p1: Any?): Any? {
      when (mode) {
         0 -> {
            val holder = p1 as InteropViewHolder
            // The update task is posted to the holder's handler instead of running inside this
            // callback.
            holder.handler.post(IndexedTask(16, holder.updateTask))
         }
         // Modes 1 to 3 only cast; an argument of another type throws ClassCastException.
         1 -> { p1 as PlacedNode }
         2 -> { p1 as SemanticsScope }
         else -> { p1 as View }
      }
      return Unit
   }

   companion object {
      /**
       * Shared instances, each fixed to one mode.
       */
      @JvmField
      val postCallback = ViewCallback(1, 0)

      @JvmField
      val placedNodeCallback = ViewCallback(1, 1)

      @JvmField
      val semanticsCallback = ViewCallback(1, 2)

      @JvmField
      val viewCallback = ViewCallback(1, 3)
   }
}
