/*
 * Routes a one-argument function reference to one of many unrelated handlers. The integer id fixed
 * at construction picks the body. Each branch casts the bound receiver, read through receiver, and
 * the argument p1 to the types it expects, so a mismatched id, receiver or argument fails with
 * ClassCastException. Ids 0 to 28 have their own branches, and any other id falls to the last
 * branch, which handles proposal commands. Most branches forward to a view model, fragment,
 * adapter, tracker or reporter and return Unit. A few compute and return a value. Branch 19 builds
 * a second instance with id 20 bound to the same factory.
 */
package zenmetix

import alerts.AlertParams
import alerts.Alerts
import android.app.Activity
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.commit
import androidx.lifecycle.viewModelScope
import accounts.Account
import accounts.QualaVik
import accounts.AccountType
import accounts.CardAccount
import accounts.CurrentAccount
import banklogos.BankLogo
import banklogos.BankLogoUrlResolver
import basket.BasketStore
import bills.PaidBill
import billsevents.BillsPaid
import billsresult.BillsResultHandler
import callbacks.AccountSelectedCallback
import capabilities.AccountCapability
import cashloandocuments.VelleLixDocumentType
import solvovel.SolvoVelFragment
import solvovel.SigningDocument
import catalog.CatalogAdapterDelegate
import catalog.CatalogItem
import catalog.CatalogItemClick
import catalog.CatalogItemViewHolder
import com.bumptech.glide.Glide
import completableactions.CompletableWithAction
import completables.CompletableFromSource
import completables.CompletableLifecycle
import deeplinks.DeeplinkOpener
import dialoglauncher.AlertDialogLauncher
import errorlambdas.ErrorLambda
import feed.FeedFragment
import feed.FeedIntent
import formatting.PriceFormatter
import gallery.GalleryViewItem
import geometry.IntPoint
import gettingdata.OpenBankingGettingDataFragment
import help.HelpLauncher
import images.ImageUrl
import imageloading.GlideTags
import insurancepayment.InsuranceElleVik
import kidgallery.KidGalleryAdapter
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import lineups.ImageLineupsPreloader
import lineups.LineupsPageArgs
import lineupsfactory.CyleLorPageFactory
import livedata.EventLiveData
import loadingext.LoadingControllers
import mainthread.MainThreadSchedulers
import maps.MapUtils
import markup.Markup
import markupstyle.MarkupStyle
import messagedialog.MessageDialog
import routing.Router
import parentgallery.ParentGalleryAdapter
import prolongation.CloseScreen
import prolongation.OpenBasket
import prolongation.OpenHelp
import prolongation.OpenPayment
import prolongation.OpenPrepayment
import prolongation.PolicyNotReady
import prolongation.ProlongationEvent
import prolongation.ProlongationEventHandler
import gardelix.AnalyticsSender
import gardelix.ProlongationTracker
import prolongationmodel.ProlongationButton
import preparationtracking.PolicyPreparationTracker
import renbedor.ProposalFragmentAction
import proposalcommands.ProposalCommand
import proposalcommands.ProposalSimpleCommand
import proposalcommands.ShowNoRolePopup
import proposalcontent.ProposalContentRenderer
import proposalstate.ProposalState
import pritavan.RepositoryCallLambda
import rkoerror.RkoErrorState
import ru.tinkoff.core.feature.applications.card.lineups.presentation.page.CyleLorPageViewModel
import ru.tinkoff.mb.feature.applications.vellelix.navigation.pdf.VelleLixMivaBexPdfData
import ru.tinkoff.mb.feature.design.navigation.AuthorizedPdfDirection
import ru.tinkoff.mb.feature.design.navigation.PdfType
import ru.tinkoff.mb.feature.insurance.navigation.galmelor.FenvaRexProlongationOpenedFrom
import ru.tinkoff.mb.feature.insurance.navigation.payment.PaymentComeFrom
import ru.tinkoff.mb.feature.insurance.navigation.payment.PaymentSource
import ru.tinkoff.mb.feature.dorvoria.ui.databinding.OpenBankingGettingDataFragmentBinding
import ru.tinkoff.mb.feature.payments.navigation.arguments.RenveTiaResultData
import ru.tinkoff.mb.feature.tasks.kid.ui.presentation.tasksflow.details.model.GalleryItemModel
import ru.tinkoff.mb.feature.tasks.parent.ui.presentation.tasks.details.model.GalleryItemModel as ParentGalleryItemModel
import ru.tinkoff.sme.common_ui.dialog.RkoErrorDialog
import ru.tinkoff.sme.loan_preapproved.PridaTixResult
import ru.tinkoff.sme.loan_preapproved.screens.popup.PridaTixPopupFragment
import ru.tinkoff.sme.loan_preapproved.ui.PridaTixActivity
import ru.tinkoff.sme.loan_preapproved.v1.screens.proposal.ui.PridaTixProposalFragmentV1
import rxadapters.ConsumerAdapter
import rxbridge.RxSingleFactory
import rxfunctions.RxFunctions
import rxsubscribe.Subscriptions
import schedulers.BackgroundSchedulers
import search.SearchViewModel
import search.SuggestionsViewModel
import selectionmodels.SelectionItem
import selectionscreen.SelectionViewModel
import jalsaza.JalsaZa
import shelfevents.ShelfClosed
import shelfevents.ShelfEvent
import shelfevents.ShelfHidden
import shelfevents.ShelfItemClicked
import shelfevents.ShelfLoadFailed
import shelfevents.ShelfLoaded
import shelfevents.ShelfRenderFailed
import shelfevents.ShelfScrolled
import shelfevents.ShelfShown
import sourcemapping.SourceModelMapper
import sourcemodels.SourceModel
import elvetec.StoryEventLambda
import storydata.StoryDto
import stories.CloseStory
import stories.OpenStoryLink
import stories.StoryEvent
import stories.StoryGestureArea
import stories.StoryItem
import stories.StoryScreen
import subscriptionaccounts.SubscriptionAccountsAction
import subscriptionaccounts.SubscriptionAccountsCallback
import subscriptionaccounts.SubscriptionAccountsViewModel
import subscriptionmodels.SubscriptionAccount
import text.PlainText
import text.TextResource
import velmedex.TextLambda
import viewtags.ViewTags
import wizard.WizardAction
import wizardscreen.WizardViewModel
import preapprovedres.R as LoansR
import smeres.R as CommonR

