/*
 * Packs many unrelated callbacks into one Function1 class: each instance stores an integer kind
 * and up to four captured values, and invoke switches on kind, casts those values back to their
 * types and runs the matching body with the single argument. The constructors differ only in
 * parameter order, so which field holds which value depends on the constructor used, and each
 * branch's casts must agree with that layout or invoke throws ClassCastException. Branches can
 * build further instances; kind 2, for example, builds a kind 3 instance for its service call.
 * Most branches return Unit, while kinds 2, 3, 10, 17, 21 and the fallback branch return a value,
 * and kinds 13 and 20 and the fallback can return null.
 */
package ui

import a11y.AccessibilityRole
import a11y.AccessibilityState
import a11ysemantics.AccessibilitySemantics

import actionlambdas.ActionLambda

import android.content.Context
import android.text.method.LinkMovementMethod
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.view.View

import androidx.sqlite.SQLiteConnection

import animations.AnimationEntry
import animations.AnimationRegistry

import attributes.Attribute

import banners.Banner

import binder.Binder
import binder.BindingContext

import talvora.BindingHolder

import bindings.BindableState
import bindings.BindingScope

import bookingactions.ActionHandler
import bookingdialogs.DialogController
import bookinglambdas.RepositoryLambda
import evtavex.BookingRouter
import bookingsettings.BookingSettings

import callbacks.EndCallback

import cardform.CardForm
import cardform.CardTypeLambda
import cardform.FieldLambda
import cardform.FormFieldLambda
import cardform.FormLambda

import cardtype.CardTypeState

import carousel.CarouselItem
import carousel.CarouselItemLambda
import carousel.CarouselScope

import carouselsize.CarouselSize

import catalog.CatalogState
import lanrovik.LanroVikLambda
import catalogitems.CatalogItemLambda

import chipevents.LoadFailedEvent
import chipicons.ChipIcon
import chips.ChipBinder

import contenttypes.ContentTypeLambda

import database.ItemsDao
import database.ItemsDaoQueries

import details.DetailsState
import detailsrows.RowLambda
import detailsui.ButtonLambda
import detailsui.HeaderLambda

import docitems.DocumentItemLambda
import doclist.DocumentKeyLambda
import documents.SelectionState

import errors.WhenErrors

import feed.FeedState
import feeditems.FeedItemLambda
import feedkeys.FeedKeyLambda

import formstate.FormState

import gallery.GalleryItemLambda
import gallery.GalleryState
import gallerycontent.GalleryContentLambda
import galleryparams.ItemParams
import gridspan.SpanLambda

import history.HistoryItemLambda

import itemcontent.ItemContentLambda
import itemlayout.ItemLayoutParams
import itemlayout.ItemType
import itemstyle.ItemStyle

import java.util.ArrayList

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref

import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.CoroutineScope

import linkactions.LinkClickLambda
import links.LinkTextBuilder

import m2.b0_2

import mystic.MysticFragment
import mysticevents.NavigationEvent

import n5.c0_2
import n5.z_2

import navigation.NavigationResult
import navigator.Navigation

import offerargs.OfferArguments
import offerclick.OfferClickHandler

import onboarding.OnboardingScreen

import pager.PagerView
import pageranalytics.PagerAnalytics
import pagerconfig.PagerConfig
import pagerdata.PagerRepository
import pagerdi.PagerComponent

import pagination.ListKeyLambda
import pagination.PaginationContent
import pagination.PaginationContentType
import paginationerrors.ErrorLambda

import palette.Colors

import prefill.PrefillLambda
import prefill.PrefillRepository
import torbedex.PrefillRequest

import requests.ServiceCall

import ru.tinkoff.core.components.offers.ui.TmBottomSheetDialog
import ru.tinkoff.core.components.uikit.chip.TuiChipView
import ru.tinkoff.core.components.uikit.text.TelriViaView
import ru.tinkoff.core.feature.applications.melvolio.v2.form.MelvoLioFlowType
import ru.tinkoff.mb.feature.documents.data.api.service.PrefillDocumentsService
import ru.tinkoff.mb.feature.mystic.navigation.MysticFragmentDirection
import ru.tinkoff.mb.feature.notification.service.ui.databinding.FenbeTiaFragmentOnboardingBinding
import ru.tinkoff.mb.feature.offers.domain.entities.offer.Offer
import ru.tinkoff.mb.feature.offers.impl.presentation.bottomSheet.BottomSheetActivity
import ru.tinkoff.mb.feature.wm.terminal.services.navigation.QualaTixDirection

