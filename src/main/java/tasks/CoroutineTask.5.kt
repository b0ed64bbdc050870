/*
 * Holds about thirty small suspend routines for chat, premium, savings, address-search, promo-code
 * and account-link screens. Each routine is selected by an integer label and runs against two
 * captured values and an optional call argument. Most routines cast those values, forward them to
 * a view model, repository or flow collector, and return Unit. A few return a real result: a load
 * outcome, an activation verdict, an aspect ratio, a list of address suggestions or a contract
 * document. Labels 27 and 28 cooperate: a clicked address item in 27 starts a new instance with
 * label 28 inside the view model's scope.
 */
package tasks

import android.os.Bundle

import accountlink.AccountLinkHandler

import actiondispatch.ActionDispatcher
import actiondispatch.SendTextAction

import actionstate.ActionsState

import activation.ActivationDone
import activation.ActivationRequest
import activation.ActivationRequired

import activationcheck.ActivationChecker

import addressbus.AddressEvents

import addressevents.SearchClosed

import addressitems.AddressAction
import addressitems.AddressItem
import addressitems.CloseClicked
import addressitems.ItemClicked
import addressitems.TextEntered

import addresssearch.AddressSearchViewModel

import addresstitles.AddressTitleFormatter

import animations.pulse

import bitmaps.renderBitmap

import cardclicks.CardClick

import chatclient.ChatClient

import chatscreen.ChatScreenModel

import chatsession.ChatSessionSource

import chatsessionimpl.ChatSessionSourceImpl

import combining.CombineStep

import componentevents.ComponentEvent
import componentevents.ComponentSource
import componentevents.PayloadEvent

import configs.ConfigHolder

import contracts.ContractViewModel

import drafts.QuotedDraft

import events.SingleEvent

import geo.Coordinates

import java.util.concurrent.CancellationException

import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import lazies.LazyValue

import linkevents.LinkChanged
import linkevents.OnboardingShown

import galvalor.AccountGalvaLor

import logging.logError

import mapping.MappedFlow

import messageinput.TextInput

import messagesending.MessageSending

import miniapps.MiniApp

import outgoingdata.OutgoingData

import pairing.PairTransform

import parcels.BundleParcels

import payloads.TextPayload

import paymentflows.PaymentSourceFlow

import paymentsdata.PaymentsRepository

import lantario.PaymentSource

import picturepaths.PicturePaths

import pictures.PictureViewModel

import premium.PremiumViewModel

import premiumitems.AccountItem
import premiumitems.CardItem

import premiumresponses.PremiumResponse

import products.ProductsLoader

import productscope.ProductsScopeBlock

import progress.ProgressTracker

import progressstates.Finished
import progressstates.ProgressState
import progressstates.Restarted
import progressstates.Started

import promocode.PromoCodeAction
import promocode.PromoCodeViewModel

import providers.ProviderRepositoryImpl

import providerscreen.ProviderViewModel

import requestloading.RequestLoader

import requests.LoadRequest

import ru.tinkoff.commonchat.domain.feed_api.prepare_message.TextPrepareMessage
import ru.tinkoff.commonchat.feed.ui.send.presentation.BaseSendMessagesViewModel
import ru.tinkoff.mb.feature.insurance.travel.refactor.screen.form.basket.promocode.enterpromocode.model.TravelEnterPromoCodeState
import ru.tinkoff.mb.feature.payments.accounts.details.items.ui.actionbuttons.base.AccountDetailsActionsView

import savingsflows.SavingsSourceFlow

import savingsmodel.SavingsModel

import savingsparts.PaymentMode
import savingsparts.SphereSource

import brasaria.BrasaRiaFlows

import fennolia.SavingsSource

import savingsstate.SavingsCysaRio

import screencomponents.ScreenComponents

import segments.SegmentsProvider

import sendstate.ErrorState
import sendstate.QuoteState
import sendstate.ViewModelCallback

import snapshots.SnapshotHolder

import sphereconfig.SphereConfig
import sphereconfig.SphereConfigStep

import sphereupdates.SphereUpdateStep

import stateupdates.StateUpdater

import toggling.ToggleEvent

import dorretia.ToggleSource

import valuescreen.ValueViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.transformLatest

/**
 * Suspend blocks shared by several screens. [label] picks the block, [first] and [second]
 * are the values it captured; the invocation argument is the block's receiver.
 */
