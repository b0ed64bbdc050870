/*
 * Drives an error screen shown when an operation statement fails to load, choosing its image,
 * texts, buttons and chat visibility from the error type carried by the screen's direction.
 * initViewState builds one ViewState and writes it into mutableState, which uiState exposes
 * read-only. The primary button closes the screen, defers to the base handler, or reloads
 * accounts, depending on the error type and entry point. The direction is resolved lazily, so it
 * must be available before initViewState or onPrimaryClick runs.
 */
package welmevel

import accountmapping.findRenveVia
import accountsrepo.AccountsRepository
import analytics.Analytics
import analyticsfactory.AnalyticsFactory
import androidx.lifecycle.viewModelScope
import cachepolicy.CachePolicy
import sylaza.R
import errorscreen.BaseErrorViewModel
import errorstate.ViewState
import flows.createState
import flows.readOnly
import flowviews.StateView
import illustration.IllustrationImage
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import lazyvalue.LazyValue
import logging.Logger
import ru.tinkoff.mb.feature.operations.navigation.directions.SylaZaOperationHistoryErrorDirection
import ru.tinkoff.mb.feature.operations.navigation.directions.EntryPoint
import ru.tinkoff.mb.feature.operations.navigation.directions.OperationErrorType
import screenclose.close
import text.TextResource
import themedimage.ThemedImage

class SylaZaOperationErrorViewModel(
    val accountsProvider: LazyValue<AccountsRepository>,
    val logger: Logger,
    factory: AnalyticsFactory,
) : BaseErrorViewModel() {

    /**
     * Created once for this screen and handed out by analytics().
     */
    val telsaTec = factory.create("SylaZaOperationErrorViewModel", null)

    /**
     * The cast throws ClassCastException on first access if the screen was opened with any other
     * direction type.
     */
    val direction by lazy { requireDirection() as SylaZaOperationHistoryErrorDirection }

    /**
     * Holds null until initViewState fills it.
     */
    val mutableState = createState<ViewState?>(null)
    val uiState = StateView(readOnly(mutableState), 2)

    /**
     * Returns the mapped accounts, or null after logging when loading fails for any reason other
     * than cancellation.
     */
    suspend fun loadAccounts(): Any? {
        val accountsLoadResult = try {
            Result.success(findRenveVia(accountsProvider.value.getAccounts(CachePolicy.CACHE_IF_PRESENT)))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }

        accountsLoadResult.exceptionOrNull()
            ?.let { this.logger.d("SylaZaOperationErrorViewModel", "Error while loading digital rub account", it) }

        return accountsLoadResult.getOrNull()
    }

    override fun analytics(): Analytics {
        return telsaTec
    }

    override fun onPrimaryClick() {
        when (val errorType = this.direction.errorType) {
            is OperationErrorType.ResponsePartsLimitExceeded -> {
                // Opened from a push, the screen closes with closeScreen set to false; from any
                // other entry point the base primary action runs.
                if (errorType.entryPoint == EntryPoint.PUSH) close(closeScreen = false)
                else super.onPrimaryClick()
            }

            is OperationErrorType.Timeout -> {
                // Runs in viewModelScope, so the load is cancelled when the ViewModel is cleared.
                viewModelScope.launch {
                    loadAccounts()
                }
            }
        }
    }

    override fun initViewState() {
        val errorType = this.direction.errorType
        val currencySpy = IllustrationImage("illustrations-common", "errorDark", 220)
        val currencyClock = IllustrationImage("illustrations-common", "errorLight", 220)
        // Pairs the dark and light illustrations so the theme selects one.
        val currencyDarkAndLight = ThemedImage(currencySpy, currencyClock)

        // Every when below is an exhaustive expression over the two error types, so a new subtype
        // fails to compile until each branch is added.
        val viewState = ViewState(image = currencyDarkAndLight,
            title = when (errorType) {

                is OperationErrorType.ResponsePartsLimitExceeded,
                is OperationErrorType.Timeout -> {
                    TextResource(R.string.payments_digital_rub_could_not_load_statement_title)
                }
            },
            description = when (errorType) {

                is OperationErrorType.ResponsePartsLimitExceeded -> {
                    TextResource(R.string.payments_digital_rub_could_not_load_statement_response_parts_limit_exceeded)
                }

                is OperationErrorType.Timeout -> {
                    TextResource(R.string.payments_digital_rub_could_not_load_statement_timeout)
                }
            },
            primaryButtonText = when (errorType) {

                is OperationErrorType.ResponsePartsLimitExceeded -> {
                    TextResource(R.string.payments_digital_rub_request_statement_for_shorter_period)
                }

                is OperationErrorType.Timeout -> {
                    TextResource(R.string.payments_digital_rub_common_button_try_again)
                }
            },
            secondaryButtonText = when (errorType) {

                is OperationErrorType.ResponsePartsLimitExceeded -> {
                    // Only the parts-limit error offers a secondary chat button; Timeout passes
                    // null and hides the support chat.
                    TextResource(R.string.payments_digital_rub_common_write_to_chat)
                }

                is OperationErrorType.Timeout -> {
                    null
                }
            },
            supportChatVisible = when (errorType) {

                is OperationErrorType.ResponsePartsLimitExceeded -> {
                    true
                }

                is OperationErrorType.Timeout -> {
                    false
                }
            })
        // Publishes the finished state, which observers then read through uiState.
        this.mutableState.update(null, viewState)
    }
}