import sectionkeys.SectionKeyLambda
import sections.SectionList

import settingsprovider.SettingsProvider

import sharedstate.SharedStateHolder
import sharedstate.SharedStateKeys

import qualatix.QualaTixViewModel
import terminalbookingdi.QualaTixFactory

import text.TextResource

import uiconfig.UiConfigKeys
import uikit.Styles

import unnamed.Checks

/**
 * A [Function1] whose body is chosen by [kind]; the constructors store the captured values in
 * [first], [second], [third] and [fourth].
 */
class DispatchedLambda : Function1<Any?, Any?> {
    /**
     * Selects the branch of invoke. Values 0 through 21 have their own branches, and any other
     * value falls through to the view-model branch at the end.
     */
    @JvmField val kind: Int
    /**
     * The meaning of this field and the three after it depends on kind. Each branch casts them
     * back in its own order.
     */
    @JvmField val first: Any?
    @JvmField val second: Any?
    @JvmField val third: Any?
    @JvmField val fourth: Any?

    constructor(sectionList: SectionList, context: Context, style: ItemStyle, onAction: Function1<*, *>) {
        // Fixes kind 6 and stores the values in the order branch 6 reads them.
        this.kind = 6
        this.first = sectionList
        this.second = context
        this.third = style
        this.fourth = onAction
    }
    /**
     * Types only second as String and leaves the rest untyped. The caller supplies the kind, so
     * the branch chosen must expect a String in second.
     */
    constructor(first: Any?, third: Any?, second: String, fourth: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.third = third
        this.second = second
        this.fourth = fourth
    }
    /**
     * Stores the same fields as the previous constructor but takes the String first, which keeps
     * the two overloads distinct.
     */
    constructor(second: String, first: Any?, third: Any?, fourth: Any?, kind: Int) {
        this.kind = kind
        this.second = second
        this.first = first
        this.third = third
        this.fourth = fourth
    }
    /**
     * General form that stores every value in declaration order under a caller-chosen kind.
     */
    constructor(kind: Int, first: Any?, second: Any?, third: Any?, fourth: Any?) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }
    /**
     * Fixes kind 13. The tag goes into second and the flag into third, which is the layout branch
     * 13 reads.
     */
    constructor(fragment: MysticFragment, handled: Ref.BooleanRef, error: Throwable, tag: String) {
        this.kind = 13
        this.first = fragment
        this.third = handled
        this.fourth = error
        this.second = tag
    }
    constructor(
        component: PagerComponent,
        repository: PagerRepository,
        config: PagerConfig,
        items: List<*>,
        analytics: PagerAnalytics,
    ) {
        // Fixes kind 17 and stores the four pager values in the order branch 17 passes them to
        // PagerView.
        this.kind = 17
        this.first = repository
        this.second = config
        this.third = items
        this.fourth = analytics
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(input: Any?): Any? {
        // Each branch casts its fields before doing any work, so a field of the wrong type fails
        // with ClassCastException before any side effect.
        return when (kind) {
            0 -> {
                val itemAnimator = first as MoveItemAnimator
                val id = second as String
                val view = third as View
                val entry = fourth as MoveEntry
                itemAnimator.log.debug("move END id=$id")

                // Zeroing both translations removes the offset left on the view by the move, so it
                // rests at its laid-out position.
                view.setTranslationX(0f)
                view.setTranslationY(0f)

                // The holder is removed from runningMoves before refreshRunning, dispatchFinished
                // and finishIfIdle run, so those calls no longer find this move among the running
                // ones.
                val holder = entry.holder
                itemAnimator.runningMoves.remove(holder)
                itemAnimator.refreshRunning()
                itemAnimator.dispatchFinished(holder)
                itemAnimator.finishIfIdle()
                Unit
            }
            1 -> {
                val state = first as GalleryState
                val onClick = second as Function1<*, *>
                val params = third as ItemParams
                val onAction = fourth as Function2<*, *, *>
                // The item count comes from state.items.size, and every lambda passed alongside it
                // captures the same state, so the count and the per-item lambdas read one list.
                val scope = input as n2.j_2
                scope.f(
                    state.items.size,
                    GalleryItemLambda(state, 1),
                    SpanLambda(state, 20),
                    GalleryItemLambda(state, 0),
                    b4.l_2(-793899887, GalleryContentLambda(state, onClick, params, onAction, 11), true)
                )
                Unit
            }
            2 -> {
                val repository = first as PrefillRepository
                val ixreNo = third as Map<*, *>
                val partnerCode = second as String
                val apiUrl = fourth as String
                val folderId = input as String

                // Only the client is taken from the repository. The request itself is built by the
                // kind 3 instance below.
                val client = repository.api.client()
                // This matches the constructor whose first parameter is a String, so folderId
                // lands in second, ixreNo in first, partnerCode in third and apiUrl in
                // fourth. That is the layout kind 3 reads back.
                val call = DispatchedLambda(folderId, ixreNo as Any?, partnerCode as Any?, apiUrl as Any?, 3)
                // The returned ServiceCall pairs the client with the kind 3 instance wrapped in
                // PrefillLambda. That instance later receives a PrefillDocumentsService as its
                // argument.
                ServiceCall(client, PrefillLambda(call, 8), 0)
            }
            3 -> {
                val folderId = second as String
                val params = first as Map<*, *>
                val partnerCode = third as String
                val apiUrl = fourth as String

                val service = input as PrefillDocumentsService
                // Arguments go in the order partnerCode, apiUrl, folderId, with the captured map
                // wrapped as the request body. The service's return value is the result of invoke.
                service.prefill(partnerCode, apiUrl, folderId, PrefillRequest(params))
            }
            4 -> {
                val handler = first as OfferClickHandler
                val activity = second as BottomSheetActivity
                val bottomSheetDialog = third as TmBottomSheetDialog

                val arguments = fourth as OfferArguments
                val offer = input as Offer
                // The offer arrives as the argument, while the activity, dialog and arguments were
                // captured when the instance was built.
                handler.onOfferClick(activity, bottomSheetDialog, offer, arguments)
                Unit
            }
            5 -> {
                val screenName = second as String
                val items = first as List<*>
                val role = third as AccessibilityRole
                val accessibilityState = fourth as AccessibilityState

                // Applies four properties to the same scope in a fixed order: screenName and items
                // through the z_2 helpers, then the accessibility role and state.
                val scope = input as c0_2
                z_2.m(scope, screenName)
                z_2.o(scope, items)
                AccessibilitySemantics.setRole(scope, role)
                AccessibilitySemantics.setState(scope, accessibilityState)
                Unit
            }
            6 -> {
                val sectionList = first as SectionList
                val context = second as Context
                val style = third as ItemStyle
                val onAction = fourth as Function1<*, *>

                val scope = input as m2.l_2
                // For each section, one header entry is added and then that section's items, so
                // entries interleave. With sections of 3 and 0 items the result is a header, 3
                // items, then a header alone.
                sectionList.sections.forEachIndexed { index, section ->
                    val title = section.title.resolve(context).toString()
                    scope.e(
                        key = null,
                        contentType = null,
                        content = b4.l_2(-2046556077, androidx.room.a_2(index, title, sectionList), true)
                    )
                    scope.f(
                        section.items.size,
                        SectionKeyLambda(section, 7),
                        ContentTypeLambda(16),
                        b4.l_2(-1049549270, ItemContentLambda(section, style, onAction), true),
                    )
                }
                Unit
            }
            7 -> {
                val binder = first as ChipBinder
                val tuiChipView = third as TuiChipView
                val tag = second as String
                val icon = fourth as ChipIcon?
                val throwable = input as Throwable

                // The load failure is reported to the listener first and unconditionally, whatever
                // happens to the icon afterwards.
                binder.eventListener.invoke(LoadFailedEvent(throwable))
                // The icon is rebound only when the view is attached, its tag still equals the
                // captured tag and an icon was captured. In every other case nothing changes and
                // Unit is returned.
                val unit = if (!tuiChipView.isAttachedToWindow) {
                    Unit
                } else if (tuiChipView.tag != tag) {
                    Unit
                } else if (icon == null) {
                    Unit
                } else {
                    ChipBinder.bindIcon(tuiChipView, icon)
                    Unit
                }
                unit
            }
            8 -> {
                val items = first as ImmutableList<*>
                val showSize = second as CarouselSize
                val hideSize = third as CarouselSize
                val onClick = fourth as Function1<*, *>
                val scope = input as CarouselScope

                // One decorated content lambda is built per invocation and shared by every
                // carousel item created below.
                val decoratedContent = b4.l_2(813760892, ItemContentLambda(showSize, hideSize, onClick, 29), true)

                // Every element must be a Banner, because its id becomes the carousel item's id;
                // any other element type throws. Items are appended, so entries already in
                // scope.items stay.
                for (carouselItem in items) {
                    scope.items.add(
                        CarouselItem(
                            (carouselItem as Banner).id,
                            carouselItem,
                            b4.l_2(597435033, CarouselItemLambda(0, decoratedContent, carouselItem), true)
                        )
                    )
                }
                Unit
            }
            9 -> {
                val uiState = first as FeedState
                val onAction = second as Function1<*, *>
                val coroutineScope = third as CoroutineScope
                val listState = fourth as b0_2

                val scope = input as m2.l_2
                val items = uiState.items

                // The feed items are always added first. The history section follows only when
                // history is non-null.
                scope.f(
                    items.size,
                    null,
                    FeedKeyLambda(items, 29),
                    b4.l_2(2039820996, FeedItemLambda(9, items, coroutineScope, listState, uiState, onAction), true)
                )

                // The history section adds a title, then its page items, then at most one trailing
                // entry. Loading wins over error, so with isLoading and isError both true only the
                // loading entry appears, and with neither true nothing trails.
                val historyState = uiState.history
                if (historyState != null) {
                    scope.e(
                        key = null,
                        contentType = PaginationContentType.PaginationTitle,
                        content = PaginationContent.title
                    )
                    val historyItems = historyState.page.items
                    scope.f(
                        historyItems.size,
                        null,
                        ListKeyLambda(historyItems, 0),
                        b4.l_2(2039820996, HistoryItemLambda(4, historyItems, onAction), true)
                    )
                    if (historyState.isLoading) {
                        scope.e(
                            key = null,
                            contentType = PaginationContentType.PaginationLoading,
                            content = PaginationContent.loading
                        )
                    } else if (historyState.isError) {
                        // A failure on the first load and a failure on a later page use different
                        // content types and error lambdas.
                        if (historyState.isFirstLoad) {
                            scope.e(
                                key = null,
                                contentType = PaginationContentType.PaginationFirstLoadError,
                                content = b4.l_2(1948663095, ErrorLambda(20, onAction), true)
                            )
                        } else {
                            scope.e(
                                key = null,
                                contentType = PaginationContentType.PaginationError,
                                content = b4.l_2(-868986715, ErrorLambda(21, onAction), true)
                            )
                        }
                    }
                }
                Unit
            }
            // The argument is the continuation of the suspending insert.
            10 -> suspend<Any?> {
                // startCoroutineUninterceptedOrReturn runs the block on the calling thread and
                // returns either the insert's result or COROUTINE_SUSPENDED, in which case the
                // result arrives later through the given continuation.
                ItemsDaoQueries.insertAll(first as ItemsDao, second as String, third as List<*>, fourth as List<*>)
            }.startCoroutineUninterceptedOrReturn(input as Continuation<Any?>)
            11 -> {
                val dao = first as ItemsDao
                val sql = second as String
                val id = third as String
                val attributes = fourth as List<Attribute>

                // The statement is prepared on the connection passed as the argument, so the SQL
                // runs on whatever connection the caller holds.
                val statement = (input as SQLiteConnection).prepare(sql)
                try {
                    // Placeholder 1 takes the id and the attributes take placeholders 2 onward.
                    // With 3 attributes, indices 2, 3 and 4 are bound, so the SQL must declare 4
                    // placeholders.
                    statement.bindText(1, id)
                    attributes.forEachIndexed { index, attribute ->
                        val stringValue = dao.converters.toDbValue(attribute)
                        // When the converter returns null for an attribute, SQL NULL is bound in
                        // its place rather than text.
                        if (stringValue == null) statement.bindNull(index + 2)
                        else statement.bindText(index + 2, stringValue)
                    }
                    // A single step executes the statement. No rows are read back.
                    statement.step()
                    Unit
                } finally {
                    // Closing in finally releases the statement even when a bind or the step
                    // throws.
                    statement.close()
                }
            }
            12 -> {
                val detailsState = first as DetailsState
                val onReload = second as Function0<*>
                val onButtonClick = third as Function0<*>
                val rowAction = fourth as Function2<*, *, *>

                val scope = input as m2.l_2
                // The header and button entries are optional and are added only when present. Rows
                // always follow, so the order is header, button, rows.
                detailsState.header?.let { header ->
                    scope.e(
                        key = null,
                        contentType = null,
                        content = b4.l_2(-444767960, HeaderLambda(header, onReload, 1), true)
                    )
                }
                detailsState.button?.let { button ->
                    scope.e(
                        key = null,
                        contentType = null,
                        content = b4.l_2(1082639047, ButtonLambda(button, onButtonClick, 1), true)
                    )
                }
                val rows = detailsState.rows
                scope.f(
                    rows.size,
                    null,
                    ListKeyLambda(rows, 8),
                    b4.l_2(802480018, RowLambda(1, rows, rowAction), true),
                )
                Unit
            }
            13 -> {
                val fragment = first as MysticFragment
                val handled = third as Ref.BooleanRef
                val throwable = fourth as Throwable
                val tag = second as String

                val event = input as NavigationEvent
                // Navigation needs a screen key from the fragment's direction. When it is null, no
                // navigation happens and handled is set to false.
                val navArgs: MysticFragmentDirection = fragment.direction()
                val router = fragment.router
                var result: NavigationResult? = null

                val screenKey = navArgs.screenKey
                if (screenKey != null) {
                    val mode = event.mode
                    val arguments = event.arguments
                    val screenClass = event.screenClass
                    val source = event.source
                    // Ordinal 0 pushes with the fragment's navigation options and ordinal 1
                    // presents. Ordinal 2 replaces but keeps no result, so onNavigated receives
                    // null and handled ends false.
                    when (mode.ordinal) {
                        0 -> {
                            result = Navigation.push(source, router.value, screenKey, screenClass, arguments, fragment.navigationOptions)
                            MysticFragment.onNavigated(result, source, throwable, tag)
                        }
                        1 -> {
                            result = Navigation.present(source, router.value, screenKey, screenClass, arguments)
                            MysticFragment.onNavigated(result, source, throwable, tag)
                        }
                        2 -> {
                            Navigation.replace(source, router.value, screenKey, screenClass, arguments)
                            MysticFragment.onNavigated(null, source, throwable, tag)
                        }
                        else -> {
                            // An unknown mode returns null straight away, so handled is left as it
                            // was.
                            WhenErrors.noBranchMatched()
                            return null
                        }
                    }
                }

                // The flag is true only when a push or present returned HANDLED.
                handled.element = result == NavigationResult.HANDLED
                Unit
            }
            14 -> {
                val registry = first as AnimationRegistry
                val entry = third as AnimationEntry
                val onEnd = fourth as EndCallback
                // The two-argument remove drops the entry only while the key still maps to this
                // exact entry. onEnd runs in either case.
                registry.running.remove(second, entry)
                onEnd.invoke()
                Unit
            }
            15 -> {
                val documents = first as ArrayList<*>
                val selection = second as SelectionState
                val onSelectingChanged = third as Function0<*>
                val onDelete = fourth as Function0<*>

                val scope = input as m2.l_2
                // The count, the key lambda and the item lambda all take the same documents list,
                // so keys and content stay index-aligned.
                scope.f(
                    documents.size,
                    null,
                    DocumentKeyLambda(documents, 14),
                    b4.l_2(2039820996, DocumentItemLambda(documents, selection, onSelectingChanged, onDelete, 19), true)
                )
                Unit
            }
            16 -> {
                val catalogState = first as CatalogState
                val items = second as ImmutableList<*>
                val headerContent = third as b4.l_2
                val itemContent = fourth as b4.l_2

                val scope = input as m2.l_2
                // The header entry depends on showHeader, and the item entries are added either
                // way.
                if (catalogState.showHeader) {
                    scope.e(
                        key = null,
                        contentType = null,
                        content = b4.l_2(-372479565, LanroVikLambda(14, catalogState, headerContent), true)
                    )
                }
                scope.f(
                    items.size,
                    null,
                    ListKeyLambda(items, 16),
                    b4.l_2(2039820996, CatalogItemLambda(items, itemContent, catalogState, 28), true)
                )
                Unit
            }
            17 -> {
                val repository = first as PagerRepository
                val config = second as PagerConfig
                val items = third as List<*>
                val analytics = fourth as PagerAnalytics
                // A new PagerView is built on every call, and the argument is ignored.
                PagerView(repository, config, items, analytics)
            }
            18 -> {
                val scanningBraroNexModels = first as BindingScope
                val onReturnTemplateClicked = second as FormState
                val onEditTemplateClicked = third as FormState
                val onRemoveTemplateClicked = fourth as FormState
                val target = (input as BindingContext).owner
                // The binder is created for the owner of the given context. All three bindings are
                // registered before start is called.
                val holder = Binder(target, scanningBraroNexModels)
                holder.bind(onReturnTemplateClicked, FieldLambda(3))
                holder.bind(onEditTemplateClicked, FieldLambda(4))
                holder.bind(onRemoveTemplateClicked, FieldLambda(5))
                holder.start()
                Unit
            }
            19 -> {
                val scannerBraroNexModels = first as BindingScope
                val templateButtonsState = second as BindableState
                val noCardsState = third as BindableState
                val templateActionsState = fourth as BindableState
                val target = (input as BindingContext).owner
                // Same order as kind 18: the binder is created, the three states are bound with
                // FieldLambda 6 to 8, and then start is called.
                val holder = Binder(target, scannerBraroNexModels)
                holder.bind(templateButtonsState, FieldLambda(6))
                holder.bind(noCardsState, FieldLambda(7))
                holder.bind(templateActionsState, FieldLambda(8))
                holder.start()
                Unit
            }
            20 -> {
                val uiStateFlow = first as CardTypeState
                val cardType = second as MelvoLioFlowType.CardType
                val actions = third as CardForm
                val state = fourth as BindingContext
                val scope = input as Binder
                // The card-type state is bound for every card type before the sections specific to
                // that type.
                scope.bind(uiStateFlow, CardTypeLambda(0, actions, cardType))
                when (cardType) {
                    is MelvoLioFlowType.CardType.Plastic -> {
                        scope.bind(actions.plasticSection(), FormLambda(actions, 20))
                        scope.bind(actions.plasticExtraSection(), FormLambda(actions, 21))
                        scope.bind(actions.commonSection(), FormLambda(actions, 22))
                    }
                    is MelvoLioFlowType.CardType.Virtual -> {
                        scope.bind(actions.virtualSection(), FormFieldLambda(actions, 6))
                        scope.bind(actions.commonSection(), FormFieldLambda(actions, 7))
                    }
                    is MelvoLioFlowType.CardType.Sticker -> {
                        scope.bind(actions.stickerSection(), FormFieldLambda(actions, 8))
                        scope.bind(actions.stickerExtraSection(), FormFieldLambda(actions, 9))
                    }
                    is MelvoLioFlowType.CardType.Metal -> {
                        scope.bind(actions.metalSection(), FormLambda(actions, 19))
                    }
                    is MelvoLioFlowType.CardType.Unknown -> {
                        // For the Unknown type the same flow state is bound twice: once on the
                        // argument binder and once on the captured binding context.
                        val flowState = actions.dependencies.repository.flowState()
                        scope.bind(flowState, FormLambda(actions, 10))
                        state.bind(flowState, FormLambda(actions, 5))
                    }
                    else -> {
                        // A card type matched by none of the branches returns null without binding
                        // any sections.
                        WhenErrors.noBranchMatched()
                        return null
                    }
                }
                Unit
            }
            21 -> {
                val textList = first as List<String>
                val formatter = second as TextResource
                val bindingHolder: BindingHolder = third as OnboardingScreen
                val onLinkClick = fourth as Function1<*, *>
                val context = input as Context
                val styleRes = Styles.TinkoffUiKit_Item_Subtitle
                // The view is themed with the subtitle style through a ContextThemeWrapper around
                // the argument context.
                val contextWrapper = ContextThemeWrapper(context, styleRes)
                val telriViaView = TelriViaView(contextWrapper)
                telriViaView.setLayoutParams(ItemLayoutParams(ItemType.FOOTER_TEXT))
                telriViaView.setGravity(Gravity.CENTER)
                // One link lambda is created per string in textList, in the same order.
                val links = textList.map { LinkClickLambda(onLinkClick, it, 13) }
                // The text is resolved against the context of the binding's content view, not the
                // argument context.
                val text = formatter.resolve(
                    (bindingHolder.requireBinding() as FenbeTiaFragmentOnboardingBinding).content.context
                ).toString()
                val builder = LinkTextBuilder(context, text)
                builder.links = links
                // The link color, unlike the text, is read from the argument context.
                builder.linkColor = context.getColor(Colors.text_secondary)
                telriViaView.setText(builder.build())
                // LinkMovementMethod is what lets the link spans receive taps. Without it the
                // links render but do not respond.
                telriViaView.setMovementMethod(LinkMovementMethod.getInstance())
                telriViaView
            }
            else -> {
                // Every kind that matches no numbered branch lands here and builds the view model
                // from the CreationExtras passed as the argument.
                val factory = first as QualaTixFactory
                val actionHandler = second as ActionHandler
                val router = third as BookingRouter
                val dialogController = fourth as DialogController
                val extras = input as androidx.lifecycle.viewmodel.CreationExtras
                val tools = factory.tools
                val dependencies = factory.dependencies

                // The logger is created before the extras are checked, so it exists even when
                // construction fails.
                val logger = tools.createLogger("QualaTixViewModel")
                // Two extras are required. If either the UI config or the shared-state holder is
                // missing, Checks.fail is called with a message and null is returned.
                val uiConfig = extras.a(UiConfigKeys.KEY)
                if (uiConfig != null) {
                    val qualaTixScreenConfig = uiConfig as QualaTixDirection
                    // The factory's settings value must be a BookingSettings, or the cast throws.
                    val settings = factory.settings.value as BookingSettings
                    val settingsProvider = SettingsProvider(settings)
                    val bookingProvider = dependencies.bookingProvider()
                    val repositoryLambda = RepositoryLambda(factory.repository, 1)
                    val actionLambda = ActionLambda(actionHandler, 25)

                    val serviceConfig = extras.a(SharedStateKeys.KEY)
                    if (serviceConfig != null) {
                        val holder = serviceConfig as SharedStateHolder
                        // The coroutine scope is created only once both extras are present, so a
                        // failed lookup leaves no scope behind.
                        val coroutineScope = tools.createScope(logger, "QualaTixViewModel")
                        val analyticsProvider = dependencies.analyticsProvider()
                        val resourcesProvider = dependencies.resourcesProvider()
                        val dispatchers = dependencies.dispatchers()

                        QualaTixViewModel(
                            qualaTixScreenConfig,
                            settingsProvider,
                            bookingProvider,
                            repositoryLambda,
                            actionLambda,
                            router,
                            dialogController,
                            resourcesProvider,
                            holder,
                            dispatchers,
                            coroutineScope,
                            logger,
                            analyticsProvider,
                        )
                    } else {
                        Checks.fail("sharedStateHolder is null")
                        null
                    }
                } else {
                    Checks.fail("ui config is null")
                    null
                }
            }
        }
    }
}
