/*
 * Runs one of many small, unrelated actions or factory calls from a single zero-argument function
 * object, chosen by an integer kind and fed by two untyped arguments. Each branch casts first and
 * second to the types it expects, so a wrong pairing fails with ClassCastException when the
 * function runs, not when it is built. Most branches perform side effects on view models, routers,
 * fragments or listeners and return Unit. Others build and return an object (a combined provider,
 * gesture detector, scoped controller, renderer or presenter), return an HTTP response, or return
 * null. Any kind outside 0 to 28 reaches the else branch and builds a ScreenPresenter.
 */
package tasks

import android.content.Context
import android.graphics.Color
import android.view.GestureDetector

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.work.impl.WorkDatabase

import animation.AnimationController
import animation.AnimationPlayer
import animationmodel.AnimationModel
import animationrequest.PlayAnimation

import basketargs.BasketArgs
import basketstate.BasketState

import cardaction.DismissCard
import cardaction.OpenCard

import chipevents.ChipClicked
import chips.Chip
import chips.ChipViewHolder

import clickevents.ItemClicked

import codegenevents.CodegenEvent
import codegenevents.CodegenParams

import databaseactions.DatabaseAction

import di.Scope
import di.Scopes

import donetask.DoneTaskAction
import donetask.DoneTaskClosedResult

import errors.Unreachable

import gestures.DispatchingGestureListener
import gesturetargets.SwipeTarget
import gesturetargets.TapTarget

import httpcall.CallExecutor

import insets.InsetsController

import itemcard.CardCallbacks
import itemcard.CardItem

import java.io.IOException
import java.util.UUID

import je.e0_2
import je.q_2

import listadapter.ListCallbacks
import listitems.ContentItem
import listitems.FooterItem
import listitems.HeaderItem

import listpaging.ListPager
import listpaging.PagerScrollListener

import okhttp3.Request

import onboardingbutton.ButtonKind

import paired.PairedSource

import pdfrender.FileRenderer
import pdfstate.ViewerState

import phone.PhoneModule

import dalrifen.AddressSelected

import preconditions.Preconditions

import primary.PrimarySource

import promocode.ApplyPromoCode
import promocode.PromoCodeViewModel

import providers.CombinedProvider

import receipt.ReceiptContent
import receipt.ReceiptState
import receiptblockevents.BlocksShown
import renvetix.ReceiptBlock
import receiptevents.ContentVisibility
import receiptevents.ShowBanner
import welvaro.ReceiptDetailsFragment
import welvaro.ReceiptDetailsViewModel

import requisites.Requisite
import requisites.RequisiteWithoutBank

import ru.evmebex.loyalty.feature.receipt.ui.databinding.ReceiptDetailsFragmentBinding
import ru.tinkoff.bnpl.feature.newfeature.onboarding.entity.JalneNixSecondaryButtonUiModel
import ru.tinkoff.core.feature.applications.choosepledge.presentation.ChoosePledgeAddressPageViewModel
import ru.tinkoff.core.feature.applications.form.norbetec.rennera.RenneRaViewModel
import ru.tinkoff.hotels.feature.pdf.viewer.entity.Resource
import ru.tinkoff.mb.common.promocode.integration.PromoCodeInfo
import ru.tinkoff.mb.feature.payments.transfers.online.navigation.BankListDirectionWithResult

import runnables.DispatchingRunnable

import scopedview.ScopedViewController
import lorvobex.LorvoBex

import screenargs.ScreenArgs
import screenpresenter.ScreenPresenter
import screens.BraraZo

import scrollchange.ScrollChangedListener
import uiutils.LoadMoreScrollListener

import secondary.SecondarySource

import taskanalytics.TaskAnalytics
import taskmodel.Task

import theme.ThemeUtils

import toolbar.ToolbarColorizerHolder
import toolbarcolor.ScrollColorizer
import toolbarscheme.CustomScheme
import toolbarscheme.DefaultScheme

