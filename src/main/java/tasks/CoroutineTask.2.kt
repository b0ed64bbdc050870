/*
 * Runs one of 30 suspend branches, chosen by the integer kind, against the three captured values
 * and the optional receiver. Each branch casts these values to the types it needs, so the caller
 * must pair every kind with matching values or the cast throws ClassCastException. A branch does
 * one unit of work: it emits a loaded value into a FlowCollector receiver, collects a flow into a
 * collector built from the captured values, updates a view model's state or analytics, or
 * navigates. Most branches return Unit, but a few return the value of their last call.
 */
package tasks

import accounts.AccountsSource
import analyticsevents.RemovalEvents
import analyticsstate.AnalyticsStateHolder
import androidx.lifecycle.viewModelScope
import bonuses.BonusSource
import bonusrepo.BonusRepository
import brandscreen.BrandViewModel
import brandviews.BrandView
import caching.CachePolicy
import carddetails.CardDetailsViewModel
import cards.CardRepository
import catalogs.CatalogInteractor
import catalogstorage.CatalogStorage
import collectors.FailureHandler
import collectors.SelectionCollector
import combiners.CombineStep
import deeplinks.LinkViewModel
import dispatching.AppDispatchers
import errorstates.ErrorStateReducer
import esia.EsiaLoginSource
import esiamodels.ProductGroup
import esiamodels.ResultScreen
import esiarepo.EsiaInfoRepository
import esiastates.EsiaInfoFailed
import esiastates.EsiaInfoLoaded
import fallbacks.FallbackAction
import features.ToggleFeature
import forms.FieldValue
import forms.FormFields
import imageloading.ImageRequestBlock
import images.GetImageUseCaseImpl
import itemcollectors.ItemsCollector
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.withContext
import linkopening.LinkOpener
import loadingstates.LoadingStateReducer
import logging.ErrorLogging
import logging.FailureLogging
import logging.Logger
import messagedata.MessagePayload
import messages.AttachmentLoader
import messages.AttachmentType
import messages.MessageHandler
import messages.MessageRepository
import messages.SendBlock
import mortgage.CalviVelInteractor
import alvatro.AlvaTroFacade
import mortgageflows.GalnoRixType
import mvi.IntentContext
import offermodels.LinkAction
import offermodels.Offer
import offers.OfferClickHandler
import opening.LinkCollector
import orderlist.OrderListViewModel
import priralin.PritaRelCollector
import personaldata.ContentState
import personaldata.SoldeRenViewModel
import profiles.ProfileSource
import questflows.QuestFlowBlock
import questloaders.QuestLoadStep
import questlogs.QuestLogging
import questprogress.ProgressStep
import quests.QuestInfoViewModel
import quests.RenderStateReducer
import references.AdaptedReference
import ru.tinkoff.bnpl.ui.navigation.models.pdp.ProductListSearchTypeArg
import ru.tinkoff.mb.accounts.card.details.ui.navigation.directions.MelvaTroOnboardingDirection
import ru.tinkoff.mb.common.ui.base.navigation.direction.MessageBeltaNor
import ru.tinkoff.mb.feature.insurance.mortgage.domain.entity.analytics.AlvaTroScreen
import ru.tinkoff.mb.feature.search.link.api.ui.entities.DalteRexItem
import safecalls.SafeCalls
import scopedblocks.ScopedBlock
import screens.ListViewModel
import scrollreaders.ScrollStateReader
import searchentities.SearchLinkEntity
import searchmappers.SearchLinkMapper
import searchmodels.SearchLinkModel
import searchsources.SearchLinkSource
import brivovan.ValueCollector
import statereaders.StateReader
import statevalues.StateValueReader
import stepconfigs.StepConfig
import suggestions.SuggestionsInteractor
import text.PlainText
import text.ResourceText

// Runs one of several suspend blocks, chosen by kind; first, second and third are the values the block captures.
@Suppress("UNCHECKED_CAST")
class CoroutineTask(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) : suspend (Any?) -> Any? {

