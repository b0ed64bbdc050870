/*
 * Routes a single-argument call on a bound receiver to one of many behaviours, picked by caseId.
 * Some cases handle UI events for a product page, its card section, a media web view, text and
 * phone inputs, insurance forms and lists, a salary page, an autopay screen and an acquiring
 * status screen. Other cases are small adapters that forward to a store, resources, a registry, a
 * status filter or a matcher, and return what those give back. Every branch casts both the bound
 * receiver and the argument to the types it expects, so a caseId paired with the wrong receiver
 * fails with ClassCastException. In the product page cases, state is read from the view model's
 * store at the moment of the event, and each state rewrite happens inside a check that the value
 * is Loaded.
 */
package zenmetix

import android.content.Intent

import androidx.core.app.g1_2
import androidx.core.content.ContextCompat

import acquiringresources.R

import activities.ActivityResults

import analyticsevents.AnalyticsEvent

import autopay.GalraLixFragment

import autopayevents.AutopayEvent
import autopayevents.BackClicked
import autopayevents.CloseClicked
import autopayevents.ContinueClicked

import background.launchInBackground

import bottomsheetfactories.BottomBriraLin

import caldevik.CardDataTask
import caldevik.CardLinkTask

import cardbuttons.CardButtonType

import cardmappers.CardMapper

import cards.*

import cardtasks.CardTask

import confirmactions.ConfirmAction

import confirmation.ConfirmationHandler

import confirmevents.ConfirmationEvent

import controldetails.ControlDetailsEvent
import controldetails.ShareText
import controldetails.ShowAlert

import controlevents.ControlEvent

import coroutines.AppScope
import coroutines.launchSafe

import deeplinkbuilders.DeeplinkBuilder

import zenvovex.DeeplinkPath

import dialogfactories.DialogFactory

import dialogresult.Cancel
import dialogresult.Close
import dialogresult.Confirm
import dialogresult.Dismiss
import dialogresult.ResultEvent

import dialogs.DialogScreen

import drawables.Drawables

import errorhandlers.ErrorCallback

import eventparams.EventParams

import events.EventEmitter

import faqlisteners.FaqResultListener

import fields.FieldState

import handlers.HandlerTask
import handlers.TextActionHandler

import highlights.Sentiment

import hosts.HostFinder

import lordeto.PolicyAction
import lordeto.PolicyClicked
import lordeto.ProductClicked
import lordeto.ResultReceived

import insurancelist.InsuranceListFragment

import intents.StoreIntent

import kotlin.jvm.internal.FunctionReferenceImpl

import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.launch

import linktasks.OpenLinkTask

import listitems.ListItem

import lists.ListHolder
import lists.ListState

import loadstate.Loaded

import mapping.Matcher
import mapping.Registry
import mapping.StringMapping

import mediastate.MediaState

import navigator.Navigator

import pageanalytics.HighlightType
import pageanalytics.ReviewSource
import pageanalytics.ReviewsAction

import pagetasks.PageTask

import phoneinput.PhoneInput

import phonescreen.PhoneViewModel

import placements.PlacementType

import dranerel.ProductTask

import productpage.*

import productsources.ProductOrigin
import productsources.ProductSource

import productstate.*

import registryentries.RegistryEntry

import resources.ResourceProvider

import ru.tinkoff.bnpl.feature.media.MediaFragment
import ru.tinkoff.bnpl.feature.pdp.ui.entities.PaymentFaqDetailsUi
import ru.tinkoff.core.components.zenbeDex.lanteVex.control.presentation.detailsOld.ControlDetailsOldFragment
import ru.tinkoff.core.components.zenbeDex.uiCore.alertDialog.AlertDialogHandle
import ru.tinkoff.mb.feature.design.navigation.AuthorizedPdfDirection
import ru.tinkoff.mb.feature.design.navigation.PdfType
import ru.tinkoff.mb.feature.melverel.wellaro.ui.navigations.BraleDorProductPageScreenDirection
import ru.tinkoff.mb.feature.insurance.entities.InsurancePolicyIdentifier
import ru.tinkoff.mb.feature.insurance.navigation.policydetails.PolicyDetailsDirection
import ru.tinkoff.mb.feature.insurance.travel.refactor.databinding.SyraTixRefactorPolicyHolderBinding
import ru.tinkoff.mb.feature.insurance.travel.refactor.screen.form.policyholder.PolicyHolderBindingAdapter
import ru.tinkoff.mb.feature.insurance.travel.refactor.screen.form.policyholder.state.PolicyHolderState
import ru.tinkoff.mb.feature.platform.navigation.directions.DeeplinkDirection
import ru.tinkoff.mb.feature.profile.settings.ui.presentation.settings.main.ProfileSettingsFragment
import ru.tinkoff.sme.feature.acquiring_for_individuals.screens.navigation.AcquiringForIndividualsActivity
import ru.tinkoff.sme.feature.acquiring_for_individuals.screens.status.ui.NorriNexFragment

import norrinex.ConfirmCancel
import norrinex.ConfirmSuccess
import norrinex.ShowDoneToast
import norrinex.StatusAction

import safelaunch.launchCatching

import wellaro.SalaryPageAction
import wellaro.BraleDorViewModel

import salarystate.SalaryPageState

import screenargs.HighlightScreenArgs

