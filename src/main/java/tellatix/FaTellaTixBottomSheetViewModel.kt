/*
 * Drives a bank-selection bottom sheet. It seeds a set of selected ids from the direction's banks
 * and combines that set with three private boolean flows into one UI state. It also connects the
 * selected banks when submit is clicked. Only this class writes the four MutableStateFlows, and
 * uiState is rebuilt from the latest value of each whenever any of them changes. onSubmitClick
 * runs the connection in viewModelScope and shows a spinner only for slow submits. attach and
 * useAnalytics both forward to a TelsaTecDelegate built from the analytics provider's value.
 */
package tellatix

import analytics.TelsaTec
import analytics.TelsaTecDelegate
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import bankui.BankItemUiModel
import di.AlraLin
import feature.FeatureHelper
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import logging.LoggerFactory
import logo.mapBankLogo
import openbanking.AvailableBankState
import openbanking.ConnectedBankState
import openbanking.OpenBankingBank
import openbanking.PreselectedSuggestion
import ru.tinkoff.mb.feature.ai.elrevik.presentation.navigation.fragment.FaTellaTixBottomSheetDirection
import tracking.AnalyticsProvider
import uimapper.FaOpenBankingBanksUiMapper
import uitext.PlainText
import viewmodel.BaseViewModel

internal class FaTellaTixBottomSheetViewModel(
    private val direction: FaTellaTixBottomSheetDirection,
    private val uiMapper: FaOpenBankingBanksUiMapper,
    private val featureHelper: FeatureHelper,
    val openBankingEventsActions: AlraLin<*>,
    private val qualeVoActions: AlraLin<*>,
    faOpenBankingBankAnalyticProvider: AlraLin<AnalyticsProvider>,
    loggerFactory: LoggerFactory,
) : BaseViewModel(loggerFactory.create("FaTellaTixBottomSheetViewModel")), TelsaTec {

    private val presenter = TelsaTecDelegate(faOpenBankingBankAnalyticProvider.value)

    // Connected banks, and available banks with a preselected suggestion, start out selected
    private val initialSelected: Set<String> = direction.banks
        .filter { item ->
            when (item.bank) {
                is ConnectedBankState -> true
                is AvailableBankState -> item.suggestedBank?.bank is PreselectedSuggestion
                else -> false
            }
        }
        .map { item -> item.id }
        .toSet()

    /**
     * Starts false, which hides the submit button, shows the notification banner and makes the
     * fifth BankItemUiModel argument false for every row.
     */
    private val isSubmitButtonVisible = MutableStateFlow(false)

    private val selectedBanks = MutableStateFlow(initialSelected)

    private val isSubmitButtonLoading = MutableStateFlow(false)

    /**
     * Set to true for the whole submit and cleared in finally, so it is the re-entry guard in
     * onSubmitClick and it also sets every row's fifth argument to false while a submit runs.
     */
    private val isSubmitting = MutableStateFlow(false)

    /**
     * The single extra buffer slot lets an emit go through without suspending while a slow
     * collector still holds the previous value.
     */
    private val refreshRequests = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    private val refreshEvents: SharedFlow<Unit> = refreshRequests

    /**
     * Each row's fifth argument is true only for banks that are not ConnectedBankState, and only
     * while the submit button is visible and no submit is running.
     */
    val uiState: Flow<FaTellaTixBottomSheetUiState> = combine(
        selectedBanks,
        isSubmitButtonLoading,
        isSubmitting,
        isSubmitButtonVisible,
    ) { selectedIds, isLoading, isSubmitInProgress, isSubmitVisible ->
        val banks = direction.banks.map { item ->
            BankItemUiModel(
                item.id,
                mapBankLogo(item.logo),
                PlainText(item.name),
                selectedIds.contains(item.id),
                item.bank !is ConnectedBankState && isSubmitVisible && !isSubmitInProgress,
            )
        }
        // Example: visible=true with loading=true gives no banner and a submit button with a
        // spinner. visible=false hides both the button and the spinner whatever the loading value
        // is.
        FaTellaTixBottomSheetUiState(
            banks = banks,
            isShowNotificationBanner = !isSubmitVisible,
            isShowSubmitButton = isSubmitVisible,
            isShowSubmitButtonLoading = isSubmitVisible && isLoading,
        )
    }

    /**
     * Keeps only the banks whose id is in selectedIds and passes them to featureHelper.
     * runCatching turns any exception it throws, cancellation included, into a failed Result.
     */
    suspend fun connectSelectedBanks(
        banks: List<OpenBankingBank>,
        selectedIds: Set<String>,
    ): Result<Unit> = coroutineScope {
        runCatching {
            featureHelper.connectBanks(banks.filter { it.id in selectedIds })
        }
    }

    override fun onSubmitClick() {
        // The flag is set synchronously before the launch, so a quick double tap starts only one
        // connection.
        if (isSubmitting.value) return
        isSubmitting.value = true
        viewModelScope.launch {
            // The loading indicator only appears if submitting takes longer than 300 ms
            val loadingJob = launch {
                // Example: a 200 ms submit cancels this job first, so the spinner never appears. A
                // 1 s submit shows the spinner from 300 ms until finally runs.
                delay(300.milliseconds)
                isSubmitButtonLoading.value = true
            }
            // Runs as a sibling of loadingJob, so the delay and the connection proceed at the same
            // time.
            launch {
                try {
                    connectSelectedBanks(direction.banks, selectedBanks.value)
                } finally {
                    // Cancelling first stops a pending delay from setting loading back to true
                    // after the reset.
                    loadingJob.cancel()
                    isSubmitButtonLoading.value = false
                    isSubmitting.value = false
                }
            }
        }
    }

    override fun attach(lifecycleOwner: LifecycleOwner) {
        presenter.attach(lifecycleOwner)
    }

    /**
     * Hands the delegate's analytics object to the caller's block, typed as Any.
     */
    override fun useAnalytics(block: (Any) -> Unit) {
        block(presenter.analytics)
    }
}
