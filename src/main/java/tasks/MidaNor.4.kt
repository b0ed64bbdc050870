package tasks

import android.webkit.URLUtil

import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import androidx.room.util.performInTransactionSuspending

import java.net.URL
import java.time.ZoneOffset
import java.util.ArrayList
import java.util.HashSet
import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

import qi1.b

import timber.log.Timber

import accounts.Account
import accounts.cache.AccountCacheManager
import accounts.cache.BiFunctionAdapter
import accounts.cache.CachedItem
import accounts.cache.TouchEntry
import accounts.cache.TouchTransactionBlock
import analytics.AnalyticsEvent
import analyticsevents.EventParams
import analytics.EventVersions
import appointment.Appointment
import appointment.AppointmentRepository
import appointment.ScheduledAppointment
import appointment.SlotsRepository
import appointment.network.AppointmentRequest
import appointment.network.GeoPoint
import background.AnimatedMeta
import background.BackgroundLoader
import background.SizedMeta
import background.ui.BackgroundAnimated
import background.ui.BackgroundImage
import background.ui.BackgroundSize
import background.ui.BackgroundStatic
import background.ui.BackgroundView
import catalog.CatalogContent
import catalog.CatalogViewModel
import changephone.ChangePhoneResult
import changephone.ChangePhoneStatus
import changephone.PhoneNormalizer
import changephone.TMobileChangePhoneViewModel
import chat.TypingSender
import chat.TypingState
import checks.Unreachable
import collectors.ForwardingCollector
import sylaza.ErrorClassifier
import sylaza.LimitationsBlock
import sylaza.LimitationsStep
import sylaza.LimitationsViewModel
import sylaza.LoaderBlock
import entertainment.EventItem
import entertainment.FavoriteTarget
import entertainment.RaltaNiaViewModel
import insurance.mortgage.MortgageFormStore
import insurance.mortgage.PromoCodeApplied
import insurance.mortgage.PromoCodeViewModel
import invest.dfa.DfaDetails
import invest.dfa.DfaSettingsRepository
import invest.dfa.LinkResolver
import invest.dfa.OpenDfaAccountUseCase
import invest.dfa.account.ApplicationCreated
import invest.dfa.account.InstrumentReady
import invest.dfa.account.OpenFailed
import invest.dfa.account.Opened
import invest.dfa.event.AccountOpened
import invest.dfa.event.OpenApplication
import invest.dfa.event.OpenInstrument
import invest.dfa.event.OpenPurchase
import invest.dfa.event.OpenUri
import invest.dfa.event.PurchaseFailed
import invest.dfa.event.PurchaseUnavailable
import invest.dfa.event.ShowError
import invest.dfa.format.AmountFormatter
import invest.dfa.params.DfaDetailsParams
import invest.dfa.params.OpenAccountParams
import invest.dfa.params.PurchaseParams
import invest.dfa.purchase.PurchasePresenter
import invest.dfa.purchase.result.PurchaseAvailable
import invest.dfa.purchase.result.PurchaseError
import invest.dfa.purchase.result.PurchaseNotAllowed
import invest.hold.HoldPriceViewModel
import invest.order.InstrumentScreenState
import invest.order.OrderDirection
import invest.order.OrderPriceType
import invest.stocks.StockItem
import invest.stocks.StockNavigator
import multistep.ButtonVisibility
import multistep.CheckRkcServiceCommand
import multistep.MultistepPayCommand
import multistep.MultistepPayFailed
import multistep.ReplenishButtonRepository
import multistep.ReplenishButtonStatus
import multistep.RkcRepository
import multistep.RkcServiceAvailability
import multistep.RkcStatus
import notifications.DismissNotification
import notifications.NotificationItem
import payment.PaymentCommandHandler
import payment.PaymentRepository
import payment.requisite.RequisiteRepository
import scroll.ScrollCollector
import scroll.ScrollOffsetReader
import store.Store
import transfer.card.CardChangeInteractor
import transfer.check.TransferChecker
import transfer.command.CommissionBannerCommand
import transfer.command.LoadRecipientRequisiteCommand
import transfer.command.ToCardChangedCommand
import transfer.command.TransferCheckCommand
import transfer.commission.CommissionRepository
import transfer.event.CardChanged
import transfer.event.CommissionBannerLoaded
import transfer.event.RecipientRequisiteLoaded
import transfer.event.TransferAllowed
import transfer.handler.TransferCommandHandler
import transfer.mapping.toTransferRequest
import travel.TaldeNix
import travel.ObmeViaSource
import uikit.text.TextRes

