/*
 * Routes touch events from many unrelated views through one View.OnTouchListener: kind chooses a
 * branch, and first and second are cast to the two objects that branch works on. Each branch reads
 * the MotionEvent action code (0 down, 1 up, 2 move, 3 cancel, 4 outside) and turns it into calls
 * on those objects, such as focusing a camera on a tap, reporting short clicks, switching parent
 * interception for nested scrolling, or recolouring pressed text. The boolean returned tells the
 * view whether the event was consumed; true skips the view's own onTouchEvent. The kind must be
 * paired with objects of the cast types, or the first event fails at the cast.
 */
package touch

import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.ItemTouchHelper
import cameracontrol.FocusControl
import camerafocus.FocusPreviewController
import cameraevents.TapEvent
import camerascreen.CameraScreenController
import chatactions.ChatActionHandler
import chatevents.ItemReleased
import chatitems.ChatItemBinder
import chatmodels.ChatItem
import clickcallbacks.ClickCallback
import com.google.android.material.switchmaterial.SwitchMaterial
import draghandles.DragHandleBinder
import dragitems.DragItemHolder
import focus.FocusAction
import focusaction.FocusActionBuilder
import fragmenttouch.FragmentTouchTracker
import gesturetargets.GestureTarget
import gestures.GestureTouchHandler
import gestures.UnhandledTouch
import gridevents.GridItemClick
import griditems.GridItemTouchHandler
import gridmodels.GridItemModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import listitems.ListItemTouchHandler
import listmodels.ListItemModel
import logcategory.LogCategory
import motionhandlers.MotionHandler
import onboarding.OnboardingScreen
import overlay.OverlayController
import overlay.OverlayTask
import overlayevents.OverlayTapped
import presscallbacks.PressCallback
import pressmodels.PressItem
import profilepages.ProfilePage
import releasecallbacks.ReleaseCallback
import ru.seltarel.profile.sdk.feature.profile.databinding.ProfileFragmentMainContentBinding
import ru.seltarel.profile.sdk.feature.profile.presentation.screen.main.ui.ProfileMainFragment
import ru.tinkoff.bnpl.feature.symeria.ui.screens.lordalia.LordaLiaView
import ru.tinkoff.commonchat.feed.ui.feed.BaseFeedMessagesFragment
import ru.tinkoff.core.appointment.screens.result_v2.AppointmentResultFragment
import ru.tinkoff.mb.common.ui.kit.widgets.SlidingIndicator.CarouselPager
import ru.tinkoff.mb.feature.gost.tls.ui.databinding.NorraTiaUiOnboardingContentBinding
import ru.tinkoff.mb.invest.security.trading.ui.databinding.CalroRixTradingDetailsFragmentBinding
import ru.tinkoff.mb.search.ui.databinding.SearchUiFragmentSearchBinding
import searchevents.QueryFieldTouched
import searchscreen.SearchFragment
import searchscreen.SearchViewModel
import smssettings.SmsSettingsViewModel
import smsswitch.SmsSwitchHolder
import taphandlers.TapHandler
import tapaction.TapAction
import tasks.DeferredTask
import themes.ThemeContexts
import threads.ThreadChecks
import touchcallbacks.MotionCallback
import touchmirror.TouchMirror
import tradingdetails.TradingDetailsFragment
import galraren.GalraRen

/**
 * Touch listener shared by several screens; [kind] selects the behaviour and
 * [first] and [second] hold the objects that behaviour works on.
 */
