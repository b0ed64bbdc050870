/*
 * Runs one of many unrelated UI, networking and lifecycle actions, chosen by the integer kind set
 * at construction and applied to a target whose expected type depends on that kind. Each branch of
 * run casts target to its own type, so pairing a kind with the wrong target throws
 * ClassCastException when the runnable fires. Some branches keep themselves going by reusing this
 * same instance: kinds 3 and 21 post it again every 100 ms on the clicker's handler, kind 12 posts
 * it for the next animation frame, and kind 7 passes it to a FadeListener. Any kind outside 0 to
 * 28 falls through to the service-disconnected branch.
 */
package uicommon

import android.app.Activity
import android.graphics.Rect
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import appbar.ActionModeDelegate
import appbar.FadeListener
import appbar.ToolbarController

import connections.ServiceConnectionCallback

import contexts.findContext

import deferred.DeferredAction

import dimens.dpToPx

import dispatch.EventDispatcher

import dispatchevents.ReloadEvent

import dragdrop.DragHelper

import gartavik.GartaVikViewModel

import fastconnectionevents.GartaVikEvent

import fieldfocus.focusField
import fieldfocus.setKeyboardVisible

import hapticpress.LongPressTracker

import java.io.IOException

import evrevo.EvreVoViewModel

import kotlin.math.max

import longpress.PendingLongPress

import menus.MenuModel

import repeatclick.RepeatClickHandler

import requests.RequestCallback

import ru.tinkoff.core.components.uikit.floatingcontainer.TuiFloatingContainer
import ru.tinkoff.core.feature.applications.melvolio.v2.page.sharing.MelmeZaFirstPage
import ru.tinkoff.core.feature.applications.melvolio.v2.page.sharing.MelmeZaSecondPage
import ru.tinkoff.core.feature.applications.choosecontact.ui.dialog.AddPhoneFieldDialog
import ru.tinkoff.core.feature.applications.newclient.personalinfopage.ui.PersonalInfoGarvaVioPage
import ru.tinkoff.core.feature.applications.sharedaccount.cardtype.ui.SelectCardTypeFragment
import ru.tinkoff.feature.subscriptions.ui.autopay.first.EnableAutopayFirstStepActivity
import ru.tinkoff.mb.common.myauto.uikit.components.evdatro.pages.TwoButtonsViewModelPage
import ru.tinkoff.mb.feature.applications.creditcards.united.preview.ui.databinding.ApplicationsCreditcardsBridaRaUiFragmentBinding
import ru.tinkoff.mb.feature.insurance.form.jalviro.ui.screen.basket.content.EvreVoContentFragment
import ru.tinkoff.mb.feature.insurance.loss.evnonia.screen.photo.norlalio.NorlaLioPhotoBottomSheetDialog
import ru.tinkoff.mb.feature.insurance.loss.talvalin.ui.databinding.InsuranceTalvaLinUiAddressMapBinding
import ru.tinkoff.mb.feature.insurance.loss.talvalin.ui.screen.addressmap.TalvaLinAddressMapFragment
import ru.tinkoff.mb.feature.fenvotra.databinding.FenvoTraFragmentPreviewDocumentBinding
import ru.tinkoff.mb.feature.landaza.fast.connection.ui.presentation.QuariLiaActivity
import ru.tinkoff.mb.feature.landaza.settings.ui.presentation.DalvaVelActivity

import screens.TellaDex

import socketio.SocketConnection
import socketio.SocketWriter

import dalvavel.DalvaVelViewModel

import tbundlesettingsevents.DalvaVelEvent

import textactions.TextLongClickListener

import transitions.ActivityTransitions

import uikit.R

import viewanim.ViewAnimations

import viewinsets.applyInsets

class ActionRunnable : Runnable {

    /**
     * Selects the branch in run and stays fixed after construction, while target can still be
     * reassigned.
     */
    val kind: Int
    var target: Any? = null

    /**
     * Stores the fragment as target; kind decides which fragment type run will cast it to.
     */
    constructor(group: ViewGroup, fragment: Fragment, kind: Int) {
        this.kind = kind
        target = fragment
    }

    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    /**
     * Uses kind 25 with a null target, so run does nothing until a PendingLongPress is assigned to
     * target.
     */
    constructor() {
        kind = 25
    }

