/*
 * Defers work until a view is attached to a window, with an integer id choosing one of eleven
 * branches in a single listener class. Every attach branch except id 3 first unregisters the
 * listener, then casts the three untyped arguments to the types that branch expects and uses them:
 * placing a csat fragment into a holder's container, launching flows in a view-bound coroutine
 * scope, loading an image in the view tree's lifecycle scope, configuring a PDF view from a
 * gallery URL, showing an onboarding hint, or capturing window layout parameters. Id 3 does
 * nothing on attach and instead cleans up a step player listener on detach.
 */
package viewattach

import android.net.Uri
import android.view.View
import android.view.WindowManager
import android.widget.ImageView

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.BackStackRecord
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import callbackaction.CallbackAction

import carddetailscsat.CardDetailsCsatItem

import carddetailsres.CardDetailsStyles

import creditspherecsat.VelnoLioCsatHolder
import creditspherecsat.VelnoLioCsatItem

import fadeupdate.FadeUpdater

import calvitra.CalviTra

import imageload.ImageLoadTask

import java.io.File

import ki1.i0_2

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus

import namedhandler.NamedExceptionHandler

import onboarding.OnboardingHints

import onboardingmodel.OnboardingStep

import pdfpage.PdfPageView

import pdfpagecallbacks.PdfLoadCallback
import pdfpagecallbacks.PdfRenderCallback

import pdfpageerror.PdfErrorCallback

import pdfpreview.PdfPreviewView

import previewerror.PreviewErrorCallback

import previewload.PreviewLoadCallback

import previewrender.PreviewRenderCallback

import recyclerevents.RecyclerEvents

import recyclerflows.RecyclerItemFlows

import ru.tinkoff.core.components.contentlibrary.gallery.GalleryItem
import ru.tinkoff.core.components.tcsat.presentation.fragments.modalDialog.widget.ZenreVioFragment
import ru.tinkoff.core.components.uikit.button.TortaRo
import ru.tinkoff.core.dalbefen.stepFragements.BaseStepFragment

import quabetix.FadeErrorHandler
import quabetix.QuabeTixHelper

import stepplayer.StepPlayer

import steplistener.StepPlayerListener

import caltelor.CalteLorCsatHolder

import tarifflimitsmodel.CalteLorCsatItem

import tcsatres.TcsatStyles

import trackeditem.TrackedItem

import unnamed.TransactionHelper

import viewscope.ViewScopes

import windowparams.LayoutParamsCallback

/**
 * One-shot attach actions; [id] selects which action runs and how
 * [first], [second] and [third] are interpreted.
 */
