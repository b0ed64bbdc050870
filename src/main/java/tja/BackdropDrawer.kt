/*
 * Draws a backdrop view onto a canvas in the coordinate space of a host view, where the backdrop
 * is found from the host according to a BackdropMode. findBackdrop resolves the backdrop for the
 * mode and keeps it in a weak cache, and draw uses that result and then clears the cache. When
 * enabled, the init block registers view-tree pre-draw and draw listeners if the view is already
 * attached. In both the attached and detached cases it also adds an attach-state listener. The
 * shared Matrix and RectF from ViewDrawUtils serve as scratch space for the coverage test.
 */
package tja

import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.view.ViewTreeObserver
import androidx.core.graphics.component1
import androidx.core.graphics.component2
import androidx.core.graphics.component3
import androidx.core.graphics.component4
import cah.AttachStateListener
import gga.CanvasDrawer
import o2u.StateChangeListener
import ox6.PreDrawCallback
import qfa.DrawCallback
import java.lang.ref.WeakReference

internal class BackdropDrawer(
  val view: View,
  val mode: BackdropMode,
  enabled: Boolean,
) : CanvasDrawer {
  /**
   * Weak, so the backdrop is not kept alive by this drawer; null makes the next findBackdrop
   * search again.
   */
  var cached: WeakReference<View>? = null

  /**
   * Set to the last value passed to registerDrawListeners, but only when the view tree observer
   * was alive.
   */
  var listening: Boolean = false
  /**
   * Kept so the disable branch of registerDrawListeners can remove the same listener instances it
   * added.
   */
  var preDrawListener: PreDrawCallback? = null
  var drawListener: DrawCallback? = null

  init {
    if (enabled) {
      // Only an attached view has listeners registered at construction; a detached one just gets
      // an attach-state listener.
      if (view.isAttachedToWindow) {
        registerDrawListeners(true)

        if (!view.isAttachedToWindow) {
          cached = null
          registerDrawListeners(false)
        } else {
          // stops listening once the view is detached
          @Suppress("NAME_SHADOWING")
          view.addOnAttachStateChangeListener(
            StateChangeListener(
              21,
              view,
              this,
            ),
          )
        }
      } else {
        // starts listening once the view is attached
        @Suppress("NAME_SHADOWING")
        view.addOnAttachStateChangeListener(
          AttachStateListener(
            view,
            this,
            view,
          ),
        )
      }
    }
  }

  override fun draw(canvas: Canvas) {
    // With no backdrop found, nothing is drawn and the cache is left as it is.
    val drawn = findBackdrop() ?: return
    drawRelative(
      anchor = view,
      child = drawn,
      canvas = canvas,
    )

    // The cache lasts only until the next draw, so each draw resolves the backdrop again.
    cached = null
  }

  @Suppress("unused")
  fun hasBackdropAncestor(): Boolean {
    val drawn = findBackdrop()

    // The walk starts at view.parent, so a backdrop equal to view itself, as OpaqueBehind returns
    // for an opaque view, yields false.
    return drawn != null && generateSequence(view.parent, ViewParent::getParent).any { ancestor -> ancestor == drawn }
  }

  @Suppress("NAME_SHADOWING")
  fun findBackdrop(): View? {
    // A cache hit is returned without rechecking mode.
    val cached = cached?.get()
    return when (cached) {
      null -> when (mode) {
        // Null when the parent is not a View.
        RelativeMode.Parent -> view.parent as? View

        // nearest opaque ancestor, or an opaque sibling drawn below that fully covers this view
        RelativeMode.OpaqueBehind -> when {
          // An opaque view is its own backdrop, and drawRelative then draws it with no transform.
          view.isOpaque -> view

          else -> generateSequence(view.parent, ViewParent::getParent)
            .filterIsInstance<ViewGroup>()
            .toList()
            .let { ancestors ->
              ancestors.indices.firstNotNullOfOrNull { index ->
                val ancestor = ancestors[index]

                when {
                  // ancestors[0] is the direct parent, so the nearest opaque ancestor wins before
                  // any sibling further out is checked.
                  ancestor.isOpaque -> ancestor

                  else -> (ancestor.indexOfChild(if (index == 0) view else ancestors[index - 1]) - 1 downTo 0)
                    .asSequence()
                    .map(ancestor::getChildAt)
                    .firstOrNull { child ->
                      child.visibility == View.VISIBLE && child.isOpaque && child.alpha >= 1f && run {
                        // The sibling's bounds are mapped through this view's local space into
                        // the space of its parent and compared with this view's bounds there.
                        matrix.reset()
                        // The shared matrix is reset first, then set to map the sibling's local
                        // space to global and then into view's local space.
                        child.transformMatrixToGlobal(matrix)
                        view.transformMatrixToLocal(matrix)
                        // rect is shared scratch, so the view's mapped bounds are read into locals
                        // before rect is reused for the sibling.
                        rect.set(0f, 0f, view.width.toFloat(), view.height.toFloat())
                        view.matrix.mapRect(rect)

                        val (left, top, right, bottom) = rect

                        rect.set(0f, 0f, child.width.toFloat(), child.height.toFloat())
                        matrix.mapRect(rect)
                        view.matrix.mapRect(rect)
                        // True only when the sibling's mapped rectangle fully encloses the view's,
                        // edges included.
                        rect.contains(left, top, right, bottom)
                      }
                    }
                }
              }
            }
        }

        is IdTarget -> generateSequence(view.parent, ViewParent::getParent)
          .filterIsInstance<View>()
          .firstNotNullOfOrNull { backdrop ->
            val backdropId = mode.id

            // findViewById also searches the ancestor's other descendants, so the nearest ancestor
            // whose subtree holds the id decides the match.
            backdrop.findViewById<View>(backdropId)
          }

        is ViewTarget -> mode.view

        else -> throw NoWhenBranchMatchedException()
      }?.also {
        // Only a non-null result is cached, so a failed lookup is retried on every call.
        this.cached = WeakReference(it)
      }

      else -> cached
    }
  }

  fun registerDrawListeners(enable: Boolean) {
    // If the observer is no longer alive, nothing changes, not even listening.
    val observer = view.viewTreeObserver.takeIf(ViewTreeObserver::isAlive) ?: return

    listening = enable

    when {
      enable -> {
        val preDrawListener =
          PreDrawCallback(
            this,
            3,
          )
        // Each enable stores new instances and replaces the earlier references, so only the latest
        // pair can be removed later.
        preDrawListener.also { this.preDrawListener = it }

        val drawListener =
          DrawCallback(
            this,
            1,
          )
        drawListener.also { this.drawListener = it }

        observer.addOnPreDrawListener(preDrawListener)
        observer.addOnDrawListener(drawListener)
      }

      else -> {
        // Removes the instances stored by the most recent enable.
        observer.removeOnDrawListener(drawListener)
        observer.removeOnPreDrawListener(preDrawListener)
      }
    }
  }
}