    /**
     * The receiver is read only by branches that cast it to FlowCollector, IntentContext or
     * CoroutineScope, and the other branches ignore it. Any kind outside 0 to 28 reaches the last
     * branch, which expects a suspend condition, a block and a FallbackAction.
     */
    override suspend fun invoke(receiver: Any?): Any? = when (kind) {
        0 -> {
            val owner = first as FlagUpdater
            val isBatcher = second
            val category = third as String
            // The value is compared with == true, so a null or non-Boolean second value means
            // false and is never cast.
            owner.updateFlag(category, isBatcher == true)
            Unit
        }
        1 -> {
            val owner = first
            val flow = t3.j_2.A(StateReader(owner, 21))
            val subscribers = second
            val action = third
            // collect suspends this call until the flow completes or the calling coroutine is
            // cancelled.
            flow.collect(SelectionCollector(26, subscribers, action))
        }
        2 -> {
            val owner = first as ListViewModel
            val flow = owner.events
            val subscribers = second
            val action = third
            flow.collect(SelectionCollector(27, subscribers, action))
        }
        3 -> {
            val owner = first as ListViewModel
            val category = third as String
            // The toggle is read once before subscribing, so a later change to it does not reach
            // this collection.
            val batcher = owner.featureToggles.isEnabled(ToggleFeature)
            // The same category string is used for the repository query and is also passed to
            // ItemsCollector.
            val history = owner.repository.observe(category)
            val subscribers = second
            history.collect(ItemsCollector(owner, subscribers, batcher, category, 1))
        }
        4 -> {
            val owner = receiver as FlowCollector<Any?>
            val query = second as SearchLinkEntity
            val categories = third as SearchLinkSource
            val category = query.url
            val suggestion = categories.linkMapper.value as SearchLinkMapper
            // The entity's type is mapped to the UI item, and its title and subtitle are wrapped
            // as PlainText below. The url goes last into SearchLinkModel.
            val result: DalteRexItem = suggestion.toUiItem(query.type)
            val host = query.icon
            val left = PlainText(query.title)
            val top = PlainText(query.subtitle)
            owner.emit(SearchLinkModel(left, top, host, result, category))
        }
        5 -> {
            val owner = receiver as FlowCollector<Any?>
            val category = third as String
            val store = second as CatalogInteractor
            val registry = store.storage as CatalogStorage
            // The category string is used both to fetch the catalog and to match the item id.
            // first throws NoSuchElementException when no item has that id, so nothing is emitted
            // in that case.
            owner.emit(registry.getCatalog(category).items.first { it.id == category })
        }
        6 -> {
            val owner = second as OrderListViewModel
            val category = third as String
            val budget = owner.v4
            // The item is looked up before removal so that its title can still be reported once it
            // is gone. If no item matches, the title and subtitle become empty strings and extra
            // is null.
            val result = budget.value.firstOrNull { item -> item.data.id == category }
            owner.remover.remove(category)
            val history = owner.analyticsProvider.create()
            val left = result?.data?.product?.title ?: ""
            val top = result?.data?.product?.subtitle ?: ""
            RemovalEvents.trackRemoved(history, category, left, top, result?.data?.product?.extra)
            // Removal, tracking and the list update run in this order. For ids [a, b, c] with
            // category b, the new list emitted is [a, c].
            budget.emit(budget.value.filter { item -> item.data.id != category })
        }
        7 -> {
            val owner = second as BrandViewModel
            val category = owner.store.view as BrandView
            val flow = owner.loader.loadProducts(third as ProductListSearchTypeArg.Brand)
            // The flow is handed to the view as is, and this branch does not collect it.
            category.showProducts(flow)
            Unit
        }
        8 -> {
            val owner = first as LinkViewModel
            val context = second
            val url = third
            owner.navigator.commands.collect(LinkCollector(context, url, 2))
        }
        9 -> {
            val owner = first as SoldeRenViewModel
            val completion = third as String
            val field = second as String
            // The current values are copied, the entered value is put under the field key, and the
            // result is saved before the suggestion lookup. The typed value is therefore stored
            // even when no suggestion is found.
            val data = owner.currentValues().toMutableMap()
            data[completion] = field
            owner.stateStore.save("SoldeRen_STATE", data)
            val response = owner.suggestionsInteractor.value as SuggestionsInteractor
            val name = response.repository.findSuggestion(field)
            if (name != null) {
                val state = owner.state
                // The compare-and-set loop reads the state again on every pass, so an update made
                // by another writer between the read and the write is not overwritten.
                while (true) {
                    val old = state.value
                    var next = old
                    // When the state is not ContentState, next stays equal to old, and the
                    // compare-and-set stores it unchanged.
                    if (next is ContentState) {
                        next = next.copy(
                            form = FormFields(
                                next.form.fields.map { guest ->
                                    if (guest.key == completion) {
                                        // Only the field whose key equals the completed key is
                                        // locked and filled from the suggestion's value, label,
                                        // details, code and extra.
                                        guest.copy(
                                            isEditable = false,
                                            value = FieldValue(
                                                name.value,
                                                name.label,
                                                name.details,
                                                name.code,
                                                name.extra
                                            )
                                        )
                                    } else {
                                        // Fields with other keys are kept as the same objects.
                                        guest
                                    }
                                }
                            )
                        )
                    }
                    if (state.compareAndSet(old, next)) break
                }
            }
            Unit
        }
        10 -> {
            val owner = receiver as FlowCollector<Any?>
            val command = (third as ProfileSource).loader
            owner.emit(command.load())
        }
        11 -> {
            val owner = receiver as FlowCollector<Any?>
            val command = third as AccountsSource
            owner.emit(command.loadAccounts())
        }
        12 -> {
            val owner = first as MessageHandler
            val params = second as MessagePayload
            val text = third as String
            val repository = owner.repositoryProvider.factory() as MessageRepository
            // SendBlock runs on the repository's io dispatcher, and its result is this branch's
            // result.
            withContext((repository.dispatchers as AppDispatchers).io, SendBlock(repository, params, text, null))
        }
        13 -> {
            val dependencies = first as LinkedHashMap<String, Any?>
            val owner = dependencies["messageId"] as String?
            val id = owner ?: ""
            val message = second as MessageHandler
            val text = third as String
            message.handleMessage(id, text, dependencies)
            Unit
        }
        14 -> {
            val owner = first as AttachmentLoader
            val dependencies = third as String
            // second must be a Map, and it is passed as is to the picture load.
            owner.load(dependencies, AttachmentType.PICTURE, second as Map<String, Any?>)
        }
        15 -> {
            val owner = receiver as FlowCollector<Any?>
            val errorOnce = third as BonusSource
            val errors = (errorOnce.repository as BonusRepository).fetch()
            owner.emit(errors)
        }
        16 -> {
            val owner = first
            val state = t3.j_2.A(StateValueReader(owner, 17))
            val errors = ki1.x_2.b(state, 0, 3)
            val events = second
            val name = third
            errors.collect(ValueCollector(7, events, name))
        }
        17 -> {
            val event = second as CardDetailsViewModel
            val owner = third as MelvaTroOnboardingDirection
            try {
                val domain = event.cardRepository.value as CardRepository
                // CACHE_IF_PRESENT is passed, and when getCard returns null, FailureLogging.fail
                // is called with the message "Card not found".
                val product = domain.getCard(owner.cardId, CachePolicy.CACHE_IF_PRESENT)
                    ?: run {
                        FailureLogging.fail(event.logger, "Card not found")
                    }
                event.showCard(product)
            } catch (error: CancellationException) {
                // Cancellation is rethrown so that it ends the coroutine rather than running the
                // error navigation below.
                throw error
            } catch (error: Throwable) {
                ErrorLogging.logError(event.logger, error, "Error during loading initial data")
                // On any other failure the screen goes back first. The server-error message, keyed
                // "card_details_flow_key", is then navigated to on the same navigator.
                event.host().navigator().back()
                val flow = event.host().navigator()
                val state = errorres.R.string.common_connection_server_error_title
                val text = errorres.R.string.common_connection_server_error_subtitle
                val kind = commonres.R.string.common_got_it
                val value: MessageBeltaNor = MessageBeltaNor(
                    "card_details_flow_key",
                    "",
                    ResourceText(state),
                    ResourceText(text),
                    ResourceText(kind),
                )
                flow.navigate(value)
            }
            Unit
        }
        18 -> {
            val owner = second as kotlinx.coroutines.channels.SendChannel<Any?>
            val result = try {
                owner.t(third)
                Result.success(Unit)
            } catch (error: Throwable) {
                // Any Throwable thrown by the call becomes a failed Result instead of leaving this
                // branch.
                Result.failure<Unit>(error)
            }
            ji1.s_2(if (result.isSuccess) Unit else ji1.q_2(result.exceptionOrNull()))
        }
        19 -> {
            val subscription = receiver as CoroutineScope
            try {
                (second as ScopedBlock).invoke(subscription)
            } catch (error: CancellationException) {
                // Cancellation propagates, while any other failure from the block is dropped, and
                // Unit is returned either way.
                throw error
            } catch (error: Throwable) {
                // a failing block is ignored
            }
            Unit
        }
        20 -> {
            val owner = second as OfferClickHandler
            val tracker = third as Offer
            // The click is tracked before the link is opened. If building or opening the link
            // throws, the handled flag below stays unset.
            owner.analytics.trackClick(tracker)
            val tag = owner.host.activity().router()
            val text = owner.buildLink(tracker)
            LinkOpener.open(text, null, tag)
            // Only offers whose action is a LinkAction are marked as viewed.
            if (tracker.action is LinkAction) {
                owner.markViewed(tracker)
            }
            owner.state.handled = true
            Unit
        }
        21 -> {
            val event = second as QuestInfoViewModel
            val owner = receiver as IntentContext
            val error = third as Throwable
            QuestLogging.logFailure(event.logger, "QuestInfoScreen error: $error", error)
            // The error is logged first and then turned into the screen state through
            // ErrorStateReducer.
            owner.reduce(ErrorStateReducer(6, error))
            Unit
        }
        22 -> {
            val owner = second as QuestInfoViewModel
            val event2 = third
            owner.logger.debug("QuestInfoScreen render: $event2")
            (receiver as IntentContext).reduce(RenderStateReducer(event2, 0))
            Unit
        }
        23 -> {
            val questId = third as String
            val owner = second as QuestInfoViewModel
            owner.logger.debug("QuestInfoScreen Loading...")
            (receiver as IntentContext).reduce(LoadingStateReducer(questId, 29))
            val loading = owner.interactorHolder.interactor
            val tracker = QuestLoadStep(loading, questId, null, 1)
            val flow = QuestLoadStep(loading, questId, null, 2)
            val cardId = ProgressStep(loading, questId, null, 26)
            val disableAbTests = CombineStep(flow, cardId, null, 15)
            val countTracker = StepConfig(1, 7, null)
            val value = QuestFlowBlock(disableAbTests, tracker, countTracker, true, null, 1)
            val items = ki1.n_2.e(value)
            // It refers to the view model's infoLoaded method, which takes a QuestInfo and returns
            // a Job.
            val product = AdaptedReference(
                2,
                owner,
                QuestInfoViewModel::class.java,
                "infoLoaded",
                "infoLoaded(Lru/tinkoff/core/components/tinkoff/quest/api/entities/quest/QuestInfo;)Lkotlinx/coroutines/Job;",
                12,
                13
            )
            // launchIn starts the pipeline in the view model's scope and returns right away. This
            // branch does not wait for loading, and the work is cancelled together with that
            // scope.
            ki1.g0_2(ki1.i0_2(items, product, 6), FailureHandler(owner, null, 26), 1)
                .launchIn(owner.viewModelScope)
            Unit
        }
        24 -> {
            val owner = first as GetImageUseCaseImpl
            val key = owner.errorReporter
            val kind = second as String
            val handler = third as String
            val context = null
            val invoke = SafeCalls.runSafely(
                key,
                "GetImageUseCaseImpl",
                block = ImageRequestBlock(owner, handler, kind, context, 14)
            )
            // getOrNull turns a failed safe call into null, so image errors are not thrown to the
            // caller.
            invoke.getOrNull()
        }
        25 -> {
            val namee = second as CalviVelInteractor
            val productRef = third as AlvaTroScreen
            val value = first as GalnoRixType
            // Ordinal 0 always stores the screen, and ordinal 1 stores it only for POLICY. Ordinal
            // 2 leaves the state unchanged. For example, ordinal 1 with any screen other than
            // POLICY changes nothing.
            when (value.ordinal) {
                0 -> {
                    val owner = namee.analytics as AlvaTroFacade
                    val event = owner.stateHolder as AnalyticsStateHolder
                    // The write is made while holding the lock on the state holder, so it cannot
                    // interleave with other writers that lock the same holder.
                    synchronized(event) {
                        event.params.screen = productRef
                    }
                }
                1 -> {
                    if (productRef == AlvaTroScreen.POLICY) {
                        val owner = namee.analytics as AlvaTroFacade
                        val event = owner.stateHolder as AnalyticsStateHolder
                        synchronized(event) {
                            event.params.screen = productRef
                        }
                    }
                }
                2 -> {
                }
                else -> throw NoWhenBranchMatchedException()
            }
            Unit
        }
        26 -> {
            // Subscribing waits 300 ms first, and a cancellation during the delay ends the branch
            // before any collection.
            delay(300L)
            val payment = first
            val flow = t3.j_2.A(ScrollStateReader(payment, 8))
            val events = ki1.n_2.q(flow)
            val subscription = second
            val results = third
            events.collect(PritaRelCollector(subscription, results, 0))
        }
        27 -> {
            // This uses the same 300 ms wait before subscribing as the previous branch.
            delay(300L)
            val transfer = first
            val flow = ki1.n_2.q(t3.j_2.A(StateReader(transfer, 22)))
            val currencyOperation = second
            val repeatPayment = third
            flow.collect(PritaRelCollector(currencyOperation, repeatPayment, 1))
        }
        28 -> {
            val response = third as EsiaLoginSource
            val owner = receiver as FlowCollector<Any?>
            val loading = response.repository as EsiaInfoRepository
            val cardTransfer = ProductGroup.DP_FINNONFIN.codes
            val product = ResultScreen.CREDIT_CARD_RESULT
            // The login info is requested for the codes of the DP_FINNONFIN product group and the
            // credit card result screen.
            val result = loading.loadLoginInfo("\u04102\u0410_Accounts_\u0421\u0421", cardTransfer, product)
            // A Result is either success or failure, so exactly one of EsiaInfoLoaded or
            // EsiaInfoFailed is emitted.
            if (result.isSuccess) {
                owner.emit(EsiaInfoLoaded(result.getOrThrow()))
            }
            val error = result.exceptionOrNull()
            error?.let {
                // The failure is logged through the source's logger before the failed state is
                // emitted.
                ErrorLogging.logError(response.logger as Logger, it, "Error while loading esia login info")
                owner.emit(EsiaInfoFailed())
            }
            Unit
        }
        else -> {
            val condition = first as suspend () -> Boolean
            val block = second as () -> Any?
            val alternate = third as FallbackAction
            // The condition is evaluated once. Either the block or the fallback runs, its result
            // is discarded, and Unit is returned.
            val isTrue = condition()
            if (isTrue) {
                block()
            } else {
                alternate.invoke()
            }
            Unit
        }
    }
}
