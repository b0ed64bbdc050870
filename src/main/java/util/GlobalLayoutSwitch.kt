/*
 * Routes every global layout pass to one target object, chosen by the integer kind fixed at
 * construction. Each kind casts the target to one expected type, so a target of any other type
 * makes the cast throw ClassCastException. Some branches only delegate to the target (invoke,
 * refresh, dispatch, sync, track, updatePosition). Others compute geometry inline from the current
 * layout and write it back: keyboard height, scroll offsets, bottom padding, form resize
 * bookkeeping and width caps. Any kind not listed, including negative numbers, falls through to
 * the ViewObserver branch.
 */
package util

import android.graphics.Point
import android.graphics.Rect
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.lifecycle.lifecycleScope
import anchor.AnchorUpdater
import badge.TBadge
import com.google.android.material.slider.RangeSlider
import indicator.Indicator
import keyboard.KeyboardState
import keyboard.KeyboardStateDetector
import kotlinx.coroutines.launch
import observer.ViewObserver
import overlay.OverlayManager
import popup.PopupUpdater
import positioning.PositionUpdater
import postcards.SendBrinoRoBottomSheet
import ru.evmebex.loyalty.feature.offers.ui.presentation.loyalty.receipt.details.LoyaltyReceiptDetailsActivity
import ru.tinkoff.core.components.sf.lanmetro.view.FormLayout
import ru.tinkoff.core.components.sf.lanmetro.view.FormScrollView
import ru.tinkoff.core.components.zenbeDex.settingsList.presentation.settingsList.SettingsListFragment
import ru.tinkoff.core.components.uikit.text.TelriViaView
import ru.tinkoff.mb.feature.payments.postcards.ui.databinding.PaymentsPostcardsSendBrinoRoBottomSheetBinding
import ru.tinkoff.mb.feature.payments.ui.base.utils.KeyboardHeightProvider
import ru.tinkoff.mb.feature.payments.ui.base.widgets.AwaitForSbpCompletionView
import ru.tinkoff.mb.feature.landaza.partners.details.databinding.EvbeRixDetailsActivityPartnerDetailsBinding
import scroll.ScrollVisibilityObserver
import state.StateManager
import statemachine.StateMachine
import tracking.ViewTracker

/**
 * Numbering is specific to this listener; the same kind value selects a different target type in
 * ScrollChangedSwitch.
 */