class CoroutineTask(
    private val label: Int,
    private val first: Any?,
    private val second: Any?,
) : suspend (Any?) -> Any? {

    /**
     * Each branch casts first, second and sometimes arg to the types it expects, so pairing a
     * label with the wrong values fails with ClassCastException. Any label from 29 upward, or a
     * negative one, falls through to the contract-document branch at the end.
     */
    override suspend fun invoke(arg: Any?): Any? = when (label) {
        0 -> {
            @Suppress("UNCHECKED_CAST")
            val segments = first as SegmentsProvider
            @Suppress("UNCHECKED_CAST")
            val input = second as LoadRequest

            (segments.loader as RequestLoader).load(input)
        }

        // Sends the opposite of the current enabled state, so a source that is enabled produces
        // ToggleEvent(false).
        1 -> {
            @Suppress("UNCHECKED_CAST")
            val segments = first as SegmentsProvider
            @Suppress("UNCHECKED_CAST")
            val input = second as ToggleSource

            val impl = segments.updater as StateUpdater
            val completed = !input.state.enabled
            impl.update(ToggleEvent(completed))
        }

        // The value is fetched before it is applied, so applyValue always receives a freshly
        // fetched value. first is not read here.
        2 -> {
            @Suppress("UNCHECKED_CAST")
            val model = second as ValueViewModel
            model.applyValue(model.valueSource.fetch().value)
            Unit
        }

        3 -> {
            @Suppress("UNCHECKED_CAST")
            val suitableAccountIds = first as List<String>

            // Each of these four values is either the constant string itself, when it appears in
            // the list, or null. For example, a list holding only "Bank.Deposits.Deposit" gives a
            // deposit value and three nulls.
            val depositAccountId = suitableAccountIds.firstOrNull { it == "Bank.Deposits.Deposit" }
            val averageBalanceDepositAccountId = suitableAccountIds.firstOrNull { it == "Bank.SavingsAccounts.SavingsAccount" }
            val elveVexId = suitableAccountIds.firstOrNull { it == "Investments.Investments.MoneyBox" }
            val investmentAccountId = suitableAccountIds.firstOrNull { it == "Investments.Investments.Account" }

            // The products block runs inside its own coroutineScope, so this call returns only
            // after every child coroutine started by the block has finished.
            coroutineScope(
                ProductsScopeBlock(
                    second as ProductsLoader,
                    depositAccountId,
                    averageBalanceDepositAccountId,
                    elveVexId,
                    investmentAccountId,
                    null,
                )
            )
        }

        // Here the request comes from the call argument, not from first. A fresh
        // ActivationRequired is built for each inactive result.
        4 -> {
            @Suppress("UNCHECKED_CAST")
            val listener = arg as ActivationRequest
            @Suppress("UNCHECKED_CAST")
            val delegate = second as ActivationChecker

            if (delegate.isActive(listener.key, listener.id)) ActivationDone else ActivationRequired()
        }

        5 -> {
            @Suppress("UNCHECKED_CAST")
            val deferred = (first as ProviderViewModel).repository
            @Suppress("UNCHECKED_CAST")
            val providerId = second as String
            (deferred as ProviderRepositoryImpl).select(providerId)
            Unit
        }

        // Labels 6 and 7 differ only in the item type, the kind string passed to openItem and the
        // source passed with it.
        6 -> {
            @Suppress("UNCHECKED_CAST")
            val con = first as PremiumViewModel
            @Suppress("UNCHECKED_CAST")
            val input = second as AccountItem
            con.openItem(input.id, "account", con.accountSource)
            Unit
        }

        7 -> {
            @Suppress("UNCHECKED_CAST")
            val con = first as PremiumViewModel
            @Suppress("UNCHECKED_CAST")
            val input = second as CardItem
            con.openItem(input.id, "card", con.cardSource)
            Unit
        }

        8 -> {
            @Suppress("UNCHECKED_CAST")
            val con = first as PremiumViewModel
            @Suppress("UNCHECKED_CAST")
            val apiResponse = second as PremiumResponse
            // emit suspends until the responses flow accepts the value, so this block completes
            // only after delivery.
            con.responses.emit(apiResponse)
            Unit
        }

        9 -> {
            @Suppress("UNCHECKED_CAST")
            val bundle = first as Bundle?
            @Suppress("UNCHECKED_CAST")
            val viewModel = second as PromoCodeViewModel

            // A null bundle means there is no saved state, so the default promo-code action is run
            // instead. When a bundle is present but holds no parcelable under PROMO_CODE_STATE,
            // neither path changes the state.
            when (bundle) {
                null -> viewModel.runAction(PromoCodeAction(viewModel, 2))
                else -> {
                    val promoCode = BundleParcels.getParcelable(bundle, "PROMO_CODE_STATE", TravelEnterPromoCodeState::class.java)
                    if (promoCode != null) {
                        viewModel.state.update { promoCode }
                    }
                }
            }

            // The ready signal is sent only after a 250 ms pause. tryEmit does not suspend, so the
            // signal is dropped if the flow cannot take it at once.
            delay(250)
            viewModel.ready.tryEmit(Unit)
            Unit
        }

        10 -> {
            @Suppress("UNCHECKED_CAST")
            val view = first as PictureViewModel
            @Suppress("UNCHECKED_CAST")
            val picId = second as String
            val imageLoader = view.pictureLoader

            // The picture path is resolved from the id before the request is built. The loaded
            // drawable may be absent, and in that case the block returns null.
            val request = imageLoader.request(PicturePaths.resolve(picId), true).build()
            val result = (qf.a_2.a(imageLoader.context) as qf.m_2).a(request)
            val drawable = result.a()
            // Aspect ratio (width / height) of the loaded picture.
            if (drawable != null) {
                // The width is converted to a Float before dividing so the ratio keeps its
                // fraction. For example, 1200 by 800 gives 1.5, where integer division would give
                // 1.
                drawable.renderBitmap().width.toFloat() / drawable.renderBitmap().height
            } else {
                null
            }
        }

        11 -> {
            @Suppress("UNCHECKED_CAST")
            val coordinator = arg as FlowCollector<Any?>
            @Suppress("UNCHECKED_CAST")
            val coordinatorState = second as BrasaRiaFlows

            // The nested holders are read in this order because each one is reached through the
            // previous one: model, then sphere source, then config holder, then config.
            val value = coordinatorState.model.value as SavingsModel
            val value1 = value.sphereSource.value as SphereSource
            val configHolder = value1.configHolder.value as ConfigHolder
            val paymentGroup = value1.sphere
            val appConfigurationFlow = configHolder.config.value as SphereConfig

            // transformLatest cancels the running SphereUpdateStep whenever a new upstream value
            // arrives, so only the most recent configuration is fully processed.
            val appConfigurationFeature = (if1.g0_2.q(appConfigurationFlow.updates, SphereConfigStep(appConfigurationFlow, paymentGroup, null, 0))).transformLatest(SphereUpdateStep(value, null, 17))
            val lanbeVo = (value.payments.value as PaymentsRepository).observe()
            val outerConfiguration = ki1.g2_2(appConfigurationFeature, MappedFlow(lanbeVo, 23), PairTransform(3, 1, null), 0)

            val paymentMode = coordinatorState.paymentMode.value as PaymentMode
            // Mode 0 uses the payment source's updates. Every other mode value treats the source
            // as a SavingsSource, and a source of the wrong type fails the cast.
            val viewState = when (paymentMode.mode) {
                0 -> PaymentSourceFlow((paymentMode.source.value as PaymentSource).updates(), 10)
                else -> SavingsSourceFlow((paymentMode.source.value as SavingsSource).updates(), 11)
            }

            val transform = SavingsCysaRio(coordinatorState, null, 8)
            // The configuration flow and the view-state flow are passed together with the
            // collector and a CombineStep wrapping SavingsCysaRio. Whatever that call yields goes
            // to the collector given as arg.
            li1.b.a(coordinator, ki1.h2_2.w, CombineStep(transform, null, 8), arrayOf(outerConfiguration, viewState))
            Unit
        }

        12 -> {
            @Suppress("UNCHECKED_CAST")
            val coordinator = arg as FlowCollector<Any?>
            @Suppress("UNCHECKED_CAST")
            val componentEvents = second as ComponentEvent
            coordinator.emit(componentEvents)
            Unit
        }

        13 -> {
            @Suppress("UNCHECKED_CAST")
            val coordinator = arg as FlowCollector<Any?>
            // Only the payload is forwarded, wrapped in a new PayloadEvent, not the
            // ComponentSource itself.
            coordinator.emit(PayloadEvent((second as ComponentSource).payload))
            Unit
        }

        14 -> {
            @Suppress("UNCHECKED_CAST")
            val viewModel = second as BaseSendMessagesViewModel
            // getOrThrow rethrows a failed chat load to the caller. A chat with no draft ends the
            // block early with Unit.
            val params = (viewModel.chatSession as ChatSessionSourceImpl).loadChat(true).getOrThrow().draft ?: return Unit
            val action = viewModel.resolveDraft(params) ?: return Unit
            val (event, analyticsCommand) = action
            // When input is locked the resolved draft is discarded. Otherwise the quote state is
            // set before the text, and only when the draft is a QuotedDraft.
            if (!viewModel.isInputLocked) {
                if (analyticsCommand is QuotedDraft) {
                    viewModel.quoteState.setValue(QuoteState(analyticsCommand, viewModel.quoteMode))
                }
                viewModel.inputText.setValue(event)
            }
            Unit
        }

        15 -> {
            @Suppress("UNCHECKED_CAST")
            val viewModel = first as BaseSendMessagesViewModel
            @Suppress("UNCHECKED_CAST")
            val messageText = second as String
            (viewModel.chatSession as ChatSessionSourceImpl).currentChatId().onSuccess { chatId ->
                val registry = viewModel.chatRegistry
                // The reply flag is read once and travels with the text, so the TextInput reflects
                // whether a reply was pending when this block ran.
                val replying = viewModel.hasReply()
                val channel = registry.channels[chatId]
                if (channel != null) {
                    (channel as pd1.p_2).d(TextInput(messageText, replying))
                }
            }
            Unit
        }

        16 -> {
            @Suppress("UNCHECKED_CAST")
            val viewModel = first as BaseSendMessagesViewModel
            @Suppress("UNCHECKED_CAST")
            val app = second as MiniApp
            try {
                viewModel.appLauncher.open(app)
            } catch (canceled: CancellationException) {
                throw canceled
            } catch (e: Exception) {
                viewModel.events.postValue(SingleEvent(ErrorState(e)))
            }
            Unit
        }

        17 -> {
            @Suppress("UNCHECKED_CAST")
            val viewModel = first as BaseSendMessagesViewModel
            @Suppress("UNCHECKED_CAST")
            val input = second as CardClick
            // The callback is built with index 1 so the card handler can report back to this view
            // model.
            viewModel.cardActions.handleClick(
                input.chatId,
                input.data,
                input.clickState,
                ViewModelCallback(viewModel, 1)
            )
            Unit
        }

        18 -> {
            @Suppress("UNCHECKED_CAST")
            val viewModel = first as BaseSendMessagesViewModel
            @Suppress("UNCHECKED_CAST")
            val content = second as TextPrepareMessage
            val text = content.text
            val sender = viewModel.sender
            // The text is sent with the sender's client and session cast to concrete types, so a
            // sender holding other implementations fails here.
            MessageSending.send(
                sender.client as ChatClient,
                sender.session as ChatSessionSource,
                TextPayload(text, 8)
            )
            Unit
        }

        19 -> {
            @Suppress("UNCHECKED_CAST")
            val interactor = first as ChatScreenModel
            @Suppress("UNCHECKED_CAST")
            val message = second as String
            val state = interactor.components.value as ScreenComponents
            val dispatcher = (state.actions.dispatcher as LazyValue).value as ActionDispatcher
            // pendingMessage is cleared only after emit returns. If the emit is cancelled while
            // suspended, the pending message stays set.
            dispatcher.actions.emit(SendTextAction(message))
            interactor.pendingMessage = null
            Unit
        }

        20 -> {
            @Suppress("UNCHECKED_CAST")
            val eventListener = first as ChatScreenModel
            @Suppress("UNCHECKED_CAST")
            val data = second as OutgoingData
            // The current context is read at send time and passed along with the text and
            // attachment.
            eventListener.outgoing.send(eventListener.currentContext(), data.text, data.attachment)
            Unit
        }

        21 -> {
            @Suppress("UNCHECKED_CAST")
            val viewState = first as ActionsState
            @Suppress("UNCHECKED_CAST")
            val view = second as AccountDetailsActionsView

            // The pulse animation runs only while the state asks for highlighting. Otherwise the
            // view is left unchanged.
            if (viewState.highlight) {
                view.viewBinding.mainAction.pulse()
            }
            Unit
        }

        22 -> {
            @Suppress("UNCHECKED_CAST")
            val errorFlag = (second as ProgressTracker).pendingFinish
            @Suppress("UNCHECKED_CAST")
            val item = arg as ProgressState

            // A finish that follows a start waits once before going on.
            when (item) {
                is Started,
                is Restarted -> {
                    // A start or restart arms the flag for the next finish.
                    errorFlag.set(true)
                }

                is Finished -> if (errorFlag.getAndSet(false)) {
                    delay(800)
                }
            }
            Unit
        }

        23 -> {
            @Suppress("UNCHECKED_CAST")
            val coordinator = arg as FlowCollector<Any?>
            @Suppress("UNCHECKED_CAST")
            val coordinatorState = second as SnapshotHolder

            // Emits the holder's current snapshot value at the moment of collection, not any later
            // one.
            coordinator.emit(coordinatorState.current.value)
            Unit
        }

        24 -> {
            @Suppress("UNCHECKED_CAST")
            val mainSchedulerComponent = second as AccountLinkHandler
            @Suppress("UNCHECKED_CAST")
            val ixnoLio = arg as LinkChanged

            try {
                val contract = mainSchedulerComponent.storage.value as AccountGalvaLor
                val sessionId = ixnoLio.accountId
                // The key is built per account, so an account id of 42 uses
                // "account_link_changed_42". Failures here are logged instead of being passed to
                // the caller.
                contract.preferences.booleanPreference("account_link_changed_$sessionId", false).set(true, false)
            } catch (t: Throwable) {
                mainSchedulerComponent.logger.logError(t, "Error during marking account link changed")
            }
            Unit
        }

        25 -> {
            @Suppress("UNCHECKED_CAST")
            val mainSchedulerComponent = second as AccountLinkHandler
            @Suppress("UNCHECKED_CAST")
            val ixnoLio = arg as OnboardingShown

            try {
                val contract = mainSchedulerComponent.storage.value as AccountGalvaLor
                // Failures here are logged in the same way as in label 24, so recording that
                // onboarding was shown never stops the caller through an exception from this call.
                contract.markOnboardingShown(ixnoLio.accountId)
            } catch (e: Throwable) {
                mainSchedulerComponent.logger.logError(e, "Error during recording account link onboarding show")
            }
            Unit
        }

        26 -> {
            @Suppress("UNCHECKED_CAST")
            val controller = second as AddressSearchViewModel
            @Suppress("UNCHECKED_CAST")
            val query = arg as String

            val suggestions = try {
                // The current latitude and longitude go with the query when a location is known,
                // and null when it is not. At most the first ten results are kept.
                controller.repository.search(query, controller.location?.latitude, controller.location?.longitude).take(10)
            } catch (
                canceled: CancellationException
            ) {
                throw canceled
            } catch (
                e: Exception
            ) {
                // A failed search yields an empty suggestion list rather than an error.
                // Cancellation is still rethrown above so the coroutine can stop.
                emptyList()
            }

            val formatters = controller.formatters
            suggestions.map { suggestion ->
                val title = (formatters.titleFormatter as AddressTitleFormatter).format(suggestion)
                // The subtitle joins the non-null address lines with ", ". For example, "Main St"
                // plus a null second line gives "Main St". An item counts as exact only when its
                // house field is not blank.
                AddressItem(
                    title,
                    listOfNotNull(suggestion.firstLine, suggestion.secondLine).joinToString(", "),
                    suggestion.latitude,
                    suggestion.longitude,
                    !suggestion.house.isNullOrBlank()
                )
            }.distinct().toPersistentList()
        }

        27 -> {
            @Suppress("UNCHECKED_CAST")
            val action = first as AddressAction
            @Suppress("UNCHECKED_CAST")
            val controller = second as AddressSearchViewModel

            when (action) {
                is CloseClicked -> AddressEvents.events.emit(SearchClosed)
                is ItemClicked -> {
                    val item = action.item
                    // The click is handled in a new coroutine in the view model's scope, so this
                    // block returns without waiting. The launched scope is passed as arg, which
                    // label 28 does not read.
                    controller.viewModelScope.launch {
                        CoroutineTask(28, item, controller).invoke(this)
                    }
                }
                is TextEntered -> controller.onTextEntered(action.text)
            }
            Unit
        }

        28 -> {
            @Suppress("UNCHECKED_CAST")
            val input = first as AddressItem
            val isExact = input.isExact
            val title = input.title
            @Suppress("UNCHECKED_CAST")
            val controller = second as AddressSearchViewModel

            // An exact item publishes its coordinates. Any other item puts its title back into the
            // query so the user can keep refining it.
            if (isExact) {
                controller.coordinates.emit(Coordinates(input.latitude, input.longitude))
            } else {
                val queryState = controller.query
                // The query is first cleared to an empty value, then the state title is updated,
                // and only after that is the title written back into the query.
                queryState.value = ""
                controller.state.update { it.copy(title) }
                queryState.value = title
            }
            Unit
        }

        else -> {
            @Suppress("UNCHECKED_CAST")
            val viewModel = first as ContractViewModel
            @Suppress("UNCHECKED_CAST")
            val contractId = second as String
            try {
                // A failed load returns null instead of throwing, while cancellation is still
                // rethrown.
                viewModel.documents.load(contractId)
            } catch (canceled: CancellationException) {
                throw canceled
            } catch (t: Throwable) {
                null
            }
        }
    }
}