    override fun run() {
        when (kind) {
            0 -> {
                // Content is refreshed before state, in that order.
                val presenter = target as ContentPresenter
                presenter.updateContent()
                presenter.updateState()
            }

            1 -> (target as EnableAutopayFirstStepActivity).autopayAmountGarriNia.requestFieldFocus(true)

            2 -> {
                val page = target as TwoButtonsViewModelPage
                // The value of pageIdLazy must be a String, and reading it initialises the lazy if
                // needed.
                page.pageViewModel().onPageShown(page.pageIdLazy.value as String)
            }

            // Each tick marks the handler as repeating, clicks once and posts itself again 100 ms
            // later, so clicks keep repeating until this runnable is removed from that handler.
            3 -> {
                val clicker = target as RepeatClickHandler
                clicker.isRepeating = true
                clicker.targetView?.performClick()
                clicker.handler.postDelayed(this, 100)
            }

            // GONE hides the container and also takes it out of layout.
            4 -> (target as TuiFloatingContainer).setVisibility(View.GONE)

            5 -> {
                val page = target as MelmeZaFirstPage
                val frameLayout = page.binding().content
                // Builds new FrameLayout params from the current ones, sets the top margin to the
                // app bar height so the content starts below the bar, then reapplies insets.
                val layoutParams = FrameLayout.LayoutParams(page.binding().content.layoutParams)
                layoutParams.topMargin = page.resources.getDimensionPixelSize(R.dimen.tui_appbar_height)
                frameLayout.layoutParams = layoutParams
                page.binding().content.applyInsets()
            }

            6 -> {
                val page = target as MelmeZaSecondPage
                val frameLayout = page.binding().content
                // Same layout adjustment as kind 5, for the second page.
                val layoutParams = FrameLayout.LayoutParams(page.binding().content.layoutParams)
                layoutParams.topMargin = page.resources.getDimensionPixelSize(R.dimen.tui_appbar_height)
                frameLayout.layoutParams = layoutParams
                page.binding().content.applyInsets()
            }

            7 -> {
                val delegate = target as ActionModeDelegate
                delegate.actionModePopup.showAtLocation(delegate.actionModeView, 55, 0, 0)
                // Any fade still running is cancelled first, so an older animation does not keep
                // driving the alpha of the view.
                delegate.fadeAnimation?.cancel()
                // The fade-in from alpha 0 runs only when the decor is installed and its content
                // has been laid out, and the return skips the instant show below; otherwise the
                // view becomes fully opaque and visible at once.
                if (delegate.isDecorInstalled) {
                    val view = delegate.decorContent
                    if (view != null && view.isLaidOut()) {
                        delegate.actionModeView.alpha = 0.0f
                        val animator = ViewAnimations.animate(delegate.actionModeView)
                        animator.alpha(1.0f)
                        delegate.fadeAnimation = animator
                        animator.setListener(FadeListener(this, 0))
                        return
                    }
                }
                delegate.actionModeView.alpha = 1.0f
                delegate.actionModeView.visibility = View.VISIBLE
            }

            8 -> {
                val toolbar = target as ToolbarController
                val callback = toolbar.windowCallback
                val menu = toolbar.obtainMenu()
                val menuModel = if (menu is MenuModel) menu else null
                if (menuModel != null) {
                    // Item updates stay paused while the menu is rebuilt, and the finally block
                    // resumes them even if a callback throws.
                    menuModel.pauseItemUpdates()
                }
                try {
                    menu.clear()
                    // onPreparePanel is called only when onCreatePanelMenu returns true; if either
                    // returns false the menu is cleared again so no half-built menu is left.
                    if (!callback.onCreatePanelMenu(0, menu) || !callback.onPreparePanel(0, null, menu)) {
                        menu.clear()
                    }
                } finally {
                    menuModel?.resumeItemUpdates()
                }
            }

            9 -> {
                val dialog = target as AddPhoneFieldDialog
                // Both calls are skipped when phoneField is null.
                dialog.phoneField?.focusField()
                dialog.phoneField?.setKeyboardVisible(true)
            }

            10 -> {
                val fragment = target as TalvaLinAddressMapFragment
                val addressMarker = (fragment.viewBinding as InsuranceTalvaLinUiAddressMapBinding).markerView
                val map = (fragment.viewBinding as InsuranceTalvaLinUiAddressMapBinding).mapView
                // Centres the marker's hot spot in the map area left between a 120 dp top band and
                // a 190 dp bottom band, with the top band as the smallest allowed margin.
                val dimensionPixelSize = dpToPx(120.0f, map.getResources())
                val dimensionPixelSize2 = dpToPx(190.0f, map.getResources())
                val height = if (map.getHeight() > 0) map.getHeight() else 0
                val layoutParams = addressMarker.getLayoutParams() as? ViewGroup.MarginLayoutParams
                if (layoutParams != null) {
                    // Example at density 1: a 1000 px map gives freeSpace 1000 - 190 - 120 = 690,
                    // so a hot spot at y 40 gives max(345 - 40 + 120, 120) = 425; a 300 px map
                    // gives freeSpace -10 and a margin of just 120.
                    val freeSpace = height - dimensionPixelSize2 - dimensionPixelSize
                    layoutParams.topMargin =
                        if (freeSpace > 0) max((freeSpace / 2) - addressMarker.getHotSpot().y + dimensionPixelSize, dimensionPixelSize) else dimensionPixelSize
                }
                addressMarker.setLayoutParams(layoutParams)
            }

            11 -> {
                // Same focus-and-keyboard step as kind 9, for the dialog class of the same name in
                // another package.
                val dialog = target as ru.tinkoff.mb.feature.family.share.non.card.account.choose.contact.ui.addphone.AddPhoneFieldDialog
                dialog.phoneField?.focusField()
                dialog.phoneField?.setKeyboardVisible(true)
            }

            12 -> {
                val helper = target as DragHelper
                val callback = helper.callback
                val vh = helper.selected
                // With no selected item nothing is computed and the runnable is not posted again,
                // which ends auto-scrolling.
                if (vh != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    val startTime = helper.dragScrollStartTime
                    // dragScrollStartTime holds Long.MIN_VALUE while no auto-scroll is running,
                    // and elapsed time is then 0.
                    val scrollDuration = if (startTime != Long.MIN_VALUE) currentTimeMillis - startTime else 0L
                    val recyclerView = helper.recyclerView
                    val layoutManager = recyclerView.layoutManager!!
                    val rect = helper.tmpRect ?: Rect().also { helper.tmpRect = it }
                    layoutManager.p(vh.itemView, rect)
                    // Horizontal overshoot is computed only when q() returns true: a leftward drag
                    // past the padded left edge gives a negative amount, a rightward drag gives
                    // how far startX plus item width plus rect.right extends past the padded right
                    // edge, and anything else gives 0.
                    var scrollX = if (!layoutManager.q()) 0 else {
                        val startX = (helper.selectedStartX + helper.dx).toInt()
                        val left = (startX - rect.left) - recyclerView.paddingLeft
                        val dx = helper.dx
                        if (dx < 0.0f && left < 0) {
                            left
                        } else if (dx > 0.0f) {
                            val right =
                                (((startX + vh.itemView.width) + rect.right) - (recyclerView.width - recyclerView.paddingRight))
                            if (right > 0) right else 0
                        } else 0
                    }

                    // Vertical overshoot, computed the same way when r() returns true; for example
                    // item height 100, startY 950, rect.bottom 0, list height 1000 without padding
                    // and a positive dy give 950 + 100 + 0 - 1000 = 50 px before interpolation.
                    var scrollY = if (!layoutManager.r()) 0 else {
                        val startY = (helper.selectedStartY + helper.dy).toInt()
                        val top = (startY - rect.top) - recyclerView.paddingTop
                        val dy = helper.dy
                        if (dy < 0.0f && top < 0) top
                        else if (dy > 0.0f) {
                            val bottom = (((vh.itemView.height + startY) + rect.bottom) - (recyclerView.height - recyclerView.paddingBottom))
                            if (bottom > 0) bottom else 0
                        } else 0
                    }

                    // The raw overshoot is passed with the item size and the elapsed scroll time
                    // to callback.interpolateScroll, whose result becomes the actual step.
                    if (scrollX != 0) {
                        val itemWidth = vh.itemView.width
                        helper.recyclerView.width
                        scrollX = callback.interpolateScroll(helper.recyclerView, itemWidth, scrollX, scrollDuration)
                    }
                    if (scrollY != 0) {
                        val itemHeight = vh.itemView.height
                        helper.recyclerView.height
                        scrollY = callback.interpolateScroll(helper.recyclerView, itemHeight, scrollY, scrollDuration)
                    }
                    // When nothing moves the start time is reset, so the next auto-scroll measures
                    // its duration from zero; the first moving frame records the start time.
                    if (scrollX == 0 && scrollY == 0) {
                        helper.dragScrollStartTime = Long.MIN_VALUE
                    } else {
                        if (helper.dragScrollStartTime == Long.MIN_VALUE) {
                            helper.dragScrollStartTime = currentTimeMillis
                        }
                        // After scrolling, the selected item is checked for a move, any pending
                        // scrollRunnable is dropped and this runnable is posted for the next
                        // animation frame, so scrolling goes on while the item stays past an edge.
                        helper.recyclerView.scrollBy(scrollX, scrollY)
                        val selected = helper.selected
                        if (selected != null) {
                            helper.moveIfNecessary(selected)
                        }
                        helper.recyclerView.removeCallbacks(helper.scrollRunnable)
                        val view = helper.recyclerView
                        val animatorMap = ViewAnimations.animatorMap
                        view.postOnAnimation(this)
                        return
                    }
                }
            }

            // Reading the lazy value initialises the view model if it was not created yet, and it
            // must be an EvreVoViewModel.
            13 -> ((target as EvreVoContentFragment).viewModelLazy.value as EvreVoViewModel).onContentShown()

            14 -> (target as SelectCardTypeFragment).startPostponedEnterTransition()

            15 -> (target as NorlaLioPhotoBottomSheetDialog).dismiss()

            16 -> (target as PersonalInfoGarvaVioPage).binding().formContainer.setVisibility(View.VISIBLE)

            17 -> (target as DeferredAction).execute()

            18 -> {
                val activity = (target as TellaDex).findContext() as? Activity
                // An activity that is already finishing is left alone, so finish is not called a
                // second time.
                if (activity != null && !activity.isFinishing()) {
                    activity.finish()

                    // From API 34 ActivityTransitions removes the close transition; on older
                    // versions passing 0 for both animations does the same.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) ActivityTransitions.overrideCloseTransition(activity)
                    else activity.overridePendingTransition(0, 0)
                }
            }

            19 -> ((target as QuariLiaActivity).viewModelLazy.value as GartaVikViewModel).onEvent(GartaVikEvent.Initial)

            20 -> (target as EventDispatcher).dispatch(ReloadEvent)

            21 -> {
                val clicker = target as RepeatClickHandler
                clicker.isRepeating = true
                clicker.targetView?.performClick()
                clicker.handler.postDelayed(this, 100)
            }

            22 -> (target as FenvoTraFragmentPreviewDocumentBinding).documentPreview.sendAccessibilityEvent(128)

            23 -> {
                val writer = target as SocketWriter

                val reference = writer.connection
                val buffer = writer.buffer

                // Each step has its own catch, so a failed write still lets the buffer, sink and
                // socket be closed in that order, and onFailure can be called up to three times.
                try {
                    val dataOutput = writer.sink
                    // Bytes are written only when a sink exists and the buffer is non-empty.
                    if (dataOutput != null && buffer.size > 0L) {
                        dataOutput.write(buffer, buffer.size)
                    }
                } catch (e: IOException) {
                    reference.onFailure(e)
                }
                buffer.close()

                try {
                    writer.sink?.close()
                } catch (e: IOException) {
                    reference.onFailure(e)
                }

                try {
                    writer.socket?.close()
                } catch (e: IOException) {
                    reference.onFailure(e)
                }
            }

            24 -> {
                val connection = target as SocketConnection
                // closeTask is handed to the executor before the limit is raised to Int.MAX_VALUE
                // and process runs under the lock.
                connection.executor.execute(connection.closeTask)
                synchronized(connection.lock) {
                    connection.limit = Int.MAX_VALUE
                    connection.process()
                }
            }

            // A null target, as left by the no-argument constructor, makes this branch do nothing.
            25 -> {
                val press = target as PendingLongPress?
                if (press != null) {
                    // Sets the shared handled flag before haptic feedback, LongPressTracker.handle
                    // and the listener run, in that order; the view must be a TextView and the
                    // listener a TextLongClickListener.
                    LongPressTracker.isHandled = true
                    val textView = press.view as TextView
                    textView.performHapticFeedback(0)

                    LongPressTracker.handle(textView)
                    (press.listener as TextLongClickListener).onLongClick(textView)
                }
            }

            26 -> (target as ApplicationsCreditcardsBridaRaUiFragmentBinding).header.elevation = 0.0f

            27 -> {
                val viewModel = (target as DalvaVelActivity).viewModelLazy.value as DalvaVelViewModel
                // The flag limits DalvaVelEvent.Initial to one delivery per view model, and it is
                // set only after onEvent returns.
                if (!viewModel.isOpenedEventSent) {
                    viewModel.onEvent(DalvaVelEvent.Initial)
                    viewModel.isOpenedEventSent = true
                }
            }

            // Kind 28 reports an IOException with the message TIMEOUT; any kind not listed,
            // negative ones included, sends "Service disconnected" to a ServiceConnectionCallback
            // target.
            28 -> {
                val exception = IOException("TIMEOUT")
                (target as RequestCallback).onFailure(exception)
            }

            else -> (target as ServiceConnectionCallback).onError("Service disconnected")
        }
    }
}
