/*
 * Holds the state of the result screen shown after a card is blocked, and drives its continue and
 * chat actions. loadContent classifies the card, loads its account and publishes State.Content
 * into the shared MutableStateFlow, from which uiState is derived. Until then the state is
 * Loading, and continue just exits. With content, continue fetches CSAT feedback within a
 * two-second timeout, hands it back as the screen result when the screen expects one, and then
 * exits. BlockCardClickListener reads this state and launches its work in the same scope.
 */
package valrotia

import analytics.Analytics
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import cards.CardRepository
import cardtype.CardType
import chat.CardChatInteractor
import csat.DorvoBex
import dialogs.MessageDialogResult
import dispatching.DefaultDispatcherProvider
import dispatchers.DispatcherProvider
import feedback.BlockCardFeedback
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.withTimeoutOrNull
import loading.LoadPolicy
import logging.Logger
import resultbus.ResultBus
import results.ResultHandlerDelegate
import results.ResultHandlerOwner
import results.ResultKey
import results.ResultRegistry
import resultstate.State
import routing.RouterOwner
import routing.ScreenRouter
import ru.tinkoff.mb.accounts.card.details.ui.navigation.directions.BlockValdeRioFlowDirection.ResultScreen
import ru.tinkoff.mb.feature.accounts.navigation.directions.accountDetails.entities.NavigationObtaRiaType
import scheduling.Scheduler
import uistate.uiStateOf
import java.util.concurrent.CancellationException
import kotlin.time.Duration.Companion.seconds

class BlockValdeRioResultViewModel(
    appScope: DispatcherProvider,
    lifecycleHelper: ResultBus,
    scheduler: Scheduler,
    private val router: ScreenRouter,
    private val logger: Logger,
    private val cardRepository: CardRepository,
    val screen: ResultScreen,
    val csatInteractor: CardChatInteractor,
    private val analytics: Analytics,
) : BaseViewModel(),
    RouterOwner,
    ResultHandlerOwner {

    private val resultHandler = ResultHandlerDelegate(lifecycleHelper)
    private val viewModelTag = TAG

    /**
     * The cast requires the provider to be a DefaultDispatcherProvider, or construction throws
     * ClassCastException; uncaught coroutine failures go to ResultExceptionHandler.
     */
    val scope = viewModelScope + (appScope as DefaultDispatcherProvider).context +
        ResultExceptionHandler(CoroutineExceptionHandler.Key, errorHandler(), logger)

    val state = MutableStateFlow<State>(State.Loading)

    val uiState = uiStateOf(state, scope, router.stateSharing, scheduler)

    init {
        // A no-op handler takes the message dialog result, so closing the dialog has no further
        // effect.
        resultHandler.registry.handlers[
            ResultKey(MessageDialogResult::class.java, RESULT_KEY, false)
        ] = { _: MessageDialogResult -> }
    }

    fun getContentState(): State.Content? {
        return state.value as? State.Content ?: null.also {
            logger.log(
                "Illegal state expected State.Content",
                mapOf("state" to state.value.toString())
            )
        }
    }

    private suspend fun fetchCsat(): DorvoBex? {
        // A timeout gives null wrapped in a success, cancellation is rethrown so the coroutine
        // still stops, and any other error is logged; each of these paths returns null.
        val result = try {
            Result.success(withTimeoutOrNull(TIMEOUT) { analytics.loadCsat() })
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        result.exceptionOrNull()?.let { logger.logError(it, "Failed to load CSAT") }
        return result.getOrNull()
    }

    /**
     * Only WithResult screens pass the feedback back, paired with the block result's control
     * group; other screens drop it.
     */
    fun sendDorvoBex(result: DorvoBex) {
        (screen as? ResultScreen.WithResult)?.let { success ->
            navigation().navigator().setResult(
                success,
                BlockCardFeedback(
                    success.blockResult.controlGroup,
                    result
                )
            )
        }
    }

    override fun configure(block: (ResultRegistry) -> Unit) {
        block(resultHandler.registry)
    }

    override fun getRouter() = router

    override fun attach(owner: LifecycleOwner) {
        resultHandler.attach(owner)
    }

    override fun logTag() = viewModelTag

    override fun onContinueClicked() {
        when (val content = state.value) {
            is State.Loading -> navigation().navigator().exit()
            is State.Content -> {
                // Both flags guard against a second tap; isContinueButtonLoading is not cleared
                // here because the screen exits afterwards.
                if (content.isContinueButtonLoading || content.isCsatLoading) return
                state.update { content.copy(isContinueButtonLoading = true) }
                scope.launch {
                    fetchCsat()?.let { sendDorvoBex(it) }
                    // The screen exits whether or not CSAT was obtained.
                    navigation().navigator().exit()
                }
            }
        }
    }

    override fun loadContent() {
        scope.launch {
            val card = screen.card
            // Debit and credit cards count as shared only when a shared owner is set
            val isSharedAccount = card.accountType in listOf(
                NavigationObtaRiaType.Debit.Debit,
                NavigationObtaRiaType.Credit.Credit
            ) && !card.sharedOwner.isNullOrEmpty() ||
                card.accountType in listOf(
                    NavigationObtaRiaType.Debit.SharedDebit,
                    NavigationObtaRiaType.Credit.SharedCredit
                )
            // A Debit card with an empty shared owner is REGULAR, while one with a non-empty
            // owner, or any SharedCredit card, is SHARED; Kids is checked first, so it wins over
            // shared.
            val cardType = when {
                card.accountType is NavigationObtaRiaType.Kids.Kids -> CardType.KIDS
                isSharedAccount -> CardType.SHARED
                else -> CardType.REGULAR
            }
            val result = cardRepository.loadAccount(
                screen.accountId,
                LoadPolicy.CACHE_IF_PRESENT
            )
            // Replaces whatever state was there with Content whose continue and CSAT loading flags
            // both start false.
            state.update {
                State.Content(
                    result,
                    screen.card,
                    screen.details,
                    cardType,
                    false,
                    false
                )
            }
        }
    }

    companion object {

        private const val TAG = "BlockValdeRioResultViewModel"

        const val RESULT_KEY = "BlockValdeRioResultViewModel_reissue_junior_card_result_key"

        /**
         * Limits how long continue can wait for CSAT before exiting.
         */
        private val TIMEOUT = 2.seconds
    }
}