class AttachStateListener(
    val observedView: View,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val id: Int
) : View.OnAttachStateChangeListener {

    /**
     * Builds the id 3 listener, reordering the arguments so first is the player, second the
     * listener and third the fragment, which is the order onViewDetachedFromWindow casts them in.
     */
    constructor(
        player: StepPlayer,
        listener: StepPlayerListener,
        view: View,
        fragment: BaseStepFragment
    ) : this(view, player, listener, fragment, 3)

    /**
     * The casts are unchecked, so arguments of the wrong type for an id fail with
     * ClassCastException at attach time, not at construction. Any id outside 0 to 9, negative ones
     * included, falls to the else branch, which configures a PDF preview.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onViewAttachedToWindow(view: View) {
        when (id) {
            0 -> {
                // Removing the listener from observedView before doing the work makes the action
                // one-shot, so a later detach and reattach does not run it again.
                observedView.removeOnAttachStateChangeListener(this)
                val fragmentManager = first as FragmentManager
                val transaction = TransactionHelper.beginTransaction(fragmentManager, fragmentManager)
                val containerId = (second as CsatItemHolder).binding.container.id
                val item = third as CardDetailsCsatItem
                val quizStructure = item.csat.quizStructure
                // For example, with useCardDetailsTheme true the card details bottom sheet overlay
                // is chosen, otherwise the default widget theme; the chosen id travels in the
                // bundle under TCsatTheme.
                val theme = if (item.useCardDetailsTheme) {
                    CardDetailsStyles.CardDetails_BottomSheet_TCsat_ThemeOverlay
                } else {
                    TcsatStyles.Theme_TCsat_DefaultWidgetTheme
                }
                // The container id comes from the holder's binding, so the fragment is placed
                // inside this item's view, and the tag keeps this delegate's fragment apart from
                // the tags used by the other csat branches.
                transaction.c(
                    containerId,
                    ZenreVioFragment::class.java,
                    bundleOf("quiz_structure_key" to quizStructure, "TCsatTheme" to theme),
                    "card_details_csat_item_delegate_tag"
                )
                transaction.t()
            }
            1 -> {
                observedView.removeOnAttachStateChangeListener(this)
                val recyclerView = first as RecyclerView
                // Items are taken from the recycler as TrackedItem, and the FadeUpdater wraps the
                // helper together with the view passed as third.
                val items = RecyclerItemFlows.itemFlow(recyclerView, TrackedItem::class.java)
                val fadeHelper = second as QuabeTixHelper
                val updater = FadeUpdater(null, fadeHelper, third as View)
                val flow = i0_2(items, updater, 6)
                // The scope is tied to the recycler view under this name, so the collection's
                // lifetime follows that view; adding FadeErrorHandler to the scope's context makes
                // it the handler for uncaught exceptions in the launched flow.
                val scope = ViewScopes.scopeFor(recyclerView, "MainPageQuabeTixHelper")
                val key = CoroutineExceptionHandler.Key
                flow.launchIn(scope + FadeErrorHandler(key))
                // launchIn starts collection without suspending, so this flag is set right after
                // the collection has been launched.
                fadeHelper.isObserving = true
            }
            2 -> {
                observedView.removeOnAttachStateChangeListener(this)
                val fragmentManager = first as FragmentManager
                val transaction = TransactionHelper.beginTransaction(fragmentManager, fragmentManager)
                // Same shape as id 0, but the theme is always the default widget theme, the
                // transaction call is m instead of c, and the credit sphere tag is used.
                val containerId = (second as VelnoLioCsatHolder).binding.container.id
                val quizStructure = (third as VelnoLioCsatItem).csat.quizStructure
                val theme = TcsatStyles.Theme_TCsat_DefaultWidgetTheme
                transaction.m(
                    containerId,
                    ZenreVioFragment::class.java,
                    bundleOf("quiz_structure_key" to quizStructure, "TCsatTheme" to theme),
                    "credit_sphere_csat_item_delegate_tag"
                )
                transaction.t()
            }
            // Nothing happens on attach; this id's work is done in onViewDetachedFromWindow.
            3 -> Unit
            4 -> {
                (observedView as RecyclerView).removeOnAttachStateChangeListener(this)
                val recyclerView = first as RecyclerView
                val events = RecyclerEvents.of(recyclerView)
                // The caller's function becomes the action applied to recycler events, and third
                // serves both as the scope name and as the name given to NamedExceptionHandler.
                val action = CallbackAction(second as Function1<*, *>)
                val flow = i0_2(events, action, 6)
                val scopeName = third as String
                val scope = ViewScopes.scopeFor(recyclerView, scopeName)
                val key = CoroutineExceptionHandler.Key
                flow.launchIn(scope + NamedExceptionHandler(key, scopeName))
            }
            5 -> {
                (observedView as ImageView).removeOnAttachStateChangeListener(this)
                val imageView = first as ImageView
                val owner = imageView.findViewTreeLifecycleOwner()
                // Without a lifecycle owner in the view tree the load is skipped, and because the
                // listener is already removed it is not retried on a later attach.
                if (owner != null) {
                    // Running in the owner's lifecycle scope ties the load to that lifecycle; the
                    // String and File arguments come from second and third.
                    owner.lifecycle.coroutineScope.launch(
                        block = ImageLoadTask(second as String, third as File, imageView, null, 28)
                            as suspend CoroutineScope.() -> Unit
                    )
                }
            }
            6 -> {
                observedView.removeOnAttachStateChangeListener(this)
                val pageView = first as PdfPageView
                val pdfView = pageView.viewBinding.pdfView
                val item = second as GalleryItem
                // The gallery item's url is parsed into a Uri, and the load, error and render
                // callbacks, built from the page view, the CalviTra and the item, are all assigned
                // to the configurator before d() is called.
                val configurator = pdfView.fromUri(Uri.parse(item.url))
                configurator.j = PdfLoadCallback(pageView, 14)
                configurator.h = PdfErrorCallback(pageView, third as CalviTra, item, 14)
                configurator.g = PdfRenderCallback(pageView)
                configurator.d = true
                configurator.d()
            }
            // observedView must be a CoordinatorLayout here; the hint for the given step gets the
            // TortaRo and the attached view passed to show.
            7 -> {
                (observedView as CoordinatorLayout).removeOnAttachStateChangeListener(this)
                (first as OnboardingHints).hintFor(second as OnboardingStep).show(third as TortaRo, view)
            }
            8 -> {
                observedView.removeOnAttachStateChangeListener(this)
                // The fragment manager comes from the delegate, and the transaction is built
                // directly as a BackStackRecord rather than through TransactionHelper.
                val fragmentManager = (first as CalteLorCsatDelegate).fragmentManager
                val transaction = BackStackRecord(fragmentManager)
                val containerId = (second as CalteLorCsatHolder).binding.container.id
                val quizStructure = (third as CalteLorCsatItem).quizStructure
                val theme = TcsatStyles.Theme_TCsat_DefaultWidgetTheme
                transaction.c(
                    containerId,
                    ZenreVioFragment::class.java,
                    bundleOf("quiz_structure_key" to quizStructure, "TCsatTheme" to theme),
                    "tariff_limits_csat_delegate_tag"
                )
                transaction.t()
            }
            9 -> {
                observedView.removeOnAttachStateChangeListener(this)
                // The ObjectRef lets the caller read the captured params afterwards; it is set to
                // null when the root's params are not WindowManager.LayoutParams, and the callback
                // is then not invoked.
                val paramsRef = first as Ref.ObjectRef<WindowManager.LayoutParams?>
                // Window params are only available once the root view is attached
                val layoutParams = (second as View).rootView.layoutParams
                val params = layoutParams as? WindowManager.LayoutParams
                paramsRef.element = params
                if (params != null) {
                    (third as LayoutParamsCallback).invoke(params)
                }
            }
            else -> {
                // Mirrors id 6 for the preview view, using the preview-specific load, error and
                // render callbacks.
                observedView.removeOnAttachStateChangeListener(this)
                val previewView = first as PdfPreviewView
                val pdfView = previewView.viewBinding.pdfView
                val item = second as GalleryItem
                val configurator = pdfView.fromUri(Uri.parse(item.url))
                configurator.j = PreviewLoadCallback(previewView)
                configurator.h = PreviewErrorCallback(previewView, third as CalviTra, item)
                configurator.g = PreviewRenderCallback(previewView)
                configurator.d = true
                configurator.d()
            }
        }
    }

    /**
     * Only id 3 reacts to detach; every other id does nothing here.
     */
    override fun onViewDetachedFromWindow(view: View) {
        when (id) {
            3 -> {
                (first as StepPlayer).removeListener(second as StepPlayerListener)
                // The player listener is removed before the listener unregisters itself, and the
                // fragment's playerListener is cleared after that.
                observedView.removeOnAttachStateChangeListener(this)
                (third as BaseStepFragment).playerListener = null
            }
            else -> Unit
        }
    }
}
