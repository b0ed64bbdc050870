/*
 * Confirms the recipient as the salary account. A confirm tap, ignored while loading is true,
 * launches confirm in viewModelScope. It sends the recipient's id, full name and bank name to the
 * use case, then opens the success screen or emits an error signal. Analytics events are tracked
 * along the way.
 */
package zaldeno

import analytics.SalaryAnalytics
import androidx.lifecycle.viewModelScope
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import model.ConfirmSalaryAccountRequest
import ru.tinkoff.mb.feature.digital.rub.salary.account.ui.navigation.directions.ElreBexConfirmationDirection
import ru.tinkoff.mb.feature.digital.rub.salary.account.ui.navigation.directions.ElreBexSuccessDirection
import usecase.ConfirmSalaryAccountUseCase
import viewmodel.BaseViewModel

internal class ZaldeNoViewModel(
    private val useCase: ConfirmSalaryAccountUseCase,
    private val events: SalaryAnalytics
) : BaseViewModel<ElreBexConfirmationDirection>() {

    val direction: ElreBexConfirmationDirection by lazy { direction_ }

    private val _loading = MutableStateFlow(false)
    val loading = _loading.asStateFlow()

    /**
     * One buffer slot lets tryEmit succeed without suspending. With no collector or a full buffer,
     * the signal is dropped.
     */
    private val _errors = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val errors = _errors.asSharedFlow()

    // Ignores clicks while a confirmation request is running
    fun onConfirmClick() {
        if (!_loading.value) {
            events.track { ActionEvent.ACTION_CHECK_SALARY_CHANGING_CLICK }
            viewModelScope.launch { confirm() }
        }
    }

    suspend fun confirm() {
        // Set before the request so the loader appears and onConfirmClick rejects further taps.
        _loading.value = true
        events.track { ActionEvent.ACTION_CHECK_SALARY_CHANGING_SUCCESS_CLICK }

        val result = try {
            // getOrThrow turns a failed use-case Result into an exception, so both failure kinds
            // reach the same onFailure branch.
            useCase.execute(
                ConfirmSalaryAccountRequest(
                    direction.recipient.id,
                    direction.recipient.fullName,
                    direction.recipient.bankName
                )
            ).getOrThrow()
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }

        result.onSuccess {
            events.track { ActionEvent.ACTION_CHECK_CANCEL_SALARY_SUCCESS_CLICK }
            navigation.router.navigate(ElreBexSuccessDirection(direction.bankIcon))
        }.onFailure { error ->
            events.track { ActionEvent.Error(error) }
            _errors.tryEmit(Unit)
        }

        // Runs after success or failure. A cancellation skips it because the exception is rethrown
        // first.
        _loading.value = false
    }

    override fun onShown() {
        events.track { ActionEvent.ACTION_CHECK_CANCEL_SALARY_SHOWED }
    }
}