import screentasks.OpenScreenTask

import stateupdates.StateUpdate

import status.Status

import statusfilter.StatusFilter

import statuskinds.Completed
import statuskinds.Failed

import store.FeatureStore

import ixnelio.StoreAction

import rennodex.StoreAdapter

import storeevents.StoreEvent

import text.RegexReplacer

import textactions.TextActions

import textinput.TextInputViewModel

import tracking.AnalyticsTracker
import tracking.TrackerFunction

import effects.ScreenEffect

import viewstate.ViewStateBinder
import androidx.lifecycle.viewModelScope

/**
 * Extends FunctionReferenceImpl, so it carries the bound receiver plus the owner class, name and
 * JVM signature. It also implements (Any?) -> Any?, so it can be passed wherever a one-argument
 * function is expected. caseId is fixed at construction and is the only thing that decides which
 * branch of invoke runs.
 */
class DispatchFunction(
    arity: Int, boundReceiver: Any?, ownerClass: Class<*>,
    name: String, signature: String, flags: Int,
    val caseId: Int
) : FunctionReferenceImpl(arity, boundReceiver, ownerClass, name, signature, flags), (Any?) -> Any? {

    /**
     * Binds FeatureStore.dispatch as a one-argument reference. The trailing 13 routes invoke to
     * the branch that casts the argument to StoreIntent and dispatches it on this store, returning
     * Unit.
     */
    constructor(store: FeatureStore) : this(
        1, store, FeatureStore::class.java, "dispatch", "dispatch(Ljava/lang/Object;)V", 0, 13
    )

    /**
     * Binds the fragment's permission-rationale check. The trailing 12 routes invoke to the branch
     * that passes a String permission and returns the fragment's Boolean answer.
     */
    constructor(fragment: ProfileSettingsFragment) : this(
        1, fragment, ProfileSettingsFragment::class.java, "shouldShowRequestPermissionRationale",
        "shouldShowRequestPermissionRationale(Ljava/lang/String;)Z", 0, 12
    )

    /**
     * Backs caseId 22. Among the four ResultEvent values, only Confirm has an effect: it sends
     * ConfirmAction to the handler's onAction. Dismiss, Cancel and Close are accepted and ignored,
     * and the method returns Unit in every case.
     */
    private fun handleResult(p1: Any?): Any? {
        // An argument that is not a ResultEvent throws here, before any effect.
        val event = p1 as ResultEvent
        val receiver = this.receiver as ConfirmationHandler
        when (event) {
            Dismiss, Cancel, Close -> {}
            Confirm -> receiver.onAction.invoke(ConfirmAction)
        }
        return Unit
    }

    /**
     * Backs caseId 25. It returns true for a Failed or a Completed status. The receiver is only
     * cast to StatusFilter, never read, so the answer depends on the status alone. Compare caseId
     * 24, which accepts Completed only.
     */
    private fun isFailedOrCompleted(p1: Any?): Any? {
        val status = p1 as Status
        this.receiver as StatusFilter
        return status is Failed || status is Completed
    }

    /**
     * Backs caseId 27. The bound StringMapping supplies a property, an offset and a names list.
     * The property's integer value minus the offset indexes the names list. For example, with
     * offset 1 and value 3, names[2] is returned. With value 0, the index is -1, getOrNull yields
     * null and the descriptive fallback text is returned instead of throwing.
     */
    private fun stringForValue(p1: Any?): Any? {
        val receiver = this.receiver as StringMapping
        val property = receiver.property
        // The property getter is applied to the argument, and the result must be a Number; it is
        // truncated to Int.
        val intValue = (property.getter.get(p1) as Number).toInt()
        val name = receiver.names.getOrNull(intValue - property.offset) as String?
        return name
            ?: "The value $intValue of ${property.name} does not have a corresponding string representation"
    }

    /**
     * Backs caseId 28. It returns whatever the registry's entries give for the key, with no cast
     * to RegistryEntry, unlike caseId 26, which goes through resolve.
     */
    private fun lookupEntry(p1: Any?): Any? {
        return (this.receiver as Registry).entries.get(p1)
    }

    /**
     * Each branch evaluates to the call's result. Event handlers yield Unit, and adapters yield a
     * String, an Int, a Boolean, an entry or a found item. caseId values not matched explicitly
     * fall to the Matcher branch at the end.
     */
    override fun invoke(p1: Any?): Any? {
        return when (caseId) {
            0 -> {
                // Case 0: events for the old control details screen. Events that are not
                // ControlDetailsEvent pass through with no effect.
                val event = p1 as ControlEvent
                val receiver = this.receiver as ControlDetailsOldFragment
                if (event is ControlDetailsEvent) {
                    when (event) {
                        // The alert handle is resolved from the fragment's delegate each time,
                        // then shown.
                        ShowAlert -> (receiver.alertDialogDelegate.resolve(receiver) as AlertDialogHandle).show()
                        is ShareText -> {
                            // requireActivity throws if the fragment is not attached, so sharing
                            // is only possible while it is on screen.
                            val activity = receiver.requireActivity()
                            val intentBuilder = g1_2(activity)
                            (intentBuilder.b_3 as Intent).setType("text/plain")
                            intentBuilder.e(event.text)
                            intentBuilder.f()
                        }
                    }
                }
                Unit
            }

            1 -> {
                // Case 1: text input changes.
                val text = p1 as String
                val receiver = this.receiver as TextInputViewModel
                // currentText is assigned before updateState, so anything reading the view model
                // during the update already sees the new text.
                receiver.currentText = text
                receiver.updateState(StateUpdate(text, 7))
                Unit
            }

            2 -> {
                // Case 2: renders a media state into the fragment's web view.
                val state = p1 as MediaState
                val receiver = this.receiver as MediaFragment
                val webView = receiver.webView
                // With no web view yet, the state is dropped entirely, including the refresh
                // indicator reset.
                if (webView != null) {
                    // Any arriving state ends a pull-to-refresh, even one whose URL matches the
                    // page already shown.
                    receiver.binding().swipeRefresh.setRefreshing(false)
                    // The page is reloaded only when the URL differs, so repeated emissions of the
                    // same state do not reload it.
                    if (webView.getUrl() != state.url) {
                        val url = state.url
                        // An empty URL becomes null and is not loaded, leaving the current page in
                        // place.
                        val nonEmptyUrl = if (url.length > 0) url else null
                        if (nonEmptyUrl != null) webView.loadUrl(nonEmptyUrl)
                    }
                }
                Unit
            }

            3 -> {
                // Case 3: a string resource id goes in and the resolved string comes out.
                val resId = (p1 as Number).toInt()
                (this.receiver as ResourceProvider).getString(resId)
            }

            4 -> {
                val resId = (p1 as Number).toInt()
                // Case 4: a color resource id is resolved against the provider's context, and the
                // Int color is returned.
                ContextCompat.getColor((this.receiver as ResourceProvider).context, resId)
            }

            5 -> {
                // Case 5: all product page events. The navigation holder, ids and state holder are
                // captured once here and shared by the branches below.
                val event = p1 as ProductPageEvent
                val receiver = this.receiver as ProductPageViewModel
                val navigationHolder = receiver.navigationHolder
                val contentId = receiver.contentId
                val sourceId = receiver.sourceId
                val stateHolder = receiver.store.state
                when (event) {
                    is ImageClicked -> {
                        val url = event.url
                        // An empty image URL is ignored, so no empty viewer dialog opens.
                        if (url.length > 0) {
                            val navigator = navigationHolder.navigator as Navigator
                            val factory = DialogFactory(url, 1)
                            navigator.navigate(DialogScreen(factory, true))
                        }
                    }

                    is ItemShown -> {
                        val position = event.position
                        // Only records the position; nothing is launched for it.
                        receiver.shownPositions.add(position)
                    }

                    is ReviewsPageRequested -> {
                        val cursor = event.cursor
                        // The cursor from the event tells the task which page of reviews to load
                        // next.
                        receiver.launch(block = ProductTask(receiver, cursor, null, 6))
                    }

                    is ReviewWidgetClicked ->
                        receiver.openReview(event.rating, event.position, null, ReviewSource.REVIEW_INFO_WIDGET)

                    is ReviewTextClicked -> {
                        val rating = event.rating
                        val position = event.position
                        val text = event.text
                        receiver.openReview(rating, position, text, ReviewSource.REVIEW_TEXT)
                    }

                    is AllReviewsClicked ->
                        receiver.openReview(event.rating, event.position, null, ReviewSource.ALL_REVIEWS)

                    is ReviewTextFileClicked -> {
                        val url = event.url
                        // Review text files and review info files use the same opener. Only the
                        // ReviewSource passed differs, which keeps them apart in tracking.
                        receiver.openReviewFile(event.file, url, ReviewSource.REVIEW_TEXT_FILE)
                    }

                    is ReviewInfoFileClicked -> {
                        val url = event.url
                        receiver.openReviewFile(event.file, url, ReviewSource.REVIEW_INFO_FILES)
                    }

                    is GardeVelClicked -> {
                        val faq = event.faq
                        val value = stateHolder.value
                        // Nothing happens unless the page is Loaded, because the FAQ sheet needs
                        // the partner name, the partner link and the partner-FAQ flag from the
                        // loaded state.
                        if (value is Loaded) {
                            val pageState = value.data as ProductPageState
                            val details = PaymentFaqDetailsUi.PartnerDetails(pageState.partnerName, pageState.partnerLink)
                            val ui = PaymentFaqDetailsUi(details, faq.items, pageState.isPartnerFaq)
                            // The FAQ-opened hook runs before navigation.
                            receiver.onFaqOpened()
                            val navigator = navigationHolder.navigator as Navigator
                            // The sheet is shown first. The result listener for
                            // "product_faq_buy_clicked" is then registered with the same page
                            // state, so a buy click inside the sheet is handled against that
                            // state.
                            val factory = BottomBriraLin(ui, 5)
                            navigator.navigate(DialogScreen(factory, true))
                            (navigationHolder.navigator as Navigator).setResultListener(
                                "product_faq_buy_clicked",
                                FaqResultListener(1, pageState, receiver)
                            )
                            // Tracking runs in the background with the same state snapshot.
                            receiver.launchInBackground(TrackStateTask(null, pageState, receiver, 3))
                        }
                    }

                    is ButtonClicked -> {
                        val button = event.button
                        // The button kind picks the task. Link and screen buttons pass their id,
                        // url and payload; the title is passed only for links, and custom buttons
                        // pass the whole button.
                        when (button.kind) {
                            is OpenLinkKind -> receiver.launchSafe(
                                block = OpenLinkTask(receiver, button.id, button.title, button.url, button.payload, null, 6)
                            )

                            is OpenScreenKind -> receiver.launchSafe(
                                block = OpenScreenTask(receiver, button.id, button.url, button.payload, null, 21)
                            )

                            is CustomKind -> receiver.launchSafe(block = PageTask(receiver, button, false, null, 19))
                        }
                    }

                    is ActionClicked -> {
                        val id = event.id
                        // The click is tracked before the action task starts.
                        receiver.trackButtonClick(event.buttonType)
                        receiver.launch(block = PageTask(id, receiver, false, null, 15))
                    }

                    is ProductStateChanged -> {
                        val pageState = event.state
                        // The product task is skipped unless both a partner and a product id are
                        // present. It runs on AppScope rather than the view model's own launch.
                        if (pageState.partner != null && pageState.product.id != null) {
                            AppScope.launch(block = ProductTask(receiver, pageState, null, 4))
                        }
                    }

                    is ProductButtonClicked -> {
                        val product = event.product
                        // A product without an id is ignored.
                        if (product.id != null) {
                            AppScope.launchSafe(block = ProductActionTask(receiver, product, null))
                        }
                    }

                    is SimilarProductClicked -> {
                        val product = event.product
                        val source = ProductSource.PDP_SIMILAR
                        val origin = ProductOrigin.UNKNOWN
                        val requestId = receiver.requestId
                        // The click is tracked in the background and the product page opens in
                        // parallel. The requestId is sent only for the similar list; the carousel
                        // and popular branches pass null.
                        receiver.launchInBackground(TrackProductClickTask(product, product, source, requestId, null))
                        // The string tag tells the page task which block the product came from.
                        receiver.launchSafe(block = PageTask(receiver, product, "pdpSimilar", null, 16))
                    }

                    is SimilarCarouselProductClicked -> {
                        val product = event.product
                        val source = ProductSource.PDP_SIMILAR_INFINITE_CAROUSEL
                        val origin = ProductOrigin.UNKNOWN
                        receiver.launchInBackground(TrackProductClickTask(product, product, source, null, null))
                        receiver.launchSafe(block = PageTask(receiver, product, "pdpSimilarInfiniteCarousel", null, 16))
                    }

                    is LinkClicked -> {
                        val url = event.url
                        val title = event.title
                        // Links and banners share the same page task variant, which receives a url
                        // and a title.
                        receiver.launchSafe(block = PageTask(receiver, url, title, null, 17))
                    }

                    is BannerClicked -> {
                        val banner = event.banner
                        val url = banner.url
                        val title = banner.title
                        receiver.launchSafe(block = PageTask(receiver, url, title, null, 17))
                    }

                    is FavoriteToggled -> {
                        val isFavorite = event.isFavorite
                        val productId = event.productId
                        // The favorite change runs on AppScope with the product id and the new
                        // flag.
                        AppScope.launch(block = FavoriteTask(receiver, productId, isFavorite, null, 0))
                    }

                    is PopularProductClicked -> {
                        val product = event.product
                        val source = ProductSource.PDP_POPULAR
                        val origin = ProductOrigin.UNKNOWN
                        receiver.launchInBackground(TrackProductClickTask(product, product, source, null, null))
                        receiver.launchSafe(block = PageTask(receiver, product, "pdpPopular", null, 16))
                    }

                    is ExpandBlocksClicked -> {
                        val value = stateHolder.value
                        if (value is Loaded) {
                            val pageState = value.data as ProductPageState
                            // Every ExpandableBlock is rebuilt as expanded, keeping its content.
                            // Other blocks are kept as they are.
                            val blocks = pageState.blocks.map { block ->
                                if (block is ExpandableBlock) ExpandableBlock(block.content, true) else block
                            }
                            receiver.setState(Loaded(pageState.copy(blocks = blocks)))
                            // Tracking is given the state from before expansion.
                            receiver.launchInBackground(TrackStateTask(null, pageState, receiver, 2))
                        }
                    }

                    is Refresh -> receiver.refresh()

                    is OfferClicked -> {
                        val offer = event.offer
                        receiver.openOffer(offer.id, offer.title, offer.subtitle, offer.condition, offer.url, offer.source)
                    }

                    is OfferDetailsClicked -> {
                        val details = event.details
                        receiver.openOffer(
                            details.id, details.title, details.subtitle, details.condition, details.url, details.source
                        )
                    }

                    is RetryClicked -> receiver.launchSafe(block = ReloadTask(receiver, null, 1))

                    is ContentReloadRequested -> {
                        // With either the source id or the content id missing, there is nothing to
                        // reload, so the request is dropped.
                        if (sourceId != null && contentId != null) {
                            receiver.launchSafe(block = ReloadTask(receiver, null, 0))
                        }
                    }

                    is SourceReloadRequested -> {
                        if (sourceId != null && contentId != null) {
                            receiver.launchSafe(block = ReloadTask(receiver, null, 0))
                        }
                    }

                    is PopularProductAction -> {
                        val product = event.product
                        val placement = PlacementType.POP_IN_PDP
                        // The placement type tells the page task which recommendation block the
                        // action came from.
                        receiver.launchSafe(block = PageTask(receiver, product, placement, null, 13))
                    }

                    is SimilarProductAction -> {
                        val product = event.product
                        val placement = PlacementType.SIMILAR_IN_PDP
                        receiver.launchSafe(block = PageTask(receiver, product, placement, null, 13))
                    }

                    is ItemSelected -> {
                        val id = event.id
                        // The selected item id is handed to the product task.
                        receiver.launchSafe(block = ProductTask(receiver, id, null, 5))
                    }

                    is ReviewExpandToggled -> {
                        val expanded = event.expanded
                        val reviewId = event.reviewId
                        val value = stateHolder.value
                        if (value is Loaded) {
                            val pageState = value.data as ProductPageState
                            // flips the collapsed flag of the review with the toggled id
                            val blocks = pageState.blocks.map { block ->
                                if (block is ReviewsBlock) {
                                    val items = block.items.map { item ->
                                        if (item is ReviewGroup) {
                                            val reviews = item.reviews.map { review ->
                                                if (review.id == reviewId) {
                                                    Review(
                                                        review.id,
                                                        review.title,
                                                        review.text,
                                                        review.images,
                                                        review.files,
                                                        !expanded,
                                                        review.highlighted
                                                    )
                                                } else review
                                            }
                                            ReviewGroup(item.tags, reviews, item.hasMore)
                                        } else item
                                    }
                                    ReviewsBlock(items, block.summary, block.hasMore)
                                } else block
                            }
                            receiver.setState(Loaded(pageState.copy(blocks = blocks)))
                        }
                        // Tracking runs even when the state was not Loaded and no review changed.
                        receiver.trackReviews(ReviewsAction.MORE_ALL, expanded = expanded)
                    }

                    is ReviewTabSelected -> {
                        val tab = event.tab
                        receiver.trackReviews(ReviewsAction.TAB, tab)
                    }

                    is FaqClicked -> {
                        val question = event.question
                        receiver.trackReviews(ReviewsAction.FAQ, question)
                    }

                    is TabSelected -> {
                        val index = event.index
                        val value = stateHolder.value
                        if (value is Loaded) {
                            val pageState = value.data as ProductPageState
                            // The chosen index is written both into every TabsBlock and into
                            // selectedTab, so the two stay equal.
                            val blocks = pageState.blocks.map { block ->
                                if (block is TabsBlock) TabsBlock(index, block.tabs) else block
                            }
                            receiver.setState(Loaded(pageState.copy(blocks = blocks, selectedTab = index)))
                        }
                        // The scroll target is cleared on every tab change, whether or not the
                        // state was Loaded.
                        receiver.setScrollTarget(null)
                    }

                    is HighlightClicked -> {
                        val highlight = event.highlight
                        // The highlight's sentiment decides which highlight type is tracked. The
                        // highlight text goes along as the detail.
                        val type = when (highlight.sentiment) {
                            Sentiment.POSITIVE -> HighlightType.POSITIVE_HIGHLIGHT
                            Sentiment.NEGATIVE -> HighlightType.NEGATIVE_HIGHLIGHT
                            Sentiment.NONE -> HighlightType.NEGATIVE_HIGHLIGHT
                        }
                        receiver.trackSection(event.section, type, highlight.text)
                    }

                    is SectionClicked -> receiver.trackSection(event.section, HighlightType.SECTION, null)

                    is SectionTextClicked -> {
                        val section = event.section
                        // Section text clicks send the section title as the detail, and collection
                        // method clicks send the method.
                        receiver.trackSection(section, HighlightType.TEXT, section.title)
                    }

                    is CollectionMethodClicked -> {
                        val section = event.section
                        receiver.trackSection(section, HighlightType.COLLECTION_METHOD, section.method)
                    }

                    is PageShown -> {
                        // Skipped once isPageShownTracked is true. It is also skipped when the
                        // state is not Loaded yet.
                        if (!receiver.isPageShownTracked) {
                            val value = stateHolder.value
                            if (value is Loaded) {
                                val pageState = value.data as ProductPageState
                                receiver.launchInBackground(TrackStateTask(receiver, pageState, null))
                            }
                        }
                    }

                    is ProductSeen -> {
                        val product = event.product
                        val seenProductIds = receiver.seenProductIds
                        // A non-null id that is already in seenProductIds is not tracked again. A
                        // product without an id is stored as an empty string.
                        if (!seenProductIds.contains(product.id)) {
                            receiver.launchInBackground(TrackProductSeenTask(product, product, receiver, null))
                            seenProductIds.add(product.id ?: "")
                        }
                    }

                    is HighlightBuyClicked -> {
                        val highlightId = event.highlightId
                        val loaded = stateHolder.value as? Loaded
                        if (loaded != null) {
                            val pageState = loaded.data as ProductPageState?
                            if (pageState != null) {
                                val product = pageState.product
                                // Mode 0 of the highlight task is the buy path; mode 1, below, is
                                // the shown path.
                                receiver.launchInBackground(HighlightTask(pageState, highlightId, receiver, null, 0))
                                val navigator = navigationHolder.navigator as Navigator
                                val highlightScreens = receiver.highlightScreens
                                val amount = product.price.amount
                                product.currencyCode()
                                // The highlight screen is created with default args and pushed on
                                // the page's navigator.
                                navigator.navigate(highlightScreens.create(HighlightScreenArgs()))
                            }
                        }
                    }

                    is HighlightShown -> {
                        val highlightId = event.highlightId
                        val loaded = stateHolder.value as? Loaded
                        if (loaded != null) {
                            val pageState = loaded.data as ProductPageState?
                            if (pageState != null) {
                                receiver.launchInBackground(HighlightTask(pageState, highlightId, receiver, null, 1))
                            }
                        }
                    }
                }
                Unit
            }

            6 -> {
                // Case 6: events from the cards section of the product page.
                val event = p1 as CardsEvent
                val receiver = this.receiver as ProductPageViewModel
                val stateHolder = receiver.store.state
                when (event) {
                    is CardButtonClicked -> {
                        val buttonType = event.buttonType
                        val value = stateHolder.value
                        if (value is Loaded) {
                            val pageState = value.data as ProductPageState
                            // A card button needs the Loaded state. The page task gets the event
                            // and the state, and the button is then tracked with its payload.
                            receiver.launchSafe(block = PageTask(event, receiver, pageState, null, 18))
                            receiver.trackCardButton(buttonType, event.payload)
                            // The action button is also counted as a main button click, so it
                            // appears in both button metrics.
                            if (buttonType == CardButtonType.ACTION_BUTTON) {
                                receiver.trackButtonClick(ButtonType.MAIN_BUTTON)
                            }
                        }
                    }

                    is CardAction -> when (event) {
                        is CardSelected -> {
                            // An unknown card id is ignored.
                            val card = receiver.findCard(event.cardId)
                            if (card != null) {
                                val details = card.details
                                // Details are reloaded only for Default or Error status. Null
                                // details give false. For example, a card with status Default gets
                                // needsReload true.
                                val needsReload =
                                    details?.status == CardStatus.Default || details?.status == CardStatus.Error
                                // The previous card job is cancelled before the new task starts.
                                receiver.cardJob?.cancel()
                                receiver.launchSafe(block = CardTask(needsReload, receiver, event, card, null, 18))
                            }
                        }

                        is CardListClicked -> {
                            receiver.launchSafe(block = PageTask(receiver, event, false, null, 11))
                            val buttonType = CardButtonType.CARD_LIST_BUTTON
                            val payload = event.payload
                            // Card list clicks without a payload open the list but are not
                            // tracked.
                            if (payload != null) {
                                receiver.trackCardButton(buttonType, payload)
                            }
                        }

                        is FreeCardSelected -> {
                            val cardId = event.cardId
                            val value = stateHolder.value
                            if (value is Loaded) {
                                val pageState = value.data as ProductPageState
                                val sections = pageState.cards
                                if (sections != null) {
                                    // The walk goes from the loaded state to the selected card
                                    // section, then its scheme, the mapped cards data and the free
                                    // card groups. A null at any step ends the branch with no
                                    // effect.
                                    val section = sections.getOrNull(pageState.selectedCardIndex) as CardsSection?
                                    if (section != null) {
                                        val scheme = section.scheme
                                        if (scheme != null) {
                                            val data = CardMapper.toCardsData(scheme)
                                            if (data != null) {
                                                val freeCards = data.freeCards
                                                if (freeCards != null) {
                                                    val groups = freeCards.groups
                                                    if (groups != null) {
                                                        // Cards from all groups are flattened, so the first
                                                        // id match is found across groups.
                                                        val items = ArrayList<CardItem>()
                                                        for (group in groups) {
                                                            items.addAll(group.cards)
                                                        }
                                                        val card = items.firstOrNull { it.id == cardId }
                                                        if (card != null) {
                                                            val number = CardMapper.formatNumber(card.info.number)
                                                            // The free card is shown at once with its formatted
                                                            // number, masked expiry and masked code, in Default
                                                            // status. The real data is then fetched with the
                                                            // card's token.
                                                            receiver.updateCardDetails(
                                                                cardId,
                                                                CardDetails(
                                                                    number,
                                                                    "•• / ••",
                                                                    "•••",
                                                                    CardStatus.Default,
                                                                    true
                                                                ),
                                                                true
                                                            )
                                                            val token = card.token
                                                            receiver.launchInBackground(CardDataTask(token, true, null, 5))
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }

                        is CardsRetry -> receiver.launchSafe(block = PageTask(receiver, null, 12))

                        is CardLinkClicked -> {
                            val link = event.link
                            val source = event.source
                            // The link and its source go to a background task. Card state is not
                            // changed.
                            receiver.launchInBackground(CardLinkTask(link, source, null, 2))
                        }
                    }

                    is ContentModeSwitched -> {
                        val loaded = stateHolder.value as? Loaded
                        if (loaded != null) {
                            val pageState = loaded.data as ProductPageState?
                            if (pageState != null) {
                                // only the selected card section gets the new mode
                                val sections = pageState.cards?.mapIndexed { index, section ->
                                    if (index == pageState.selectedCardIndex) {
                                        // The mode is written into the scheme of the section at
                                        // selectedCardIndex.
                                        section?.copy(scheme = section.scheme!!.copy(mode = event.mode))
                                    } else {
                                        section
                                    }
                                }?.toImmutableList()
                                receiver.setState(Loaded(pageState.copy(cards = sections)))
                            }
                        }
                        // The content switch button is tracked even when the state was not Loaded.
                        receiver.trackCardButton(CardButtonType.FULL_VIEW_CONTENT_SWITCH_BUTTON, event.payload)
                    }

                    is CardsIdle -> {}
                }
                Unit
            }

            7 -> {
                // Case 7: scroll requests. Position 0 is not emitted to the scroll channel.
                val position = (p1 as Number).toInt()
                val receiver = this.receiver as ProductPageViewModel
                if (position != 0) {
                    EventEmitter.emit(position, receiver.scrollChannel, null)
                }
                Unit
            }

            8 -> {
                // Case 8: the text is run through TextActions with the handler's target.
                TextActions.run(14, p1 as String, (this.receiver as TextActionHandler).target)
                Unit
            }

            9 -> {
                // Case 9: binds a field state onto the policy holder view of the adapter's
                // binding.
                val fieldState = p1 as FieldState
                val receiver = this.receiver as PolicyHolderBindingAdapter
                ViewStateBinder.bind(
                    (receiver.binding() as SyraTixRefactorPolicyHolderBinding).policyHolderView, fieldState
                )
                Unit
            }

            10 -> {
                val state = p1 as PolicyHolderState
                val receiver = this.receiver as PolicyHolderBindingAdapter
                // Case 10: the bottom block is shown only when a host is found and the state
                // carries a bottom block.
                val host = HostFinder.find(receiver)
                if (host != null) {
                    val bottomBlockState = state.bottomBlockState
                    if (bottomBlockState != null) {
                        host.showBottomBlock(bottomBlockState)
                    }
                }
                Unit
            }

            11 -> {
                // Case 11: forwards a StoreIntent to the bound store, with the same body as case
                // 13.
                val intent = p1 as StoreIntent
                (this.receiver as FeatureStore).dispatch(intent)
                Unit
            }

            12 -> {
                // Case 12: returns the fragment's Boolean for the given permission.
                val permission = p1 as String
                (this.receiver as ProfileSettingsFragment).shouldShowRequestPermissionRationale(permission)
            }

            13 -> {
                val intent = p1 as StoreIntent
                (this.receiver as FeatureStore).dispatch(intent)
                Unit
            }

            14 -> {
                // Case 14: salary page actions.
                val action = p1 as SalaryPageAction
                val receiver = this.receiver as BraleDorViewModel
                val router = receiver.router
                when (action) {
                    SalaryPageAction.CLOSE -> receiver.close()
                    SalaryPageAction.OPEN_DOCUMENT -> {
                        // The document URL comes from the current page state. An empty URL means
                        // nothing opens.
                        val url = (receiver.state.value as SalaryPageState).documentUrl
                        if (url.length != 0) {
                            val pdfType = PdfType.UrlPdf(url, null)
                            // The document opens through the authorized PDF screen, addressed by
                            // URL.
                            router.navigate(AuthorizedPdfDirection(pdfType))
                        }
                    }

                    SalaryPageAction.CTA_CLICK -> {
                        val tracker = receiver.trackerProvider.get()
                        val sink = tracker.sink
                        TrackerFunction(
                            4, tracker, AnalyticsTracker::class.java, "addGalteNor",
                            "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
                            0, 17
                        )
                        // The click event is built with its id, project, alias and codegen
                        // metadata keys, then passed to the tracker's sink.
                        val event = AnalyticsEvent(
                            "wellaRo.productPageBraleDor.ctaButton.click",
                            listOf("statist"),
                            emptyMap()
                        )
                        event.put("__event_id", "mb.wellaRo.productPageBraleDor.ctaButton.click")
                        EventParams.putProjectAndVersion(2, event, "__project", "mb.product.paymentsAi", "__version")
                        event.put("__alias_statist_name", "mb_wellaRo_productPageBraleDor_ctaButton_click")
                        event.put("__codegen_version", "35.0.23")
                        sink.invoke(event)
                        // Order matters here: the event is tracked first, then Unit is sent to the
                        // caller under the direction's result key, and only then does the page
                        // close.
                        val resultKey = (receiver.direction.value as BraleDorProductPageScreenDirection).resultKey
                        router.sendResult(Unit, resultKey)
                        receiver.close()
                    }
                }
                Unit
            }

            15 -> {
                val input = p1 as PhoneInput
                val receiver = this.receiver as PhoneViewModel
                // Case 15: the regex character class removes spaces, pipes and hyphens. For
                // example, "12 34-56" becomes "123456". The field is set before onPhoneChanged
                // runs, so the hook sees the cleaned number.
                receiver.phoneNumber = RegexReplacer.replace("[ |-]", input.value, "")
                receiver.onPhoneChanged()
                Unit
            }

            16 -> {
                // Case 16: autopay screen events. Close and Back both pop the fragment's router.
                val event = p1 as AutopayEvent
                val receiver = this.receiver as GalraLixFragment
                when (event) {
                    is CloseClicked -> receiver.navigation().router().back()
                    is ContinueClicked -> {
                        val builderHolder = receiver.deeplinkBuilders
                        val direction = receiver.direction()
                        // The builder is read from a lazy holder on the fragment, and the params
                        // and source come from the screen's direction.
                        val builder = builderHolder.builder.value as DeeplinkBuilder
                        val params = direction.params
                        val source = direction.entryPoint.value
                        val path = DeeplinkPath("/CreateRegularPayment")
                        // singlePaymentLimit and isBraveRelEditable are fixed here. The
                        // other values come from the direction, and source comes from its entry
                        // point.
                        val deeplink = builder.build(
                            path,
                            mapOf(
                                "provider" to params.provider,
                                "subscriptionId" to params.subscriptionId,
                                "document" to params.document,
                                "type" to params.type,
                                "singlePaymentLimit" to "1000",
                                "name" to params.name,
                                "source" to source,
                                "vehicleId" to params.vehicleId,
                                "licensePlate" to params.licensePlate,
                                "isBraveRelEditable" to "false"
                            )
                        ).toString()
                        // The built deeplink string is wrapped in a direction, and the fragment's
                        // router navigates to it.
                        val deeplinkDirection = DeeplinkDirection(deeplink, null)
                        receiver.navigation().router().navigate(deeplinkDirection)
                    }

                    is BackClicked -> receiver.navigation().router().back()
                }
                Unit
            }

            17 -> {
                // Cases 17 and 18 forward an action or an event to the adapter's store and return
                // whatever the store gives back.
                val action = p1 as StoreAction
                (this.receiver as StoreAdapter).store.onAction(action)
            }

            18 -> {
                val event = p1 as StoreEvent
                (this.receiver as StoreAdapter).store.onEvent(event)
            }

            19 -> {
                val action = p1 as StatusAction
                // Case 19: acquiring status screen actions. The host activity is read from a
                // holder and cast at each use.
                val receiver = this.receiver as NorriNexFragment
                val hostActivity = receiver.hostActivity
                when (action) {
                    // -1 and 0 are the platform's RESULT_OK and RESULT_CANCELED codes. Success and
                    // cancel both finish the activity with no result intent.
                    ConfirmSuccess -> ActivityResults.finishWithResult(
                        hostActivity.value as AcquiringForIndividualsActivity, -1, null
                    )

                    ConfirmCancel -> ActivityResults.finishWithResult(
                        hostActivity.value as AcquiringForIndividualsActivity, 0, null
                    )

                    ShowDoneToast -> {
                        val activity = hostActivity.value as AcquiringForIndividualsActivity
                        // The toast text is a string resource, shown with a positive check icon.
                        val message = receiver.getString(R.string.acquiring_for_individuals_status_rko_done_toast)
                        activity.showToast(
                            Drawables.get(
                                receiver.requireContext(),
                                tuiresources.R.drawable.tui_ic_vec_medium_check_circle_positive_24dp
                            ),
                            message
                        )
                    }
                }
                Unit
            }

            20 -> {
                val effect = p1 as ScreenEffect
                // Case 20: effects on the insurance list screen. A received result is stored in
                // pendingResult before the parent router goes back.
                val receiver = this.receiver as InsuranceListFragment
                if (effect is ResultReceived) {
                    receiver.pendingResult = effect.result
                    receiver.navigation().parentRouter().back()
                } else if (effect is PolicyAction) {
                    when (effect) {
                        is ProductClicked ->
                            receiver.viewModelScope.launch(block = HandlerTask(receiver, effect, null, 20))

                        is PolicyClicked -> {
                            val productType = effect.productType
                            // Product types other than the two listed open through a handler task.
                            // Failures in that task go to the error callback bound with caseId 23.
                            // The two listed types skip the task and open policy details directly
                            // by policy id and type.
                            if (productType != "JALVIRO" && productType != "GALMELOR") {
                                receiver.viewModelScope.launchCatching(
                                    HandlerTask(receiver, effect, null, 21),
                                    ErrorCallback(23, receiver, effect)
                                )
                            } else {
                                val router = receiver.navigation().router()
                                val id = InsurancePolicyIdentifier.Id(effect.policyId, productType)
                                router.navigate(PolicyDetailsDirection(id))
                            }
                        }
                    }
                }
                Unit
            }

            21 -> {
                // Case 21: a linear search over the list state's items, returning the first item
                // for which the predicate gives true, or null if none does. The predicate must
                // return a Boolean, or the cast throws.
                val predicate = p1 as (Any?) -> Any?
                var found: Any? = null
                for (item in ((this.receiver as ListHolder).viewModel.state.value as ListState).items) {
                    if (predicate(item) as Boolean) {
                        found = item
                        break
                    }
                }
                found as ListItem?
            }

            22 -> handleResult(p1)

            23 -> {
                val event = p1 as ConfirmationEvent
                (this.receiver as ConfirmationHandler).handle(event)
                Unit
            }

            24 -> {
                // Case 24: true only for a Completed status. The receiver is cast but not read.
                val status = p1 as Status
                this.receiver as StatusFilter
                status is Completed
            }

            25 -> isFailedOrCompleted(p1)
            // Case 26: resolves through the registry and casts the result to RegistryEntry.
            26 -> (this.receiver as Registry).resolve(p1) as RegistryEntry
            27 -> stringForValue(p1)
            // Case 28: a direct lookup in entries. Any caseId above 28, or below 0, reaches the
            // Matcher branch, which returns the matcher's test result.
            28 -> lookupEntry(p1)
            else -> (this.receiver as Matcher).test(p1)
        }
    }
}
