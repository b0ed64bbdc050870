/*
 * Routes every scroll change to one target object, chosen by the integer kind fixed at
 * construction. As in GlobalLayoutSwitch, each kind casts to one expected type and any unlisted
 * kind goes to the ViewObserver branch. The numbering differs from that listener, though: kind 2
 * is a PanelController here, not a PositionUpdater. Kinds 5, 6 and 11 measure visibility during
 * the scroll and fire callbacks once a view is visible enough.
 */
package util

import anchor.AnchorUpdater
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import badge.TBadge
import com.google.android.material.slider.RangeSlider
import impression.ImpressionTracker
import indicator.Indicator
import itemtarget.VisibilityTarget
import kotlinx.coroutines.launch
import observer.ViewObserver
import overlay.OverlayManager
import panel.PanelController
import popup.PopupUpdater
import positioning.PositionUpdater
import recycler.ItemVisibilityDetector
import ru.tinkoff.core.components.zenbeDex.settingsList.presentation.settingsList.SettingsListFragment
import tracking.ViewTracker
import visibility.VisibilityTracker
import java.util.concurrent.ConcurrentHashMap

class ScrollChangedSwitch(val target: Any, val kind: Int) : ViewTreeObserver.OnScrollChangedListener {
  override fun onScrollChanged() {
    when (kind) {
      0 -> {
        val view = target as TBadge
        view.invoke()
      }
      1 -> {
        val fragment = target as SettingsListFragment
        // Refreshes only while the fragment is resumed, inside a scope tied to its view lifecycle.
        if (fragment.isResumed) {
          fragment.viewLifecycleOwner.lifecycleScope.launch {
            fragment.refreshSettings()
          }
        }
      }
      2 -> {
        val fragment = target as PanelController
        fragment.onScrolled()
      }
      3 -> {
        val updater = target as PositionUpdater
        updater.invoke()
      }
      4 -> {
        val view = target as RangeSlider
        view.G()
      }
      5 -> {
        val controller = target as VisibilityTracker
        @Suppress("UNCHECKED_CAST")
        val callbacks = controller.callbacks as ConcurrentHashMap<View, () -> Any?>
        // ConcurrentHashMap iteration does not throw when entries are removed during the loop.
        // Removing each fired entry means its callback runs at most once.
        callbacks.forEach { (view, callback) ->
          val viewPercentage = controller.visiblePercent(view)

          // For example, with a threshold of 50, a view measured at 60 fires and is removed, while
          // one at 40 stays pending for later scrolls.
          if (viewPercentage >= controller.threshold) {
            callback()
            callbacks.remove(view)
          }
        }
      }
      6 -> {
        val controller = target as ImpressionTracker
        @Suppress("UNCHECKED_CAST")
        val callbacks = controller.pendingCallbacks as ConcurrentHashMap<View, () -> Any?>
        callbacks.forEach { (view, callback) ->
          val p: Float = controller.visibleFraction(view)

          // Unlike kind 5, this needs a fraction of at least 1.0, so only views visible in full
          // fire.
          if (p >= 1.0f) {
            callback.invoke()
            callbacks.remove(view)
          }
        }
      }
      7 -> {
        val view = target as AnchorUpdater
        view.invoke()
      }
      8 -> {
        val indicator = target as Indicator
        indicator.refresh()
      }
      9 -> {
        val view = target as PopupUpdater
        view.invoke()
      }
      10 -> {
        val stateManager = target as ViewTracker
        stateManager.viewRef.get()?.let {
          stateManager.track(it)
        }
      }
      11 -> {
        val detector = target as ItemVisibilityDetector
        (detector.target as VisibilityTarget? ?: return).let { scrollObservationParameters ->
          val scrollableContainer = scrollObservationParameters.view
          val listener = scrollObservationParameters.callback
          when {
            scrollableContainer.isAttachedToWindow -> {
              // containerRect and itemRect are reused from the detector on every scroll and filled
              // in place by getGlobalVisibleRect.
              val containerRect = detector.containerRect as Rect
              (detector.recyclerView as RecyclerView).getGlobalVisibleRect(containerRect)
              val itemRect = detector.itemRect as Rect
              when {
                // An item with no visible part on screen is skipped without further checks.
                scrollableContainer.getGlobalVisibleRect(itemRect) -> {
                  // Clamp the item's visible bounds to the container's bounds.
                  val childTop =
                    when (itemRect.top) {
                      in containerRect.top..containerRect.bottom -> itemRect.top
                      else -> when {
                        itemRect.top < containerRect.top -> containerRect.top
                        else -> containerRect.bottom
                      }
                    }
                  // Bottoms below the container clamp to its bottom, and those above clamp to its
                  // top.
                  val childBottom =
                    when (itemRect.bottom) {
                      in containerRect.top..containerRect.bottom -> itemRect.bottom
                      else -> when {
                        itemRect.bottom > containerRect.top -> containerRect.bottom
                        else -> containerRect.top
                      }
                    }
                  // The listener fires only when the clamped height equals the item's measured
                  // height, meaning it is fully inside the list. For example, with a container of
                  // 100..500 and an item of 450..650 measuring 200, the clamped height is 50, so
                  // nothing fires.
                  childBottom
                    .minus(childTop)
                    .takeIf { childHeight -> childHeight == scrollableContainer.measuredHeight }
                    ?.let {
                      listener.invoke()
                    }
                }
              }
            }
          }
        }
      }
      12 -> {
        val manager = target as OverlayManager
        manager.updatePosition()
      }
      else -> {
        val stateManager = target as ViewObserver
        // Observes only while the view reference is alive and the observer is not stopped.
        stateManager.viewRef.get()?.let {
          if (!stateManager.isStopped) stateManager.observe(it)
        }
      }
    }
  }
}