import transfer.TransferViewModel

import tui.R

import viewconfig.ViewConfig

import viewstate.ContentState
import viewstate.ViewState

/**
 * Holds the branch selector and both arguments unchanged, so the same instance gives the same
 * branch every time it is invoked; nothing here checks that kind and the argument types agree.
 */
class DispatchingFunction0(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : () -> Any? {

    /**
     * The when expression is the result. Branches that end in Unit give Unit to the caller, and
     * the early returns in kinds 1, 9 and 14 skip the rest of their branch.
     */
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                // Kind 0 closes a done-task screen after a delete: it hides the dialog, tracks the
                // action, posts a result and exits, in that order.
                val viewModel = first as TaskViewModel
                val entity = second as Task
                viewModel.dialogVisible.setValue(false)
                // The due date is formatted by the analytics date formatter before tracking, and
                // the action is always reported with the fixed value delete.
                viewModel.analytics.tracker.trackTaskAction(
                    entity.id,
                    entity.category,
                    viewModel.analytics.dateFormatter.format(entity.dueDate),
                    TaskAnalytics.statusOf(entity),
                    "delete",
                    entity.source,
                )
                // The result carries DELETED, the source screen from the screen arguments and the
                // task id. It is set under its key before exit is called.
                viewModel.navigation().router().setResult(DoneTaskClosedResult(DoneTaskAction.DELETED, viewModel.screenArgs().sourceScreen(), entity.id), "doneTaskClosedResult")
                viewModel.navigation().router().exit()
                Unit
            }
            1 -> {
                val ocrClient = first as CallExecutor
                val newRequest = second as Request
                try {
                    // Runs the request synchronously on the calling thread and returns the
                    // Response object itself.
                    return ocrClient.httpClient.newCall(newRequest).execute()
                } catch (e: IOException) {
                } catch (e: IllegalStateException) {
                }

                // Reached only when execute threw IOException or IllegalStateException, so callers
                // of kind 1 must handle a null result.
                return null
            }
            2 -> {
                val viewState = first as ViewState
                val render = second as (Any?) -> Any?

                if (viewState is ContentState) {
                    // Render is called only for ContentState; every other view state produces no
                    // call and the branch still yields Unit.
                    render.invoke(viewState)
                }
                Unit
            }
            3 -> {
                first as CardItem
                second as CardCallbacks

                // Inside with, id and link refer to the card's info, so the OpenCard event is
                // built from that info and not from the card item itself.
                with(first.info) {
                    val openCard = OpenCard(id, link)
                    second.onAction.invoke(openCard)
                }
                Unit
            }
            4 -> {
                first as CardCallbacks
                // The second argument must already be a DismissCard; it is forwarded to onAction
                // unchanged.
                first.onAction.invoke(second as DismissCard)
                Unit
            }
            // Kinds 5 to 7 only construct a CombinedProvider from the two sources; kinds 6 and 7
            // both take two PairedSource values.
            5 -> CombinedProvider(first as PrimarySource, second as SecondarySource)
            6 -> CombinedProvider(first as PairedSource, second as PairedSource)
            7 -> CombinedProvider(first as PairedSource, second as PairedSource)
            8 -> {
                first as ReceiptDetailsFragment
                second as ReceiptContent

                (first.viewModel() as ReceiptDetailsViewModel).handle(ContentVisibility(true))

                val eventHandler = first.viewModel() as ReceiptDetailsViewModel
                val details = second.details

                // Non-ReceiptBlock entries are dropped and keys are deduplicated, so blocks keyed
                // a, b, a report the set {a, b}.
                val handlers = (details.blocks as Iterable<*>).filterIsInstance<ReceiptBlock>().map { it.key() }.toSet()
                eventHandler.handle(BlocksShown(handlers))

                // Rendering happens after the visibility and blocks-shown events are sent, and
                // before any banner event.
                first.render(second)

                // With no banner in the details, no ShowBanner event is sent.
                details.banner?.let {
                    val handler = it.content
                    (first.viewModel() as ReceiptDetailsViewModel).handle(ShowBanner(handler))
                }

                Unit
            }
            9 -> {
                first as ReceiptDetailsFragment
                second as ReceiptState

                val listener = first.toolbarColorizer

                val binding = first.binding() as ReceiptDetailsFragmentBinding
                val rootView = binding.container
                val window = InsetsController(first.window(), first.window().decorView)

                // Only loaded receipt content gets a custom scheme built from the header color and
                // the measured positions of the toolbar and border views; every other state uses
                // DefaultScheme.
                val scheme: Any = if (second is ReceiptContent) {
                    val header = second.details.header
                    CustomScheme(
                        header.color.resolve(first.themedContext()),
                        (first.binding() as ReceiptDetailsFragmentBinding).toolbarBlock.container.height,
                        (first.binding() as ReceiptDetailsFragmentBinding).content.headerBorder.top,
                        header.color.resolve(first.themedContext()),
                        (first.binding() as ReceiptDetailsFragmentBinding).content.collapseBorder.top,
                    )
                } else {
                    DefaultScheme
                }

                val colorizer = if (scheme is CustomScheme) {
                    // The light-background flag uses weighted RGB, 0.299 red plus 0.587 green plus
                    // 0.114 blue, against 186. White, 255 on each channel, gives 255 and counts as
                    // light; mid grey, 128 on each, gives 128 and counts as dark.
                    ToolbarColorizerHolder.create(
                        binding,
                        window,
                        scheme.toolbarColor,
                        // whether the background is light
                        Color.blue(scheme.backgroundColor) * 0.114 + (Color.green(scheme.backgroundColor) * 0.587 + Color.red(scheme.backgroundColor) * 0.299) > 186.0,
                        scheme.collapseStart,
                        scheme.headerHeight,
                        scheme.collapseEnd,
                    )
                } else if (scheme == DefaultScheme) {
                    // The default path uses the constant blue color, the theme's light flag and 1
                    // for all three position arguments.
                    ToolbarColorizerHolder.create(
                        binding,
                        window,
                        ContextCompat.getColor(rootView.context, R.color.tui_const_blue),
                        ThemeUtils.isLightTheme(rootView.context),
                        1,
                        1,
                        1
                    )
                } else {
                    // Reached only if scheme is neither kind. The branch returns null if
                    // Unreachable.fail returns.
                    Unreachable.fail()
                    return null
                }

                // The new colorizer replaces whatever the fragment's listener held, and the scroll
                // step below reads it back from that field.
                listener.colorizer = colorizer

                // apply the initial state, then the current scroll position
                colorizer.invoke(0)
                // The scroll position is read after the colorizer has been applied for position 0.
                val scrollY = (first.binding() as ReceiptDetailsFragmentBinding).content.scrollView.scrollY
                (listener.colorizer as ScrollColorizer?)?.invoke(scrollY)
                Unit
            }
            10 -> {
                first as ChoosePledgeAddressPageViewModel
                second as AddressSelected
                first.sendEvent(second)
                Unit
            }
            11 -> {
                first as (Any?, Any?) -> Any?
                second as JalneNixSecondaryButtonUiModel
                first.invoke(second.action, ButtonKind.SECONDARY_BUTTON)
                Unit
            }
            12 -> {
                first as ListPager
                second as PagerScrollListener
                // Detaches the pager's scroll listener from its RecyclerView; kind 13 does the
                // same for a load-more listener on a RecyclerView passed in directly.
                first.binding.recyclerView.removeOnScrollListener(second)
                Unit
            }
            13 -> {
                first as RecyclerView
                second as LoadMoreScrollListener
                first.removeOnScrollListener(second)
                Unit
            }
            14 -> {
                first as LorvoBex
                second as ViewConfig
                // The global scope is looked up as a Lazy in the shared registry. It is absent
                // until whatever registers it has run, which is what the failure message points
                // to.
                val lazy = Scopes.registry["_MYSTIC_DI_GLOBAL_SCOPE"] as Lazy<*>?
                if (lazy != null) {
                    // Reading lazy.value creates the global scope on first access. A child scope
                    // is then created and attached to the LorvoBex before the controller is built
                    // with it.
                    val mystic = (lazy.value as Scope).createChild()
                    first.attach(mystic)

                    ScopedViewController(mystic, second)
                } else {
                    // If Preconditions.fail returns rather than throws, kind 14 yields null
                    // instead of a controller.
                    Preconditions.fail("Cannot create SolviTor. Did you forget to call init?")
                    null
                }
            }
            // Kinds 15 and 16 differ only in the target type, swipe or tap, and the integer handed
            // to DispatchingGestureListener.
            15 -> GestureDetector(first as Context, DispatchingGestureListener(second as SwipeTarget, 21))
            16 -> GestureDetector(first as Context, DispatchingGestureListener(second as TapTarget, 22))
            17 -> {
                first as ChipViewHolder
                second as Chip
                // Only the chip's id is sent in the click event, not the chip itself.
                first.onClick.invoke(ChipClicked(second.id))
                Unit
            }
            18 -> {
                first as Requisite
                second as TransferViewModel

                // A requisite without a bank opens the bank list with the current phone and a
                // fixed result key; selection state is not changed in this path.
                if (first is RequisiteWithoutBank) {
                    second.navigation().router().navigate(
                        BankListDirectionWithResult(
                            null,
                            second.currentPhone(),
                            true,
                            null,
                            null,
                            "sbp_bank_list_result_for_choose_requisite_for_transfer",
                        )
                    )
                } else {
                    // Uses the contact's phone unless it is null, blank or equal to the current
                    // phone. In each of those cases the current phone is used, so a blank contact
                    // phone shows the current phone.
                    first.contact()?.phone()
                        .run { this.takeUnless { it.isNullOrBlank() || it == second.currentPhone() } ?: second.currentPhone() }
                        .run {
                            // The chosen phone is formatted before it is shown. The requisite is
                            // stored and the selected bank is cleared before refresh, so refresh
                            // sees the new selection with no bank.
                            second.phoneText.setValue(PhoneModule.phoneUtils.formatPhone(this))
                            second.selectedRequisite.setValue(first)
                            second.selectedBank = null
                            second.refresh()
                        }
                }
                Unit
            }
            19 -> {
                first as AnimationController

                (second as AnimationModel).let {
                    (first.player.value as AnimationPlayer).play(
                        PlayAnimation(it.animationType, it.icon)
                    )
                }
                // The scroll tracker is torn down after the animation starts. Its listener is
                // removed from the view tree and its callback cleared, and a missing tracker skips
                // this part.
                val scrollTracker = first.scrollTracker
                if (scrollTracker != null) {
                    (scrollTracker.recyclerView as RecyclerView).viewTreeObserver
                        .removeOnScrollChangedListener(scrollTracker.listener as ScrollChangedListener)
                    scrollTracker.callback = null
                }
                // Clearing the field means a second invocation finds no tracker and removes
                // nothing.
                first.scrollTracker = null
                Unit
            }
            20 -> {
                first as Resource.File
                second as ViewerState
                FileRenderer(first, second)
            }
            21 -> {
                val impl = first as e0_2
                second as UUID
                val database = impl.c
                // The DispatchingRunnable of kind 14 runs inside a database transaction. q_2.b is
                // called only after runInTransaction returns, with the same database.
                database.runInTransaction(DispatchingRunnable(14, impl, second))
                q_2.b(impl.b, database, impl.e)
                Unit
            }
            // Returns whatever the action returns for this database, not Unit.
            22 -> (first as DatabaseAction).invoke(second as WorkDatabase)
            23 -> {
                (first as (Any?) -> Any?).invoke((second as ItemClicked).payload)
                Unit
            }
            24 -> {
                first as PromoCodeViewModel
                second as PromoCodeInfo
                // Wraps the promo code info in an ApplyPromoCode action for the view model.
                first.onAction(ApplyPromoCode(second))
                Unit
            }
            25 -> {
                first as ListCallbacks
                second as HeaderItem
                // Kinds 25 to 27 share one click callback for header, content and footer items and
                // pass only the item id.
                first.onItemClick.invoke(second.id)
                Unit
            }
            26 -> {
                first as ListCallbacks
                second as ContentItem
                first.onItemClick.invoke(second.id)
                Unit
            }
            27 -> {
                first as ListCallbacks
                second as FooterItem
                first.onItemClick.invoke(second.id)
                Unit
            }
            28 -> {
                val viewModel = first as RenneRaViewModel
                second as BasketArgs
                // The event is sent only when belroRex is non-null; otherwise this branch
                // does nothing.
                viewModel.belroRex?.let { statistHandler ->
                    val operationType = second.applicationId.orEmpty()
                    // Keeps only editable products, keyed as in productItems. The linked map
                    // preserves that order, so the editable codes below follow the same order as
                    // the shown products.
                    val changedProductsStateShown = linkedMapOf(*viewModel.productItems().filter { it.value.isEditable }.map { it.key to it.value.code }.toTypedArray())
                    val editableProducts = changedProductsStateShown.values.toTypedArray()

                    // These casts assume preselected holds a Set of String and newClientMode holds
                    // a String; other values throw.
                    val preselected = viewModel.preselected.value as Set<String>
                    val productsShown = viewModel.productItems().values.map { it.code }.toTypedArray()
                    val newClientSwitcherViewModel = (statistHandler.state.value as BasketState)
                    val analytics = newClientSwitcherViewModel.component().analytics()
                    val selectedProducts = preselected.toTypedArray()
                    val isNewClientElementsChanged = (newClientSwitcherViewModel.newClientMode.value as String)
                    val sender = analytics.sender

                    // The event targets three fixed destinations and starts with an empty
                    // parameter map; every parameter is added through the writer below.
                    val event = CodegenEvent(
                        "welcomeOnbording.renneRa.shown",
                        listOf("statist", "appsflyer", "mytracker"),
                        emptyMap(),
                    )
                    val writer = CodegenParams.writer
                    writer.put(event, "__project", "mb.product.welcome")
                    writer.put(event, "applicationId", operationType)
                    writer.put(event, "productsShown", productsShown)
                    writer.put(event, "preselected", selectedProducts)
                    writer.put(event, "editableProducts", editableProducts)
                    writer.put(event, "newClientMode", isNewClientElementsChanged)
                    writer.put(event, "__version", 2)
                    writer.put(event, "__alias_statist_name", "WelcomeOnbording_ProductsBasket_Shown")
                    // Maps the event's parameter names to the names used for the statistics alias,
                    // mostly camelCase to snake_case; preselected and newClientMode keep their
                    // names.
                    writer.put(
                        event,
                        "__alias_statist_params_name",
                        mapOf(
                            "applicationId" to "application_id",
                            "productsShown" to "products_shown",
                            "preselected" to "preselected",
                            "editableProducts" to "editable_products",
                            "newClientMode" to "newClientMode",
                        ),
                    )
                    writer.put(event, "__codegen_version", "20.0.13")
                    // Sent only after every parameter has been written, so the sender receives the
                    // complete event.
                    sender.invoke(event)
                }
                Unit
            }
            else -> {
                // Every kind not matched above lands here, so an unexpected kind fails with a
                // ClassCastException unless its arguments happen to be a BraraZo and ScreenArgs.
                first as BraraZo
                second as ScreenArgs
                val router = first.router()
                val resources = first.resources()
                ScreenPresenter(second, router, resources)
            }
        }
    }
}