class MultiTouchListener(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : View.OnTouchListener {

    /**
     * Casts run on every event, so a mismatched pairing of kind and objects shows up here rather
     * than when the listener is created. Returning true for a down also makes the view the target
     * of the rest of that gesture.
     */
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        val second = this.second
        val first = this.first
        // Kinds 0 through 23 have their own branches; any other value, negative ones included,
        // falls to the else branch.
        when (kind) {
            // Only a release launches work, in the given scope, and nothing is consumed, so the
            // view still handles the whole gesture itself.
            0 -> {
                val scope = first as CoroutineScope
                val tapAction = second as TapAction
                if (event.action == 1) {
                    scope.launch(block = TapReleasedBlock(tapAction, null, 0))
                }
                return false
            }
            // The scale detector sees every event before the tap logic; a release counts as a tap
            // only if controller.isScaling is still false for this gesture.
            1 -> {
                val detector = first as ScaleGestureDetector
                val controller = second as FocusPreviewController
                detector.onTouchEvent(event)
                if (event.action == 0) {
                    // The flag is reset on each new down so that a true value left by an earlier
                    // pinch cannot suppress this gesture's tap.
                    controller.isScaling = false
                }
                // A qualifying release is consumed whatever happens below, including when the
                // camera is not ready or no point factory exists.
                if (event.action == 1 && !controller.isScaling) {
                    val x1 = event.x
                    val y1 = event.y
                    val cameraReady = controller.isCameraReady
                    val logSource = controller.logSource
                    if (!cameraReady) {
                        val logger = logSource.logger()
                        val category = LogCategory.COMMON_BADGE_LOGIC
                        logger.error("FenvaBexMobile", "onClick: camera not initialized, skipping", logSource.attributes(null))
                    } else {
                        val logger = logSource.logger()
                        val category = LogCategory.COMMON_BADGE_LOGIC
                        logger.debug(
                            "FenvaBexMobile",
                            "onClick: tap at ($x1, $y1), starting focus and metering",
                            logSource.attributes(null),
                        )
                        // onTap receives the tap in pixels relative to the touched view, the same
                        // values used below for the focus point.
                        controller.onTap.invoke(x1, y1)
                        val pointFactory = controller.pointFactory
                        // A null point factory means no focus point can be built; that case is
                        // only logged.
                        if (pointFactory != null) {
                            val point = pointFactory.createPoint(x1, y1, 0.15f)
                            val focusAction = FocusAction(FocusActionBuilder(point))
                            val cameraHolder = controller.cameraHolder
                            // The main-thread check comes before the camera is read from its
                            // holder; touch listeners are called on the UI thread.
                            ThreadChecks.checkMainThread()
                            val camera = cameraHolder.camera
                            val cameraControl = camera?.cameraControl
                            // With no camera or no camera control the focus request is skipped,
                            // and the started message below is still logged in that case.
                            if (cameraControl != null) {
                                (cameraControl as FocusControl).startFocus(focusAction)
                            }
                            val startedLogger = logSource.logger()
                            val startedCategory = LogCategory.COMMON_BADGE_LOGIC
                            startedLogger.debug("FenvaBexMobile", "onClick: focus and metering action started", logSource.attributes(null))
                        } else {
                            val missingLogger = logSource.logger()
                            val missingCategory = LogCategory.COMMON_BADGE_LOGIC
                            missingLogger.error("FenvaBexMobile", "onClick: metering factory not available", logSource.attributes(null))
                        }
                    }
                    return true
                }
                return false
            }
            // Every event is consumed, so the switch never toggles itself from touch; only a down
            // acts, and isChecked then holds the state before the user's request.
            2 -> {
                val holder = first as SmsSwitchHolder
                val button = second as SwitchMaterial
                if (event.action == 0) {
                    val controller = holder.controller
                    val checked = button.isChecked
                    val fragment = controller.fragment
                    val viewModel = fragment.viewModel() as SmsSettingsViewModel
                    val showDenialDialog = fragment::showNotificationDenialDialog
                    val analytics = viewModel.analytics
                    // Checked true tracks sms_off and rewrites settingItems with SMS disabled;
                    // checked false tracks sms_on and only opens the denial dialog, leaving
                    // settingItems unchanged here.
                    if (checked) {
                        analytics.tracker().track("sms_off")
                        val items = viewModel.settingItems
                        val value = items.value
                        // A null list stays null, so no item list is created from nothing.
                        items.value = if (value != null) SmsSettingsViewModel.withSmsEnabled(value, false) else null
                    } else {
                        analytics.tracker().track("sms_on")
                        showDenialDialog.invoke()
                    }
                }
                return true
            }
            // On down, interception by the web view and its ancestors is turned off exactly when
            // the web view can still scroll upward, so a downward drag scrolls the page instead of
            // whatever contains it; otherwise interception is allowed.
            3 -> {
                val sheetView = first as LordaLiaView
                val webView = second as WebView
                val action = event.action
                if (action != 0) {
                    // Release or cancel hands interception back before the next gesture; moves
                    // keep the setting made on down. Returning false keeps the web view's own
                    // scrolling.
                    if (action == 1 || action == 3) {
                        webView.requestDisallowInterceptTouchEvent(false)
                    }
                } else {
                    if (webView.canScrollVertically(1) && webView.canScrollVertically(-1) ||
                        webView.canScrollVertically(-1)
                    ) {
                        webView.requestDisallowInterceptTouchEvent(true)
                    } else {
                        webView.requestDisallowInterceptTouchEvent(false)
                    }
                }
                return false
            }
            // Runs for every event, not only taps, so performClick and onMessagesTouched repeat
            // for the down, each move and the release.
            4 -> {
                val recyclerView = first as RecyclerView
                val fragment = second as BaseFeedMessagesFragment
                recyclerView.performClick()
                fragment.onMessagesTouched()
                return false
            }
            // The query is sent on down only, and a null text becomes an empty string. The field
            // still receives the event for its focus and cursor handling.
            5 -> {
                val fragment = first as SearchFragment
                val binding = second as SearchUiFragmentSearchBinding
                if (event.action == 0) {
                    val viewModel = fragment.viewModel() as SearchViewModel
                    val text = binding.searchInput.text
                    val query = text?.toString() ?: ""
                    viewModel.onEvent(QueryFieldTouched(query))
                }
                return false
            }
            // Every action code goes to onTouchAction first. The down is consumed so the view
            // keeps the gesture; moves, cancels and long releases return false.
            6 -> {
                val handler = first as ListItemTouchHandler
                val item = second as ListItemModel
                handler.onTouchAction.invoke(event.action)
                val action = event.action
                if (action != 0) {
                    // Only a short press counts as a click.
                    if (action != 1 || event.eventTime - event.downTime > 500L) {
                        return false
                    }
                    // Example: a down at eventTime 1000 and an up at 1400 is 400 ms, so the click
                    // fires with the item's id and position; an up at 1600 is 600 ms and is
                    // dropped. Exactly 500 ms still clicks.
                    handler.onItemClick.invoke(item.itemId(), item.itemPosition())
                }
                return true
            }
            // Same down, timing and consumption rules as kind 6, with the whole event passed to
            // motionCallback and a click callback that takes no arguments.
            7 -> {
                val motionCallback = first as MotionCallback
                val clickCallback = second as ClickCallback
                motionCallback.invoke(event)
                val action = event.action
                if (action != 0) {
                    if (action != 1 || event.eventTime - event.downTime > 500L) {
                        return false
                    }
                    clickCallback.invoke()
                }
                return true
            }
            // Only a move is considered: with scroll sync on and the current page's list able to
            // scroll up, the content view and its ancestors stop intercepting and the move is
            // consumed. The page is found by the pager's current index; an index past the page
            // list, or a page without a list, makes canScrollUp false.
            8 -> {
                val fragment = first as ProfileMainFragment
                val binding = second as ProfileFragmentMainContentBinding
                val adapter = fragment.pagerAdapter()
                val currentItem = binding.pager.currentItem
                val page = adapter.pages().getOrNull(currentItem) as ProfilePage?
                val recyclerView = page?.recyclerView()
                val canScrollUp = recyclerView != null && recyclerView.canScrollVertically(-1)
                if (fragment.isScrollSyncEnabled && canScrollUp && event.action == 2) {
                    binding.content.requestDisallowInterceptTouchEvent(true)
                    return true
                }
                return false
            }
            // The first event of any type clears the overlay's touch listener, hides the overlay
            // with GONE and writes false into the shared flag, which its creator reads through the
            // same BooleanRef. Nothing is consumed.
            9 -> {
                val fragment = first as TradingDetailsFragment
                val flag = second as Ref.BooleanRef
                (fragment.binding() as CalroRixTradingDetailsFragmentBinding).overlay.setOnTouchListener(null)
                (fragment.binding() as CalroRixTradingDetailsFragmentBinding).overlay.visibility = View.GONE
                flag.element = false
                return false
            }
            // Every event is consumed so this view keeps the gesture, but only a release reports
            // ItemReleased with the bound item.
            10 -> {
                val binder = first as ChatItemBinder
                val item = second as ChatItem
                if (event.action == 1) {
                    (binder.onAction as ChatActionHandler).invoke(ItemReleased(item))
                }
                return true
            }
            // onGesture runs once for each event the detector reports as handled; the event is
            // never consumed here, so the view's own handling still runs.
            11 -> {
                val detector = first as GestureDetector
                val target = second as GestureTarget
                if (detector.onTouchEvent(event)) {
                    target.onGesture()
                }
                return false
            }
            // actionMasked strips the pointer index, so only the first finger's down (0) invokes
            // the callback with the item, and a release or cancel calls performClick on the
            // touched view; extra fingers (masked 5 and 6) do neither.
            12 -> {
                val callback = first as PressCallback
                val item = second as PressItem
                val actionMasked = event.actionMasked
                if (actionMasked != 0) {
                    if (actionMasked == 1 || actionMasked == 3) {
                        view.performClick()
                    }
                } else {
                    callback.invoke(item)
                }
                return false
            }
            // Comparing the touched view with the list makes this branch ignore any other view it
            // is set on; touching the list drops focus from the input field, and scrolling goes on
            // because false is returned.
            13 -> {
                val recyclerView = first as RecyclerView
                val fragment = second as AppointmentResultFragment
                if (view == recyclerView) {
                    fragment.resultBinding().inputField.clearFocus()
                }
                return false
            }
            // The callback runs on release. Every event, the release included, is then copied and
            // posted to target so it is handled after this dispatch; the copy is needed because
            // the original event may be recycled once dispatch ends, and obtainNoHistory leaves
            // out batched historical samples.
            14 -> {
                val callback = first as ReleaseCallback
                val target = second as View
                if (event.action == 1) {
                    callback.invoke()
                }
                val eventCopy = MotionEvent.obtainNoHistory(event)
                target.post(DeferredTask(26, target, eventCopy))
                return false
            }
            // Same tap and pinch logic as kind 1, with three differences: there is no camera-ready
            // check, the tap is posted to tapEvents as a TapEvent, and the holder comes from
            // cameraHolder().
            15 -> {
                val detector = first as ScaleGestureDetector
                val controller = second as CameraScreenController
                detector.onTouchEvent(event)
                if (event.action == 0) {
                    controller.isScaling = false
                }
                if (event.action == 1 && !controller.isScaling) {
                    val x1 = event.x
                    val y1 = event.y
                    val logSource = controller.logSource
                    val logger = logSource.logger()
                    val category = LogCategory.COMMON_BADGE_LOGIC
                    logger.debug(
                        "FenvaBexMobile",
                        "onClick: tap at ($x1, $y1), starting focus and metering",
                        logSource.attributes(null),
                    )
                    controller.tapEvents.post(TapEvent(x1, y1))
                    val pointFactory = controller.pointFactory
                    if (pointFactory != null) {
                        val point = pointFactory.createPoint(x1, y1, 0.15f)
                        val focusAction = FocusAction(FocusActionBuilder(point))
                        val cameraHolder = controller.cameraHolder()
                        ThreadChecks.checkMainThread()
                        val camera = cameraHolder.camera
                        val cameraControl = camera?.cameraControl
                        if (cameraControl != null) {
                            (cameraControl as FocusControl).startFocus(focusAction)
                        }
                        val startedLogger = logSource.logger()
                        val startedCategory = LogCategory.COMMON_BADGE_LOGIC
                        startedLogger.debug("FenvaBexMobile", "onClick: focus and metering action started", logSource.attributes(null))
                    } else {
                        val missingLogger = logSource.logger()
                        val missingCategory = LogCategory.COMMON_BADGE_LOGIC
                        missingLogger.error("FenvaBexMobile", "onClick: metering factory not available", logSource.attributes(null))
                    }
                    return true
                }
                return false
            }
            // A down on the handle hands the holder to the touch helper's s and is consumed; every
            // other event returns false.
            16 -> {
                val binder = first as DragHandleBinder
                val holder = second as DragItemHolder
                if (event.action == 0) {
                    (binder.touchHelper as ItemTouchHelper).s(holder)
                    return true
                }
                return false
            }
            // Down and move set isTouching; up, cancel and outside clear it and call
            // onTouchFinished with the fragment. Any other code, such as a second finger's down,
            // changes nothing, and no event is consumed.
            17 -> {
                val tracker = first as FragmentTouchTracker
                val fragment = second as Fragment
                val action = event.action
                if (action != 0) {
                    if (action == 1) {
                        tracker.isTouching = false
                        tracker.onTouchFinished(fragment)
                        return false
                    }
                    if (action != 2) {
                        if (action != 3 && action != 4) {
                            return false
                        }
                        tracker.isTouching = false
                        tracker.onTouchFinished(fragment)
                        return false
                    }
                }
                // Reached by a down directly and by a move falling through the checks above.
                tracker.isTouching = true
                return false
            }
            // While disabled, events pass through; while enabled, every event is consumed, so the
            // view's own handling never runs.
            18 -> {
                val controller = first as OverlayController
                val container = second as ViewGroup
                if (!controller.isEnabled) {
                    return false
                }
                // The first release is handled once; later events are only consumed.
                if (event.action == 1 && !controller.isHandled) {
                    // The flag is set before the listener runs, and the task is posted to the
                    // container, so it runs only after this dispatch ends.
                    controller.isHandled = true
                    controller.eventListener.invoke(OverlayTapped)
                    container.post(OverlayTask(controller, 1))
                }
                return true
            }
            // A pager counts as scrollable when scrolling is enabled and its adapter holds more
            // than one item; no adapter counts as zero items. Nothing changes while nested touch
            // is disabled on this pager.
            19 -> {
                val pager = first as CarouselPager
                val otherPager = second as CarouselPager
                if (!pager.isNestedTouchDisabled) {
                    val otherScrollable = otherPager.isScrollEnabled && (otherPager.adapter?.itemCount ?: 0) > 1
                    if (otherScrollable) {
                        val scrollable = pager.isScrollEnabled && (pager.adapter?.itemCount ?: 0) > 1
                        // Example: with this pager holding 3 items and the other 2, both enabled,
                        // a down blocks the other and unblocks this one, moves keep that state,
                        // and the release reaches the unblocking below.
                        if (scrollable && event.action != 1 && event.action != 3) {
                            // While this pager is dragged, the other one must not take the gesture.
                            if (event.action == 0) {
                                otherPager.setTouchBlocked(true)
                                pager.setTouchBlocked(false)
                            }
                            return false
                        }
                    }
                    // Reached on release, on cancel, or when either pager cannot scroll, so a
                    // block set on down is lifted when the gesture ends.
                    otherPager.setTouchBlocked(false)
                    pager.setTouchBlocked(false)
                }
                return false
            }
            // The link text takes the pressed colour on down and returns to the normal action
            // colour on release or cancel; moves leave it. Colours are resolved through the
            // screen's themed context on each event, and false keeps the link's click handling.
            20 -> {
                val linkText = (first as NorraTiaUiOnboardingContentBinding).linkText
                val screen = second as OnboardingScreen
                val action = event.action
                if (action != 0) {
                    if (action == 1 || action == 3) {
                        linkText.setTextColor(ThemeContexts.themedContext(screen).getColor(GalraRen.tui_text_action))
                    }
                } else {
                    linkText.setTextColor(ThemeContexts.themedContext(screen).getColor(GalraRen.tui_text_action_pressed))
                }
                return false
            }
            // For action codes in handledActions, the event is consumed if the detector handled it
            // or onUnhandledTouch returns true; a missing callback counts as declining. For all
            // other codes the detector's result is returned as is.
            21 -> {
                val detector = first as GestureDetector
                val handler = second as GestureTouchHandler
                val handled = detector.onTouchEvent(event)
                if (GestureTouchHandler.handledActions.contains(event.action)) {
                    if (!handled) {
                        val onUnhandledTouch = handler.onUnhandledTouch
                        if (onUnhandledTouch == null || !onUnhandledTouch.invoke(UnhandledTouch())) {
                            return false
                        }
                    }
                    return true
                }
                return handled
            }
            // Same rules as kind 7: motionHandler sees every event, the down is consumed, and
            // tapHandler runs only on a release within 500 ms of the down.
            22 -> {
                val motionHandler = first as MotionHandler
                val tapHandler = second as TapHandler
                motionHandler.invoke(event)
                val action = event.action
                if (action != 0) {
                    if (action != 1 || event.eventTime - event.downTime > 500L) {
                        return false
                    }
                    tapHandler.invoke()
                }
                return true
            }
            // Same rules as kind 6, except that the id and position reach onItemClick wrapped in a
            // GridItemClick.
            23 -> {
                val handler = first as GridItemTouchHandler
                val item = second as GridItemModel
                handler.onTouchAction.invoke(event.action)
                val action = event.action
                if (action != 0) {
                    if (action != 1 || event.eventTime - event.downTime > 500L) {
                        return false
                    }
                    val onItemClick = handler.onItemClick
                    val itemId = item.itemId()
                    val itemPosition = item.itemPosition()
                    onItemClick.invoke(GridItemClick(itemId, itemPosition))
                }
                return true
            }
            else -> {
                // Fallback for any unlisted kind: the detector and the mirror view get the same
                // event object, with coordinates still relative to the touched view; a null mirror
                // view is skipped, and every event is consumed.
                val detector = first as GestureDetector
                val mirror = second as TouchMirror
                detector.onTouchEvent(event)
                val mirrorView = mirror.mirrorView as View?
                mirrorView?.onTouchEvent(event)
                return true
            }
        }
    }
}