import ru.tinkoff.core.feature.applications.linking.device.presentation.page.scanner.ScannerPage
import ru.tinkoff.mb.feature.digital.rub.common.exception.SylaZaCriticalException
import ru.tinkoff.mb.feature.insurance.mortgage.domain.entity.form.PromoResultType
import ru.tinkoff.mb.feature.invest.growth.dfa.smart.assets.ui.presentation.details.exceptions.OpenTorneToException

/**
 * Groups suspend command handlers and flow helpers. Most of them call one repository, API or use
 * case reached through the handler or view model they receive. Many wrap that call in a try that
 * rethrows cancellation, turns any other failure into a Result, then logs it and returns a
 * fallback event. Callers therefore get an event object back instead of an exception. Cancellation
 * still stops the coroutine as usual.
 */
class MidaNor {

    /**
     * Returns RecipientRequisiteLoaded(requisite, true, recipientId) after the handler's recipient
     * has been updated. Any non-cancellation failure is logged and becomes
     * RecipientRequisiteLoaded(null, false) instead, which carries no recipient id.
     */
    suspend fun loadRecipientRequisite(
        handler: PaymentCommandHandler,
        command: LoadRecipientRequisiteCommand
    ): Any {
        val result = try {
            // A cancellation during this wait reaches the rethrow branch below, so no request is
            // sent and no fallback event is produced.
            delay(500L)
            // A repository of another type fails this cast with ClassCastException, which is
            // caught below like any load error and yields the fallback event.
            val requisite = (handler.repository as RequisiteRepository).api.loadRequisite(
                command.recipientId,
                command.isSbp,
                command.isInternal,
                command.hasCard,
                command.isForeign,
                command.isOwn
            )
            // The recipient is updated before the success event is built. If updateRecipient
            // throws, the loaded requisite is dropped and the fallback event is returned.
            handler.updateRecipient(requisite.recipientInfo)
            Result.success(RecipientRequisiteLoaded(requisite, true, command.recipientId))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        // getOrElse only runs on failure, so the success value passes through unchanged and the
        // caller never sees a non-cancellation exception.
        return result.getOrElse { error ->
            Timber.tag("LoadRecipientRequisiteCommandHandler").e(error, "Failed to load recipient requisite")
            RecipientRequisiteLoaded(null, false)
        }
    }

    /**
     * Loads whether the commission banner should be shown. The text resource is attached only when
     * the answer is visible. For example, isBannerVisible returning true gives
     * CommissionBannerLoaded(TextRes(...), true), and false gives CommissionBannerLoaded(null,
     * false). A failed call logs the error and gives the same hidden result as false.
     */
    suspend fun loadCommissionBanner(
        handler: TransferCommandHandler,
        command: CommissionBannerCommand
    ): Any {
        val result = try {
            val isVisible = (handler.dependency as CommissionRepository).isBannerVisible(command.transfer)
            val text = if (isVisible) {
                TextRes(transfer.ui.R.string.payments_info_about_commission_c2c_in)
            } else {
                null
            }
            Result.success(CommissionBannerLoaded(text, isVisible))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        return result.getOrElse { error ->
            Timber.tag("CommissionBannerCommandHandler").e(error, "Failed to get commission banner visibility")
            CommissionBannerLoaded(null, false)
        }
    }

    /**
     * Returns whatever changeCard builds from the command and its cardId unchanged. A failure,
     * including a wrong dependency type, is logged and becomes CardChanged with all four fields
     * null.
     */
    suspend fun loadCardInfo(
        handler: TransferCommandHandler,
        command: ToCardChangedCommand
    ): Any {
        val result = try {
            delay(500L)
            Result.success((handler.dependency as CardChangeInteractor).changeCard(command, command.cardId))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        return result.getOrElse { error ->
            Timber.tag("ToCardChangedCommandHandler").e(error, "Failed to change card")
            CardChanged(null, null, null, null)
        }
    }

    /**
     * Asks TransferChecker whether the transfer may go ahead. If it may, the result is
     * TransferAllowed; otherwise it is the handler's unavailable state. Failures are not logged
     * and also map to unavailableState(), so the caller cannot tell a refused check from a failed
     * one.
     */
    suspend fun checkTransfer(
        handler: TransferCommandHandler,
        command: TransferCheckCommand
    ): Any {
        val result = try {
            val request = toTransferRequest(command.transfer)
            // Only null counts as no comment, so an empty comment string still sets hasComment to
            // true.
            val hasComment = command.comment != null
            val isAllowed = (handler.dependency as TransferChecker).isAllowed(request, hasComment)
            Result.success(if (isAllowed) TransferAllowed else handler.unavailableState())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        return result.getOrElse { handler.unavailableState() }
    }

    /**
     * Suspends until the updates flow completes or the caller is cancelled. Each value is handed
     * to a ForwardingCollector built from the downstream collector and the handler.
     */
    suspend fun forwardTransferUpdates(
        collector: FlowCollector<Any?>,
        updates: TransferUpdatesFlow,
        handler: TransferCommandHandler
    ) {
        updates.collect(ForwardingCollector(19, collector, handler))
    }

    suspend fun observeListScroll(
        listState: m2.b0_2,
        onScroll: Function1<*, *>,
        state: t3.c2_2
    ) {
        // snapshotFlow re-runs the reader whenever Compose snapshot state that it read changes,
        // and emits only values that differ from the previous one. The flow never completes on its
        // own, so this call suspends until its coroutine is cancelled.
        snapshotFlow(ScrollOffsetReader(listState, 10))
            .collect(ScrollCollector(listState, onScroll, state, 21))
    }

    suspend fun selectCategory(
        content: CatalogContent,
        categoryId: String,
        viewModel: CatalogViewModel
    ) {
        // The comparison uses the content snapshot passed in, not the current state, so a
        // selection that changed since then is not seen here.
        if (content.selectedCategoryId == categoryId) {
            return
        }
        // The last page index is always used, whatever the category. For example, pageCount 3
        // loads index 2.
        val index = content.pager.pageCount - 1
        // Loading runs before the state update, so selectedCategoryId only changes after
        // loadCategory returns. If loadCategory throws, the selection stays as it was.
        viewModel.loadCategory(index, categoryId)
        // Only a state that is still CatalogContent gets the new selection; any other state is
        // written back unchanged.
        viewModel.state.update { current ->
            if (current is CatalogContent) current.copy(selectedCategoryId = categoryId) else current
        }
    }

    /**
     * Builds the request with handler.toRkcRequest and asks RkcRepository for availability,
     * copying the available flag, status and services into RkcServiceAvailability. Only Exception
     * is caught, so Errors propagate. A failure logs and reports the service as unavailable, with
     * RkcStatus(null) and null services.
     */
    suspend fun checkRkcServiceAvailability(
        handler: CommandHandler,
        command: CheckRkcServiceCommand
    ): Any {
        val result = try {
            val response = (handler.dependency.value as RkcRepository)
                .checkAvailability(handler.toRkcRequest(command))
            Result.success(RkcServiceAvailability(response.available, response.status, response.services))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
        return result.getOrElse { error ->
            Timber.tag("CheckRkcServiceAvailabilityCommandHandler").e(error, "error when loading rkc services")
            RkcServiceAvailability(false, RkcStatus(null), null)
        }
    }

    suspend fun getCarouselReplenishButtonStatus(
        handler: CommandHandler,
        command: Any?
    ): Any? {
        // Only a null command is accepted. For any other value Unreachable.fail() is called, and
        // null is returned if that call comes back normally.
        if (command != null) {
            Unreachable.fail()
            return null
        }
        // The visibility follows needShow; the failure path returns a visible button after
        // logging.
        val result = try {
            val needShow = (handler.dependency.value as ReplenishButtonRepository).needShowButton()
            Result.success(ReplenishButtonStatus(ButtonVisibility(needShow)))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
        return result.getOrElse { error ->
            Timber.tag("GetCarouselReplenishButtonNeedShowStatusCommandHandler in feature-payments-transfer-multistep-provider-ui module")
                .e(error, "GetCarouselReplenishButtonNeedShowStatusCommandHandler call failed")
            ReplenishButtonStatus(ButtonVisibility(true))
        }
    }

    /**
     * Builds a payment request from the command, pays through PaymentRepository and lets
     * handler.completePayment turn the command and response into the result. Unlike most fallbacks
     * in this class, MultistepPayFailed keeps the caught exception for the caller.
     */
    suspend fun multistepPay(
        handler: PaymentCommandHandler,
        command: MultistepPayCommand
    ): Any {
        val result = try {
            val request = handler.toPaymentRequest(command)
            // completePayment receives the value produced by the calls chained on pay's result,
            // not the raw return of pay.
            val response = (handler.repository as PaymentRepository).pay(request).v(od1.f_2.b()).b()
            Result.success(handler.completePayment(command, response))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
        return result.getOrElse { error ->
            Timber.tag("MultistepPayCommandHandler").e(error, "Failed multistep pay")
            MultistepPayFailed(error)
        }
    }

    /**
     * Starts the loader job before loading, so it runs alongside both the load and the
     * LimitationsBlock. On success the job is passed into the block; on failure it is cancelled
     * here before the error is reported.
     */
    suspend fun loadLimitations(scope: CoroutineScope, viewModel: LimitationsViewModel) {
        val loaderJob = scope.launch(block = LoaderBlock(2, 29, null))
        // The load runs inside the try, so its exceptions go through errorHandler below.
        val result = try {
            // The loader's result is destructured into two parts, so it must provide component1
            // and component2.
            val (limits, restrictions) = viewModel.limitationsLoader.value.load()
            // coroutineScope returns only after the block and every child it launches have
            // finished. A failing child fails the scope and so reaches the Exception branch below.
            coroutineScope(
                LimitationsBlock(
                    LimitationsStep(viewModel, null, 0),
                    LimitationsStep(viewModel, null, 1),
                    null,
                    loaderJob,
                    viewModel,
                    limits,
                    restrictions
                )
            )
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
        result.exceptionOrNull()?.let { error ->
            loaderJob.cancel()
            val reported = if (ErrorClassifier.isKnown(error)) {
                // The cast cannot fail, because only Exception instances are caught into the
                // Result above.
                error as Exception
            } else {
                // Errors that ErrorClassifier does not recognise are wrapped with the load
                // message, the original cause and a true flag before being reported.
                SylaZaCriticalException("Error while load limitations", error, true)
            }
            viewModel.errorHandler.handle("Error while load limitations", reported)
        }
    }

    /**
     * Places a SELL order at BEST_PRICE for the instrument shown in the screen state, on the given
     * account, and returns what placeOrder returns. Nothing is caught here.
     */
    suspend fun daldaTo(
        viewModel: HoldPriceViewModel,
        accountId: String,
        state: InstrumentScreenState
    ): Any? {
        val interactor = viewModel.ordersInteractor.value
        // A missing instrument or uid throws IllegalArgumentException before any order call is
        // made.
        val instrumentUid = requireNotNull(state.symbol.instrument?.uid) {
            "instrumentUid is required for hold-price"
        }
        return interactor.repository.placeOrder(
            accountId,
            instrumentUid,
            OrderDirection.SELL,
            OrderPriceType.BEST_PRICE
        )
    }

    /**
     * Toggles an event's favorite flag optimistically and then saves it. The state is flipped
     * before the request. If saving fails, the original value is restored and the reducer's last
     * argument becomes true. For example, with isFavorite false the state shows true at once, and
     * a failed save sets it back to false with the flag true.
     */
    suspend fun sendAndReport(
        viewModel: RaltaNiaViewModel,
        item: EventItem,
        sessionId: String
    ) {
        // The flag and key are read once, so the forward update and the rollback use the same
        // values.
        val isFavorite = item.isFavorite
        val key = item.key
        val reducer = viewModel.stateReducer
        val state = viewModel.state
        state.update { reducer.withFavorite(it, key, !isFavorite, false) }
        val result = try {
            viewModel.favoritesRepository.value.setFavorite(item.key, item.eventId, item.isFavorite, sessionId)
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
        // On success the optimistic state stays as it is.
        if (result.isFailure) {
            state.update { reducer.withFavorite(it, key, isFavorite, !isFavorite) }
        }
        val isFailed = result.isFailure
        // Analytics always gets the original isFavorite, with isFailed marking whether the save
        // failed.
        viewModel.analytics.value.trackFavorite(
            item.isFavorite,
            item.eventId,
            item.title,
            item.serviceType,
            viewModel.componentConfig.analyticsScreen,
            item.place,
            item.date,
            item.price,
            item.category,
            item.position,
            isFailed,
            FavoriteTarget.OBJECT
        )
        // The key is released after both success and failure. A cancellation or an analytics
        // exception skips this line and leaves the key pending.
        viewModel.pendingFavorites.remove(key)
    }

    suspend fun applyPromoCode(
        scope: CoroutineScope,
        viewModel: PromoCodeViewModel,
        promoCode: String
    ) {
        val uiState = viewModel.uiState
        // The check happens first. Then, if the scope was cancelled in the meantime, the result is
        // dropped without touching UI state or the form.
        val result = viewModel.promoCodeChecker.check(promoCode)
        if (!scope.isActive) {
            return
        }
        when (result.type) {
            PromoResultType.SUCCESS -> {
                // On success the loading flag is cleared, and the result is stored in the mortgage
                // form store, which is reached through a cast. Only then are the applied flag, the
                // PromoCodeApplied event and the promoAppliedEvents publish done, in that order.
                uiState.update { it.copy(isLoading = false) }
                (viewModel.zalvoZo.store as MortgageFormStore).form.promoResult = result
                viewModel.isPromoApplied = true
                // A null promo code in the result is sent as empty text.
                viewModel.sendEvent(PromoCodeApplied(result.promoCode ?: ""))
                viewModel.promoAppliedEvents.publish(Unit)
            }
            // An expired code clears loading and shows the expired-code message. Every other
            // result type is handed to onPromoCodeInvalid.
            PromoResultType.EXPIRED -> {
                val error = TextRes(insurance.mortgage.ui.R.string.insurance_mortgage_promocode_error_expired)
                uiState.update { it.copy(isLoading = false, promoError = error) }
            }
            else -> viewModel.onPromoCodeInvalid()
        }
    }

    /**
     * Loads a background image and classifies its metadata as sized, animated or static. An
     * invalid URL gives null without any error. Load failures, including URL construction, are
     * caught, passed along with the view's screenName and widgetId to io.sentry.config.a_2.y, and
     * also give null.
     */
    suspend fun loadBackground(
        loader: BackgroundLoader,
        view: BackgroundView,
        url: String
    ): BackgroundImage? {
        val result = try {
            val image = if (!URLUtil.isValidUrl(url)) {
                null
            } else {
                val loaded = loader.load(URL(url))
                val meta = loaded.meta
                BackgroundImage(
                    loaded.image.file.path,
                    if (meta is SizedMeta) {
                        BackgroundSize(meta.width, meta.height)
                    } else if (meta is AnimatedMeta) {
                        BackgroundAnimated
                    } else {
                        BackgroundStatic
                    }
                )
            }
            Result.success(image)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        result.exceptionOrNull()?.let { error ->
            io.sentry.config.a_2.y("Failed to load background", view.screenName, view.widgetId, error)
        }
        return result.getOrNull()
    }

    suspend fun tryLoadUri(
        collector: FlowCollector<Any?>,
        navigator: StockNavigator,
        stock: StockItem
    ) {
        // Builds a "stocksDetails" deeplink for the stock's ticker and emits it unchanged. Errors
        // from creating or emitting the link propagate to the flow.
        val uri = navigator.deeplinks.create("stocksDetails", stock.ticker)
        collector.emit(uri)
    }

    /**
     * Emits the formatted target phone and sends the onboarding-start analytics event, then tries
     * to switch the account phone. The formatting and analytics steps run outside the try, so
     * their failures propagate. Every outcome of the try sets screenState to SAME, SUCCEED or
     * ERROR, and each carries the formatted phone.
     */
    suspend fun startTMobilePhoneChange(viewModel: TMobileChangePhoneViewModel) {
        val targetPhone = viewModel.direction.value.phone
        // Spaces become non-breaking spaces (U+00A0), so the displayed number is not split across
        // lines.
        val formattedPhone = viewModel.phoneFormatting.formatter.format(targetPhone).replace(' ', '\u00a0')
        viewModel.formattedPhone.emit(formattedPhone)

        val analytics = viewModel.analyticsFactory.create()
        val send = analytics.send
        val event = AnalyticsEvent(
            "changePhone.tmobile.onboardingStart.shown",
            listOf("statist", "amplitude"),
            emptyMap()
        )
        event.put("__project", "mb.product.selfservice")
        EventVersions.putVersions(2, event, "__version", "__codegen_version", "12.0.1")
        send(event)

        val result = try {
            var currentPhone = viewModel.getCurrentPhone()
            // An empty current phone is not normalized, so it is compared as is against the
            // normalized target.
            if (currentPhone.length != 0) {
                currentPhone = PhoneNormalizer.normalize(currentPhone)
            }
            val direction = viewModel.direction
            // When both normalized numbers match, no update request is sent and the status is
            // SAME. For example, two forms of one number that normalize to the same text never
            // reach updatePhone.
            if (currentPhone == PhoneNormalizer.normalize(direction.value.phone)) {
                viewModel.screenState.value = ChangePhoneResult(ChangePhoneStatus.SAME, formattedPhone)
            } else {
                viewModel.phoneRepository.updatePhone(1, direction.value.phone, null)
                viewModel.screenState.value = ChangePhoneResult(ChangePhoneStatus.SUCCEED, formattedPhone)
            }
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        // Any failure, including one from updatePhone, is logged and shown as ERROR.
        result.exceptionOrNull()?.let { error ->
            viewModel.logger.error("Error while updating phone number for TMobile", error)
            viewModel.screenState.value = ChangePhoneResult(ChangePhoneStatus.ERROR, formattedPhone)
        }
    }

    suspend fun observeDrataTo(
        events: Flow<Any?>,
        owner: LifecycleOwner,
        page: ScannerPage
    ) {
        // flowWithLifecycle collects the upstream only while the owner is at least STARTED. It
        // cancels that collection when the owner drops below STARTED and restarts it when the
        // owner returns.
        events.flowWithLifecycle(owner.lifecycle, Lifecycle.State.STARTED)
            .collect(ForwardingCollector(page, 24))
    }

    /**
     * Touches the given cache entries for one account with a single shared timestamp. The
     * in-memory cache is updated first, then the database inside one transaction. If the
     * transaction fails, the in-memory entries have already been touched.
     */
    suspend fun cleanupHashes(
        manager: AccountCacheManager,
        account: Account,
        items: Collection<CachedItem>
    ) {
        val storage = manager.storage
        val accountId = account.accountId()
        val keys = items.map { it.key }
        val timestamp = System.currentTimeMillis()
        // With no keys the method returns before any cache lookup or transaction, and the
        // timestamp goes unused.
        if (keys.isEmpty()) {
            return
        }

        val cache = storage.cacheProvider.cacheFor(accountId)
        for (key in keys) {
            // computeIfPresent only changes keys already in the cache, so items missing from
            // memory are not added here.
            cache.entries.computeIfPresent(key, BiFunctionAdapter(TouchEntry(timestamp, 1), 3))
        }

        val dao = storage.dao()
        performInTransactionSuspending(
            dao.database,
            TouchTransactionBlock(dao, accountId, keys, timestamp, null, 0)
        )
    }

    /**
     * Removes the ids from storage first, then drops in-memory entries per account. The two inputs
     * are used separately, so an id that has no matching Account stays in the memory cache.
     */
    suspend fun removeAccounts(
        manager: AccountCacheManager,
        accountIds: HashSet<String>,
        accounts: Collection<Account>
    ) {
        manager.storage.removeAll(accountIds)
        for (account in accounts) {
            manager.memoryCache.entries.remove(account.accountId())
        }
    }

    /**
     * Sends one typing ping and returns the Result itself, so the caller decides what a failure
     * means. Only Exception is caught, and a failure is logged together with the conversation id
     * before being returned.
     */
    suspend fun sendTypingPing(
        sender: TypingSender,
        conversationId: String,
        typing: TypingState
    ): Result<Any?> {
        val result = try {
            Result.success(sender.api.sendTyping(conversationId, typing.userId, typing.isTyping))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
        result.exceptionOrNull()?.let { error ->
            sender.logger.error("Typing ping failed for conversationId = $conversationId", error)
        }
        return result
    }

    suspend fun saveLocation(
        repository: AppointmentRepository,
        appointment: Appointment,
        appointmentId: String
    ): Any? {
        // clientId, slotId and meetingId come only from a ScheduledAppointment and are null for
        // any other appointment. Address fields and coordinates are taken from every appointment.
        val details = appointment.details()
        val clientId = (appointment as? ScheduledAppointment)?.clientId
        val location = appointment.location()
        val point = GeoPoint(location.latitude, location.longitude)
        val slotId = (appointment as? ScheduledAppointment)?.slotId
        val meetingId = (appointment as? ScheduledAppointment)?.meeting?.id
        val request = AppointmentRequest(
            meetingId,
            clientId,
            details.region,
            details.city,
            details.street,
            details.house,
            details.building,
            details.apartment,
            details.entrance,
            details.floor,
            details.intercom,
            point,
            slotId,
            details.comment,
            details.fullAddress,
            details.settlement,
            details.district
        )
        // The delivery is created under appointmentId and the response is converted by the
        // repository. Nothing is caught here.
        val response = repository.api.createDelivery(appointmentId, request)
        return repository.toAppointment(response)
    }

    /**
     * Fetches slots and maps each one with the given zone offset, skipping items the mapper turns
     * into null. For example, three slots with one unmappable give a list of two, and no slots
     * give an empty list.
     */
    suspend fun loadAppointmentLocations(
        repository: SlotsRepository,
        id: String,
        zone: ZoneOffset
    ): List<Any> {
        val items = repository.api.getSlots(id, true)
        val result = ArrayList<Any>()
        for (item in items) {
            val mapped = repository.mapper.map(item, zone)
            if (mapped != null) {
                result.add(mapped)
            }
        }
        return result
    }

    suspend fun pollDispatch(
        list: ArrayList<Any>,
        item: NotificationItem,
        store: Store
    ) {
        // The item is added at once, and the dismissal is sent ten seconds later. If the coroutine
        // is cancelled during the wait, the item stays in the list and no DismissNotification is
        // sent.
        list.add(item)
        delay(10_000)
        val dispatch = store.dispatch
        val id = item.content.id
        dispatch.send(DismissNotification(id, false))
    }

    suspend fun emitPrivoFen(
        collector: FlowCollector<Any?>,
        params: DfaDetailsParams,
        handler: PaymentCommandHandler
    ) {
        val name = params.name
        // The handler's formatter must be an AmountFormatter; another type fails this cast, and
        // the exception propagates to the flow.
        val formatted = (handler.formatter as AmountFormatter).format(params.amount)
        collector.emit(DfaDetails(params.timestamp, name, formatted))
    }

    suspend fun openUri(
        collector: FlowCollector<Any?>,
        resolver: LinkResolver,
        url: String
    ) {
        // Errors from turning the URL into a deeplink or from emitting propagate to the flow.
        val uri = resolver.deeplinks.fromUrl(url)
        collector.emit(OpenUri(uri))
    }

    suspend fun emitInstrumentAllowed(
        collector: FlowCollector<Any?>,
        handler: CommandHandler,
        instrumentId: String
    ) {
        // Emits true only when the loaded restrictions list this instrument. Null restrictions or
        // a null instrument list count as empty and emit false.
        val settings = (handler.dependency.value as DfaSettingsRepository).load()
        val instruments = settings.restrictions?.instruments
        collector.emit((instruments ?: emptyList()).contains(instrumentId))
    }

    suspend fun openTorneTo(
        collector: FlowCollector<Any?>,
        handler: CommandHandler,
        params: OpenAccountParams
    ) {
        // Opens an account for the asset and maps the use case result to one navigation or error
        // event, which is then emitted. Missing ids become ShowError events instead of exceptions.
        // For example, ApplicationCreated with a null applicationId emits ShowError that wraps an
        // IllegalStateException. Exceptions thrown by open itself still propagate.
        val useCase = handler.dependency.value as OpenDfaAccountUseCase
        val result = useCase.open(params.asset, params.account)
        val event = when (result) {
            is Opened -> AccountOpened
            is ApplicationCreated -> {
                val instrumentUid = result.instrumentUid
                val applicationId = result.applicationId
                if (instrumentUid != null && applicationId != null) {
                    OpenApplication(instrumentUid, applicationId, result.assetName, result.accountId)
                } else {
                    ShowError(
                        OpenTorneToException(
                            IllegalStateException("instrumentUid and applicationId should not be null")
                        )
                    )
                }
            }
            is InstrumentReady -> {
                val instrumentUid = result.instrumentUid
                if (instrumentUid == null) {
                    ShowError(OpenTorneToException(IllegalStateException("instrumentUid should not be null")))
                } else {
                    OpenInstrument(result.accountId, instrumentUid)
                }
            }
            is OpenFailed -> ShowError(OpenTorneToException(result.error))
        }
        collector.emit(event)
    }

    suspend fun openDfaPurchase(
        collector: FlowCollector<Any?>,
        presenter: PurchasePresenter,
        params: PurchaseParams
    ) {
        // A pending event from the presenter takes priority. It is emitted alone, and no purchase
        // check is made.
        val pending = presenter.pendingEvent()
        if (pending != null) {
            collector.emit(pending)
            return
        }
        val result = presenter.purchaseRepository.checkPurchase(params.instrumentUid, params.source)
        // Each check outcome maps to exactly one event: available opens the purchase with its
        // price, not allowed becomes PurchaseUnavailable, and an error is passed on inside
        // PurchaseFailed.
        val event = when (result) {
            is PurchaseAvailable -> OpenPurchase(result.instrumentUid, result.price)
            is PurchaseNotAllowed -> PurchaseUnavailable
            is PurchaseError -> PurchaseFailed(result.error)
        }
        collector.emit(event)
    }

    suspend fun trackAddTicketEnter(analytics: TaldeNix, source: ObmeViaSource) {
        // Reads the current session id and sends a single "travelTripAddTicketEnter.tap" event to
        // statist. All fields are written through the shared EventParams.writer before sending.
        // transactionId is always null, and the alias map gives each tracked field its own name.
        val sessionId = source.sessionStore.value.sessionId()
        val send = analytics.send
        val event = AnalyticsEvent("travelTripAddTicketEnter.tap", listOf("statist"), emptyMap())
        val params = EventParams.writer
        params.put(event, "__event_id", "mb.product.travel:travelTripAddTicketEnter.tap")
        params.put(event, "__project", "mb.product.travel")
        params.put(event, "obmeViaID", sessionId)
        params.put(event, "transactionId", null)
        params.put(event, "source", "unknow")
        params.put(event, "__version", 2)
        params.put(event, "__alias_statist_name", "mb_product_travel_travelTripAddTicketEnter_tap")
        params.put(
            event,
            "__alias_statist_params_name",
            mapOf(
                "obmeViaID" to "obmeViaID",
                "transactionId" to "transactionId",
                "source" to "source"
            )
        )
        params.put(event, "__codegen_version", "39.0.34")
        send(event)
    }
}