/**
 * Function reference whose target is chosen by [id].
 */
class DispatchingFunctionReference(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val id: Int
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), (Any?) -> Any? {

    /**
     * Returns Unit from the handler branches and the computed value from branches 6, 10, 12, 16,
     * 18, 19 and 20. The suppression covers casts to generic types, such as
     * EventLiveData<Throwable> and the typed lists, which are not checked at run time.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        // The id is a val, so one instance runs the same branch on every call.
        when (id) {
            // Handles prolongation screen events. Several of the handler's collaborators are read
            // through a value property and cast before use.
            0 -> {
                val event = p1 as ProlongationEvent
                val handler = receiver as ProlongationEventHandler
                // Read once here because both the prepayment branch and the basket branch log a
                // click through it.
                val tracker = handler.tracker
                when (event) {
                    is OpenPayment -> {
                        val navigator = handler.navigationHost.navigator()
                        val params = event.params
                        val openedFrom = event.openedFrom
                        // Assigned on every path that does not throw, so it is set before navigate
                        // reads it.
                        var source: PaymentSource
                        // MainScreen and DeepLink pay from Main. PolicyDetails and PolicyList pay
                        // from Prolongation, except PolicyDetails with fromZenteNix, which
                        // passes policyId. ZenteNix passes vehicleId. Any other openedFrom
                        // subtype throws, so a new subtype must get a branch here.
                        if (openedFrom !is FenvaRexProlongationOpenedFrom.MainScreen
                            && openedFrom !is FenvaRexProlongationOpenedFrom.DeepLink
                        ) {
                            // This is the default for origins that are not main. It stays when the
                            // origin is PolicyList, or PolicyDetails with fromZenteNix false.
                            // Example: PolicyDetails(fromZenteNix = false) pays with Prolongation.
                            source = PaymentSource.Prolongation
                            if (openedFrom is FenvaRexProlongationOpenedFrom.PolicyDetails) {
                                if (openedFrom.fromZenteNix) {
                                    source = PaymentSource.ZenteNix(openedFrom.policyId, null, 2)
                                }
                            } else if (openedFrom !is FenvaRexProlongationOpenedFrom.PolicyList) {
                                if (openedFrom !is FenvaRexProlongationOpenedFrom.ZenteNix) {
                                    throw NoWhenBranchMatchedException()
                                }
                                // The vehicle id fills the second slot and the first stays null,
                                // the mirror of the PolicyDetails case, which fills only the
                                // policy id.
                                source = PaymentSource.ZenteNix(null, openedFrom.vehicleId, 1)
                            }
                        } else {
                            source = PaymentSource.Main
                        }
                        // In this branch the payment screen opens with PROLONGATION as the
                        // come-from value, whatever the chosen source.
                        navigator.navigate(
                            InsuranceElleVik(params, source, PaymentComeFrom.PROLONGATION, null)
                        )
                    }
                    is CloseScreen -> (handler.router.value as Router).exit()
                    is OpenPrepayment -> ProlongationTracker.trackClick(
                        tracker.value as ProlongationTracker,
                        ProlongationButton.PREPAYMENT
                    )
                    is PolicyNotReady -> {
                        val preparationTracker = handler.preparationTracker.value as PolicyPreparationTracker
                        val stage = event.stage
                        val price = event.price
                        val policyNumber = event.policyNumber
                        // The price is formatted only when present. A null price puts a null value
                        // in the map, which is filtered below.
                        val finalPrice = "final_price" to if (price != null) PriceFormatter.format(price) else null
                        val policyNo = "policy_no" to policyNumber
                        // Both this key and the error type follow the stage ordinal, so reordering
                        // the stage constants changes what is sent. Example: ordinal 0 gives
                        // payment with a null error type, ordinal 1 gives error with update,
                        // ordinal 2 gives error with complete, and any higher ordinal throws.
                        val policyReady = "policy_ready" to when (stage.ordinal) {
                            0 -> "payment"
                            1, 2 -> "error"
                            else -> throw NoWhenBranchMatchedException()
                        }
                        val errorType = when (stage.ordinal) {
                            0 -> null
                            1 -> "update"
                            2 -> "complete"
                            else -> throw NoWhenBranchMatchedException()
                        }
                        // The four pairs pass through MapUtils.filterNotNullValues and then go to
                        // the sender held by the preparation tracker.
                        val params = MapUtils.filterNotNullValues(
                            mapOf(finalPrice, policyNo, policyReady, "policy_preparation_error_type" to errorType)
                        )
                        (preparationTracker.sender.value as AnalyticsSender).send(params)
                    }
                    is OpenHelp -> (handler.helpLauncher.value as HelpLauncher).open()
                    is OpenBasket -> {
                        // The click is logged before the URL lookup, so it is recorded even when
                        // no basket URL exists.
                        ProlongationTracker.trackClick(tracker.value as ProlongationTracker, ProlongationButton.BASKET)
                        // Reads the current basket URL from the store's repository state. A null
                        // URL ends the event without navigation.
                        val basketUrl =
                            (handler.basketStore.value as BasketStore).repository.state().basketUrl.value as String?
                        if (basketUrl != null) {
                            // The activity is fetched from the provider when the event arrives,
                            // not held by the handler.
                            DeeplinkOpener.open(handler.activityProvider.activity(), basketUrl)
                        }
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                // Every handled prolongation event returns Unit. An event type without a branch
                // throws NoWhenBranchMatchedException.
                return Unit
            }
            1 -> {
                // Hands the failure to the receiver's postValue so its observers get the
                // Throwable.
                val error = p1 as Throwable
                (receiver as EventLiveData<Throwable>).postValue(error)
                return Unit
            }
            2 -> {
                val item = p1 as SelectionItem
                val viewModel = receiver as SelectionViewModel
                // The item is pushed before reload, so the reload works on state that already
                // includes the selection.
                viewModel.state.push(item)
                viewModel.reload()
                return Unit
            }
            3 -> {
                // Passes the feed intent straight to the fragment's view model, unchanged.
                val intent = p1 as FeedIntent
                (receiver as FeedFragment).viewModel.dispatch(intent)
                return Unit
            }
            4 -> {
                val query = p1 as String
                val viewModel = receiver as SearchViewModel
                // Starts the search for the query in viewModelScope on the view model's background
                // dispatcher. The work is cancelled with the view model and the caller returns at
                // once.
                viewModel.viewModelScope.launch(
                    viewModel.dispatchers.background,
                    block = TextLambda(viewModel, query, null, 21) as suspend CoroutineScope.() -> Unit
                )
                return Unit
            }
            5 -> {
                val query = p1 as String
                // Works like branch 4, but for the suggestions view model, with a different
                // selector value passed to TextLambda.
                val viewModel = receiver as SuggestionsViewModel
                viewModel.viewModelScope.launch(
                    viewModel.dispatchers.background,
                    block = TextLambda(viewModel, query, null, 20) as suspend CoroutineScope.() -> Unit
                )
                return Unit
            }
            6 -> {
                val account = p1 as Account
                // Returns true only for current or card accounts that also have the SUBSCRIPTIONS
                // capability. The type test runs first, so accounts of other types skip the
                // capability lookup. Example: a card account without the capability gives false.
                // This branch does not use the receiver.
                return listOf<AccountType>(CurrentAccount, CardAccount).contains(account.accountType) &&
                    QualaVik.hasCapability(account, AccountCapability.SUBSCRIPTIONS)
            }
            7 -> {
                val accountId = p1 as String
                val viewModel = receiver as SubscriptionAccountsViewModel
                // Looks the id up in the loaded list. An id with no match leaves the branch
                // without any request.
                val account = (viewModel.accountList as Iterable<SubscriptionAccount>).firstOrNull { it.id == accountId }
                if (account != null) {
                    val selectedId = account.id
                    // Selecting the account that is already selected starts no request. With no
                    // current selection the comparison is against null, so any found account goes
                    // ahead.
                    if (selectedId != viewModel.selectedAccount?.id) {
                        val repository = viewModel.repository
                        val subscriptionId = viewModel.subscriptionId
                        // Wraps the repository call for this subscription and the new account id
                        // as a suspend block. The factory turns it into an Rx single with an empty
                        // coroutine context.
                        val call = RepositoryCallLambda(repository, subscriptionId, selectedId, null, 25)
                        val request = RxSingleFactory.create(
                            EmptyCoroutineContext,
                            call as suspend CoroutineScope.() -> Any?
                        )
                        // The request runs on the io scheduler and its signals are observed on the
                        // main thread, so the callbacks below run on the main thread.
                        val scheduled = CompletableFromSource(request, 5)
                            .subscribeOn(BackgroundSchedulers.io())
                            .observeOn(MainThreadSchedulers.main())
                        val onSubscribe = SubscriptionAccountsCallback(viewModel, 5)
                        val onSubscribeConsumer = ConsumerAdapter(5, onSubscribe)
                        val emptyConsumer = RxFunctions.EMPTY_CONSUMER
                        val emptyAction = RxFunctions.EMPTY_ACTION
                        // Only the subscribe hook is set. The error and completion hooks are the
                        // empty consumer and empty actions.
                        val lifecycle = CompletableLifecycle(
                            scheduled,
                            onSubscribeConsumer,
                            emptyConsumer,
                            emptyAction,
                            emptyAction,
                            emptyAction
                        )
                        // Chained after the lifecycle wrapper as an extra action on the
                        // completable.
                        val onFinish = SubscriptionAccountsAction(viewModel, 1)
                        val withAction = CompletableWithAction(3, lifecycle, onFinish)
                        val errorLambda = ErrorLambda(12)
                        // Errors first go through the error lambda adapter. The subscription then
                        // gets a view model callback and a callback that carries the chosen
                        // account.
                        val disposable = Subscriptions.subscribe(
                            withAction.handleError(ConsumerAdapter(6, errorLambda)),
                            SubscriptionAccountsCallback(viewModel, 6),
                            AccountSelectedCallback(25, viewModel, account)
                        )
                        // Keeping the disposable in the view model's container ties the request's
                        // lifetime to that container rather than to this call.
                        viewModel.disposables.add(disposable)
                    }
                }
                return Unit
            }
            8 -> {
                val holder = p1 as CatalogItemViewHolder
                val delegate = receiver as CatalogAdapterDelegate
                // Reads the catalog item bound to the holder's view when the click happens, so the
                // click reports the item shown at that moment.
                val item = ViewTags.requireItem(holder.itemView) as CatalogItem
                val onClick = delegate.onClick
                val itemId = item.id
                val action = item.action
                // A click on the whole card reports the item's id with the item's own action.
                onClick.invoke(CatalogItemClick(itemId, action))
                return Unit
            }
            9 -> {
                val holder = p1 as CatalogItemViewHolder
                val delegate = receiver as CatalogAdapterDelegate
                val item = ViewTags.requireItem(holder.itemView) as CatalogItem
                val button = item.button
                // A button click uses the button's action when there is a button that yields one,
                // and otherwise falls back to the item's action. Both paths report the same item
                // id.
                val action = button?.action() ?: item.action
                val onClick = delegate.onClick
                val itemId = item.id
                onClick.invoke(CatalogItemClick(itemId, action))
                return Unit
            }
            10 -> {
                val source = p1 as String
                // Parses the string with the plain markup style. The receiver is not used here.
                return Markup.parse(source, MarkupStyle.PLAIN)
            }
            11 -> {
                val clickedItem = p1 as GalleryViewItem
                val adapter = receiver as KidGalleryAdapter
                val listener = adapter.onItemClickListener
                // indexOfFirst gives -1 when no item has the clicked id, and the listener is still
                // called with that value and the full list.
                val position = (adapter.items as List<GalleryItemModel>).indexOfFirst { clickedItem.id == it.id }
                listener.invoke(position, adapter.items)
                return Unit
            }
            12 -> {
                val model = p1 as SourceModel
                // Returns whatever the receiver's mapper produces for the model.
                return (receiver as SourceModelMapper).map(model)
            }
            13 -> {
                // Branches 13 and 14 both send the wizard action to the view model's onAction.
                val action = p1 as WizardAction
                (receiver as WizardViewModel).onAction(action)
                return Unit
            }
            14 -> {
                val action = p1 as WizardAction
                (receiver as WizardViewModel).onAction(action)
                return Unit
            }
            15 -> {
                val document = p1 as SigningDocument
                val fragment = receiver as SolvoVelFragment
                val navigator = fragment.navigationHost().navigator()
                // Application id, product name, product type, offer id and the refinancing flag
                // come from zennoFen(), which is called again for each value. The document
                // supplies its id, code, title, hash and link.
                val applicationId = fragment.zennoFen().applicationId
                val documentId = document.documentId
                val documentCode = document.documentCode
                val title = document.title
                val hash = document.hash
                val productName = fragment.zennoFen().productName
                val productType = fragment.zennoFen().productType
                val offerId = fragment.zennoFen().offerId
                val link = document.link
                val isRefinancing = fragment.zennoFen().isRefinancing
                // Every document opened from this branch is requested with the ONLINE_SIGNING
                // type.
                val documentType = VelleLixDocumentType.ONLINE_SIGNING
                val payload = VelleLixMivaBexPdfData.AdditionalPayload(
                    32,
                    isRefinancing,
                    hash,
                    productName,
                    productType,
                    offerId,
                    link,
                    null
                )
                val data = VelleLixMivaBexPdfData(applicationId, documentId, documentCode, documentType, payload)
                // The document title becomes the PDF title, and the data is wrapped in
                // AuthorizedPdfDirection and opened on the navigator.
                val pdf = PdfType.CustomDownloadPdf(data, title)
                navigator.open(AuthorizedPdfDirection(pdf))
                return Unit
            }
            16 -> {
                // Both integer coordinates arrive packed into one Long.
                val packed = (p1 as IntPoint).packedValue
                val area = receiver as StoryGestureArea
                // Repacks the integer coordinates as float bits, as a float point is stored.
                val position = ((packed shr 32).toInt().toFloat().toRawBits().toLong() shl 32) or
                    (0xffffffffL and (packed and 0xffffffffL).toInt().toFloat().toRawBits().toLong())
                // The point is rejected when it falls in the header, footer or overlay bounds;
                // those checks take the float form, while isInContent takes the original integer
                // packing. Example: halves 3 and 5 become the bits of 3.0f and 5.0f. The low half
                // is masked after widening because toLong sign-extends negative float bits, which
                // would otherwise fill the high half with ones.
                return !area.headerBounds.contains(position) &&
                    !area.footerBounds.contains(position) &&
                    !area.overlayBounds.contains(position) &&
                    area.isInContent(packed)
            }
            17 -> {
                val event = p1 as StoryEvent
                val screen = receiver as StoryScreen
                // CloseStory closes the screen directly. OpenStoryLink runs its work in the
                // screen's coroutine scope. Any other event throws.
                when (event) {
                    is CloseStory -> screen.close()
                    is OpenStoryLink -> screen.scope.launch(
                        block = StoryEventLambda(screen, event, false, null, 11) as suspend CoroutineScope.() -> Unit
                    )
                    else -> throw NoWhenBranchMatchedException()
                }
                return Unit
            }
            18 -> {
                val story = p1 as StoryDto
                val title = story.title
                val imageUrl = story.imageUrl
                // The same URL fills both fields of ImageUrl.
                val image = ImageUrl(imageUrl, imageUrl)
                val titleText = PlainText(title)
                val subtitle = story.subtitle
                // A missing subtitle gives a null subtitle text rather than an empty plain text.
                val subtitleText = if (subtitle != null) PlainText(subtitle) else null
                // The raw title is passed along with its plain-text form.
                return StoryItem(title, image, titleText, subtitleText)
            }
            19 -> {
                val args = p1 as LineupsPageArgs
                val factory = receiver as CyleLorPageFactory
                // Binds a reference with id 20 to the same factory. The view model can later pass
                // its own coroutine scope to it and get an image preloader.
                val preloaderProvider = DispatchingFunctionReference(
                    1,
                    factory,
                    CyleLorPageFactory::class.java,
                    "provideImageLineupsPreloader",
                    "provideImageLineupsPreloader(Lkotlinx/coroutines/CoroutineScope;)Lru/tinkoff/core/feature/applications/card/lineups/presentation/page/ImageLineupsPreloader;",
                    0,
                    20
                )
                // The repository, interactor and router are fetched from the factory's
                // dependencies each time a page view model is built.
                val dependencies = factory.dependencies
                val repository = dependencies.repository()
                val interactor = dependencies.interactor()
                val router = dependencies.router()
                return CyleLorPageViewModel(preloaderProvider, args, repository, interactor, router)
            }
            20 -> {
                val scope = p1 as CoroutineScope
                val imageLoader = (receiver as CyleLorPageFactory).dependencies.imageLoader()
                // Ties the preloader to the scope given by the caller and uses the factory's image
                // loader.
                return ImageLineupsPreloader(imageLoader, scope)
            }
            21 -> {
                val clickedItem = p1 as GalleryViewItem
                val adapter = receiver as ParentGalleryAdapter
                val listener = adapter.onItemClickListener
                // Same lookup as branch 11, with the parent gallery model. An id with no match
                // gives position -1.
                val position =
                    (adapter.items as List<ParentGalleryItemModel>).indexOfFirst { clickedItem.id == it.id }
                listener.invoke(position, adapter.items)
                return Unit
            }
            22 -> {
                val handler = receiver as BillsResultHandler
                // Only a completed payment reaches onResult. Any other result, null included, is
                // ignored.
                if (p1 is RenveTiaResultData.PaymentComplete) {
                    val onResult = handler.onResult
                    val bills = p1.bills as Iterable<PaidBill>
                    // Reports only the ids of the paid bills, in the order the result lists them.
                    onResult.invoke(BillsPaid(bills.map { it.id }))
                }
                return Unit
            }
            23 -> {
                // Every shelf event is reported under "norroLin" with the event's own name.
                // Only the parameters differ per type. An unknown event type throws.
                val event = p1 as ShelfEvent
                when (event) {
                    is ShelfItemClicked -> {
                        val eventName = event.eventName
                        JalsaZa.report(
                            3,
                            "norroLin",
                            eventName,
                            null,
                            mapOf(
                                "shelfId" to event.shelfId,
                                "imgUrl" to event.imgUrl,
                                "entityUrl" to event.entityUrl
                            )
                        )
                    }
                    is ShelfLoadFailed -> {
                        val eventName = event.eventName
                        // Load failures carry the correlation id, the error and the error code
                        // along with the shelf id.
                        JalsaZa.report(
                            3,
                            "norroLin",
                            eventName,
                            null,
                            mapOf(
                                "shelfId" to event.shelfId,
                                "correlationId" to event.correlationId,
                                "error" to event.error,
                                "errorCode" to event.errorCode
                            )
                        )
                    }
                    is ShelfShown -> JalsaZa.report(
                        3,
                        "norroLin",
                        event.eventName,
                        null,
                        mapOf("shelfId" to event.shelfId)
                    )
                    is ShelfLoaded -> {
                        val eventName = event.eventName
                        // The load source is sent by its name, not as the object itself.
                        JalsaZa.report(
                            3,
                            "norroLin",
                            eventName,
                            null,
                            mapOf(
                                "shelfId" to event.shelfId,
                                "time" to event.time,
                                "source" to event.source.name
                            )
                        )
                    }
                    is ShelfRenderFailed -> {
                        val eventName = event.eventName
                        JalsaZa.report(
                            3,
                            "norroLin",
                            eventName,
                            null,
                            mapOf(
                                "shelfId" to event.shelfId,
                                "error" to event.error
                            )
                        )
                    }
                    is ShelfHidden -> JalsaZa.report(
                        3,
                        "norroLin",
                        event.eventName,
                        null,
                        mapOf("shelfId" to event.shelfId)
                    )
                    is ShelfScrolled -> JalsaZa.report(
                        3,
                        "norroLin",
                        event.eventName,
                        null,
                        mapOf("shelfId" to event.shelfId)
                    )
                    is ShelfClosed -> JalsaZa.report(
                        3,
                        "norroLin",
                        event.eventName,
                        null,
                        mapOf("shelfId" to event.shelfId)
                    )
                    else -> throw NoWhenBranchMatchedException()
                }
                // Returns Unit after reporting any of the eight handled shelf event types.
                return Unit
            }
            24 -> {
                val state = p1 as RkoErrorState
                val dialogFragment: DialogFragment = receiver as RkoErrorDialog
                // The as? cast gives null when the dialog has not been created yet or is not a
                // MessageDialog. In that case the state is dropped without an exception.
                val messageDialog = dialogFragment.dialog as? MessageDialog
                if (messageDialog != null) {
                    // Title and message are updated in place on the existing dialog; it is not
                    // recreated.
                    messageDialog.setTitle(state.title)
                    messageDialog.setMessage(state.message)
                }
                return Unit
            }
            25 -> {
                val text = p1 as TextResource?
                val fragment = receiver as OpenBankingGettingDataFragment
                // A null text leaves the title as it is. The text is resolved with the context of
                // the binding's root view.
                if (text != null) {
                    (fragment.requireBinding() as OpenBankingGettingDataFragmentBinding).title.setText(
                        text.resolve((fragment.requireBinding() as OpenBankingGettingDataFragmentBinding).rootView.context)
                    )
                }
                return Unit
            }
            26 -> {
                val text = p1 as TextResource?
                val fragment = receiver as OpenBankingGettingDataFragment
                // Same as branch 25, but it sets the subtitle.
                if (text != null) {
                    (fragment.requireBinding() as OpenBankingGettingDataFragmentBinding).subtitle.setText(
                        text.resolve((fragment.requireBinding() as OpenBankingGettingDataFragmentBinding).rootView.context)
                    )
                }
                return Unit
            }
            27 -> {
                val logo = p1 as BankLogo
                val fragment = receiver as OpenBankingGettingDataFragment
                val context = (fragment.requireBinding() as OpenBankingGettingDataFragmentBinding).rootView.context
                // Resolves the logo to a URL with the root view's context before loading it.
                val logoUrl = BankLogoUrlResolver.resolve(logo, context)
                // Glide loads the URL into the image view, and GlideTags ties loading_complete_tag
                // to the request on that same view.
                GlideTags.withLoadingTag(
                    Glide.with((fragment.requireBinding() as OpenBankingGettingDataFragmentBinding).image).load(logoUrl),
                    (fragment.requireBinding() as OpenBankingGettingDataFragmentBinding).image,
                    "loading_complete_tag"
                ).into((fragment.requireBinding() as OpenBankingGettingDataFragmentBinding).image)
                return Unit
            }
            28 -> {
                val state = p1 as ProposalState
                val fragment = receiver as PridaTixProposalFragmentV1
                // GONE is used, so the footer takes no space while the state marks it hidden.
                fragment.requireViewBinding().footer.visibility =
                    if (!state.isFooterVisible) View.GONE else View.VISIBLE
                (fragment.contentRenderer as ProposalContentRenderer).render(state.items)
                // Items are rendered before the loading indicator changes.
                val isLoading = state.isLoading
                val loadingController = fragment.loadingController
                // With no loading controller, neither show nor hide runs, but the content has
                // already been rendered.
                if (isLoading) {
                    if (loadingController != null) {
                        LoadingControllers.show(null, null, 3, loadingController)
                    }
                } else if (loadingController != null) {
                    loadingController.hide()
                }
                return Unit
            }
            else -> {
                // Any id outside 0 to 28 ends here and treats the argument as a proposal command.
                val command = p1 as ProposalCommand
                val fragment = receiver as PridaTixProposalFragmentV1
                if (command is ShowNoRolePopup) {
                    val supportFragmentManager = fragment.requireActivity().supportFragmentManager
                    // The popup replaces whatever is in the shared container, with an open
                    // transition, inside one committed transaction.
                    supportFragmentManager.commit {
                        setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                        val container = CommonR.id.container
                        val popup = command.popup
                        replace(container, PridaTixPopupFragment.newInstance(popup))
                    }
                } else if (command == ProposalSimpleCommand.SHOW_REJECT_DIALOG) {
                    val activity = fragment.requireActivity()
                    val message =
                        activity.getString(LoansR.string.sme_loans_pre_approved_before_rko_reject_dialog_message)
                    val positiveButtonRes = LoansR.string.sme_loans_pre_approved_before_rko_reject_dialog_positive_button
                    val negativeButtonRes = LoansR.string.sme_loans_pre_approved_before_rko_reject_dialog_negative_button
                    val onConfirm = ProposalFragmentAction(fragment, 1)
                    val positiveButton = activity.getString(positiveButtonRes)
                    val negativeButton = activity.getString(negativeButtonRes)
                    val supportFragmentManager = activity.supportFragmentManager
                    val params = AlertParams(positiveButton, negativeButton, null, message, onConfirm, null, null)
                    // All strings are resolved from the activity before the launcher shows the
                    // dialog on the activity's fragment manager.
                    AlertDialogLauncher(supportFragmentManager, params).show(true)
                } else if (command == ProposalSimpleCommand.SHOW_ERROR) {
                    // Shows the common error message alert through the fragment.
                    Alerts.showError(fragment, LoansR.string.sme_loans_pre_approved_before_rko_common_error_alert_message)
                } else {
                    // FINISH_REJECTED is the last handled command. Any other command throws
                    // NoWhenBranchMatchedException.
                    if (command != ProposalSimpleCommand.FINISH_REJECTED) {
                        throw NoWhenBranchMatchedException()
                    }
                    val activity: Activity = fragment.requireActivity()
                    // The result is set before finish so the caller receives Rejected when the
                    // activity closes.
                    PridaTixActivity.setResult(activity, PridaTixResult.Rejected)
                    activity.finish()
                }
                return Unit
            }
        }
    }
}