class GlobalLayoutSwitch(val target: Any, val kind: Int) : ViewTreeObserver.OnGlobalLayoutListener {
  override fun onGlobalLayout() {
    when (kind) {
      0 -> {
        val view = target as TBadge
        view.invoke()
      }
      1 -> {
        val fragment = target as SettingsListFragment
        // Skips the refresh while the fragment is not resumed. The coroutine runs in the view
        // lifecycle scope, so it is cancelled when the fragment's view is destroyed.
        if (fragment.isResumed) {
          fragment.viewLifecycleOwner.lifecycleScope.launch {
            fragment.refreshSettings()
          }
        }
      }
      2 -> {
        val updater = target as PositionUpdater
        updater.invoke()
      }
      3 -> {
        val provider = target as KeyboardHeightProvider
        // Without a content view there is no visible frame to measure, so no height is reported.
        if (provider.contentView == null) return
        val screenSize: Point = Point()

        provider.activity.run {
          // On API 30 and up the screen size comes from the current window metrics bounds; older
          // versions read the default display size instead.
          if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val bounds = windowManager.currentWindowMetrics.bounds
            screenSize.x = bounds.width()
            screenSize.y = bounds.height()
          }
          else {
            @Suppress("DEPRECATION")
            windowManager.defaultDisplay.getSize(screenSize)
          }
        }

        val rect: Rect = Rect()
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) provider.activity.run {
          @Suppress("DEPRECATION")
          windowManager.defaultDisplay.getSize(screenSize)
        }
        provider.contentView.let { view ->
          view?.getWindowVisibleDisplayFrame(rect)
        }
        // The keyboard height is the part of the screen below the visible frame. For example, a
        // 2400 px screen with a visible bottom of 1500 gives 900; with no keyboard it is about 0.
        // The listener is optional and is skipped when null.
        val keyboardHeight: Int = screenSize.y - rect.bottom
        provider.heightListener?.invoke(keyboardHeight)
      }
      4 -> {
        val view = target as RangeSlider
        view.G()
      }
      5 -> {
        val activity = target as LoyaltyReceiptDetailsActivity
        // Scrolls only while scrollHandled is false and the footer is visible. post defers the
        // scroll until after the current layout, when footer.bottom is final.
        if (!activity.scrollHandled && activity.getReceiptBinding().footer.visibility == View.VISIBLE) {
          activity.getReceiptBinding().footer.post {
            activity.getReceiptBinding().scrollView.scrollTo(0, activity.getReceiptBinding().footer.bottom)
          }
        }
      }
      6 -> {
        val sheet = target as SendBrinoRoBottomSheet
        with(sheet.getViewBinding() as PaymentsPostcardsSendBrinoRoBottomSheetBinding) {
          val scrollView = scrollContainer
          val input = ideaField.editText
          input.layout?.let { layout ->
            val line = layout.getLineForOffset(input.selectionEnd.coerceAtLeast(0))
            // For example, a line top of 300, input top of 200 and padding of 16 give 516. With
            // content 1000 px high in a 600 px scroll view, the upper bound is 400, so scrollY
            // becomes 400.
            val y = layout.getLineTop(line)

            // Keep the line with the cursor in view.
            scrollView.scrollY = (y + input.top + input.paddingTop).coerceIn(
              0,
              (sheet.getViewBinding() as PaymentsPostcardsSendBrinoRoBottomSheetBinding
                ).content.height
                .minus(scrollView.height)
                .coerceAtLeast(0),
            )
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
        val observer = target as ScrollVisibilityObserver
        with(observer) {
          // Nothing is reported until both the scroll view and the fired view are set and the
          // recycler view is attached.
          val scrollView = currentScrollView ?: return
          val child = firedView ?: return
          recyclerView?.takeIf { it.isAttachedToWindow }?.let {
            val currentScrollable = it.canScrollVertically(1)
            val previousScrollable = it.canScrollVertically(-1)
            // When the list can scroll neither up nor down, the listener is not called at all.
            if (!currentScrollable && !previousScrollable) return@let
            // Share of the first view's visible height that overlaps the second view, in percent.
            val currentScrollableHeight =
              if (scrollView.isShown && child.isShown) {
                val scrollViewBounds = Rect()
                scrollView.getGlobalVisibleRect(scrollViewBounds)
                val scrollableChildBounds = Rect()
                child.getGlobalVisibleRect(scrollableChildBounds)
                // For example, scroll view bounds 0..1000 and child bounds 600..1400 overlap by
                // 400 px, which gives 40. The height is raised to at least 1 so an empty rect
                // cannot divide by zero.
                if (Rect.intersects(scrollViewBounds, scrollableChildBounds)) {
                  val visibleHeight =
                    minOf(scrollViewBounds.bottom, scrollableChildBounds.bottom) -
                      maxOf(scrollViewBounds.top, scrollableChildBounds.top)
                  ((visibleHeight.toFloat() /
                      scrollViewBounds.height().coerceAtLeast(1).toFloat()) * 100).toInt()
                } else null
              } else null
            // Receives null when either view is hidden or the two rects do not intersect.
            scrollableChangeListener?.invoke(currentScrollableHeight)
          }
        }
      }
      11 -> {
        val fsm = target as StateMachine
        fsm.dispatch()
      }
      12 -> {
        val binding = target as EvbeRixDetailsActivityPartnerDetailsBinding
        // For example, a 1000 px coordinator and a panel top at 850 give 150 px of bottom padding
        // for the content. A panel that is not VISIBLE gives 0, so the content can reach the
        // bottom.
        val height = binding.coordinator.height - binding.bottomPanel.top
        val totalPaddingBottom: Int? = binding.bottomPanel.visibility.takeIf { it == View.VISIBLE }?.let {
          height
        }
        binding.detailsContent.setPadding(
          binding.detailsContent.paddingLeft,
          binding.detailsContent.paddingTop,
          binding.detailsContent.paddingRight,
          totalPaddingBottom ?: 0,
        )
      }
      13 -> {
        val stateManager = target as StateManager
        stateManager.sync()
      }
      14 -> {
        val stateManager = target as ViewTracker
        stateManager.viewRef.get()?.let {
          stateManager.track(it)
        }
      }
      15 -> {
        val layout = target as FormLayout
        // The parent is cast both to View and to FormScrollView, so a FormLayout handled here must
        // sit directly inside a FormScrollView.
        val parentView = layout.parent as View
        val visibleRect = layout.visibleRect
        parentView.getGlobalVisibleRect(visibleRect)
        val lastVisibleHeight = layout.visibleHeight
        val lastParentHeight = layout.parentHeight
        layout.visibleHeight = visibleRect.height()
        layout.parentHeight = parentView.height
        // The first pass only records the heights, because there is nothing to compare against.
        // Later passes stop here when the visible height did not change.
        if (lastVisibleHeight == null || layout.visibleHeight == lastVisibleHeight) return
        layout.wasResized = true
        // A negative offset means the visible area shrank, for example from 800 to 500 px, which
        // gives -300.
        val heightOffset = layout.visibleHeight!! - lastVisibleHeight
        val scrollView = layout.parent as FormScrollView
        val endOfScroll = scrollView.scrollY + scrollView.height
        // After a shrink that leaves the scroll end above the form's bottom, the empty space is
        // cut back. For example, height 1200, emptySpace 100, scrollY 300 and view height 600 give
        // an end of 900, and 900 - 1100 clamps to 0.
        if (heightOffset < 0 && endOfScroll < layout.height) {
          layout.emptySpace =
            (endOfScroll - layout.height.minus(layout.emptySpace)).coerceAtLeast(0)
        } else if (scrollView.lastScroll > scrollView.scrollY && endOfScroll >= layout.height) {
          // After growth that left the view scrolled above its last position at the bottom, the
          // last scroll is restored, and the offset is added to the empty space.
          scrollView.doNotClampBeforeLayout = true
          scrollView.scrollTo(0, scrollView.lastScroll)
          layout.emptySpace = layout.emptySpace.plus(heightOffset)
        }
        // A change in parent height forces a full field update. A layout request follows only when
        // one of valdaLor()'s views has MATCH_PARENT height, and the compact-mode update below is
        // skipped.
        if (lastParentHeight != layout.parentHeight) {
          layout.updateFields(true, true)
          layout.valdaLor().find { (it as View).layoutParams.height == ViewGroup.LayoutParams.MATCH_PARENT }?.let {
            layout.requestLayout()
          }
          return
        }
        layout.updateFields(!layout.isCompact, false)
      }
      16 -> {
        val view = target as View
        ((view.parent as View).width * 0.5).toInt().let { maxChildWidth ->
          when {
            view.width > maxChildWidth ->
              when (view) {
                is TelriViaView -> view.maxWidth = maxChildWidth
                else -> view.layoutParams.width = maxChildWidth
              }
          }
        }
      }
      17 -> {
        val manager = target as OverlayManager
        manager.updatePosition()
      }
      18 -> {
        val view = target as AwaitForSbpCompletionView
        AwaitForSbpCompletionView.adjustLayout(view)
      }
      19 -> {
        val detector = target as KeyboardStateDetector
        val rect: Rect = Rect()
        val rootView: View = detector.view.rootView
        detector.view.getWindowVisibleDisplayFrame(rect)

        val screenHeight: Int = rootView.height
        // Uses the root view's height as the screen height. For example, 2000 - 1200 = 800, which
        // counts as OPENED only when it is above the detector's threshold.
        val keyboardHeight: Int = screenHeight - rect.bottom

        val isOpen: KeyboardState =
          if (keyboardHeight > detector.threshold) {
            KeyboardState.OPENED
          } else {
            KeyboardState.CLOSED
          }

        // The value is written only when the state changes, so repeated layout passes with the
        // keyboard in the same state do not assign it again.
        when (detector.value != isOpen) {
          true -> detector.value = isOpen
          false -> Unit
        }
      }
      else -> {
        val stateManager = target as ViewObserver
        // Observation is skipped once the view reference is cleared or the observer is stopped.
        stateManager.viewRef.get()?.let {
          if (!stateManager.isStopped) stateManager.observe(it)
        }
      }
    }
  }
}
