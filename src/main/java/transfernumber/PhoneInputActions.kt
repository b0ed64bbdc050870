/*
 * Drives the transfer-number input screen: it loads the header texts and operator name into the
 * shared state store, leaves the screen, and validates the typed number when the next button is
 * tapped. Every action works only through the given view model's repository, state store,
 * navigator and arguments. On a tap, an analytics event is sent first, then the input is reduced
 * to digits. A count other than 11 stops with a short-number error; otherwise the repository check
 * either opens the next step with those digits or shows its own error.
 */
package transfernumber

import analyticsevents.AnalyticsEvent

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update

import numbercheck.InvalidNumber
import numbercheck.ValidNumber

import origination.R

import screeninfo.ScreenInfo

/**
 * Сценарии экрана ввода номера для переноса
 */
class PhoneInputActions(
    val viewModel: InputTransferNumberViewModel,
) {

    companion object {
        /**
         * A fully typed "+7 ___ ___-__-__" mask gives 1 + 10 = 11 digits.
         */
        private const val NUMBER_LENGTH = 11
    }

    suspend fun loadScreenInfo() {
        val repository = viewModel.numberRepository.value
        // обе части данных экрана загружаются параллельно
        val screenInfo = coroutineScope {
            val content = async { repository.loadContent() }
            val operator = async { repository.loadOperator() }
            // If either load throws, coroutineScope cancels the other and rethrows, so the state
            // below is left unchanged.
            ScreenInfo(content.await(), operator.await())
        }
        // Only the four header fields are replaced; errorText and the other fields keep their
        // values.
        viewModel.stateStore.state.update {
            it.copy(
                title = screenInfo.title,
                subtitle = screenInfo.subtitle,
                hint = screenInfo.hint,
                operatorName = screenInfo.operatorName,
            )
        }
    }

    suspend fun continueWithoutNumber() {
        val passcodeHandleResult = viewModel.arguments().passcodeHandleResult()
        viewModel.openNextStep(
            passcodeHandleResult = passcodeHandleResult,
        )
    }

    suspend fun close() {
        val passcodeHandleResult = viewModel.arguments().passcodeHandleResult()
        viewModel.navigator.exit(passcodeHandleResult)
    }

    suspend fun onNextClick() {
        val send = viewModel.analytics.tracker.send
        val event = AnalyticsEvent(
            "order.inputPhoneScreen.completeTap",
            listOf("statist", "appsflyer", "mytracker", "firebase"),
            emptyMap(),
        )
        event.putParam("__project", "mvno.mobileBankModule.events")
        event.putParam("__version", 2)
        event.putParam("__codegen_version", "49.0.40")
        send(event)

        val currentState = viewModel.phoneText.value
        // For example, "+7 912 345-67-89" becomes "79123456789" (11 digits), while "+7 912"
        // becomes "7912" (4 digits) and fails the length check below.
        val inputNumber = currentState.filter { it.isDigit() }
        if (inputNumber.length != NUMBER_LENGTH) {
            // The inline error text and the alert both use the same short-number string resource.
            viewModel.stateStore.state.update { state ->
                state.copy(
                    errorText = viewModel.resourceProvider.resources
                        .getString(R.string.origination_mvno_mnp_number_error_short),
                )
            }
            viewModel.showNumberCheckResult(
                alertRes = R.string.origination_mvno_mnp_number_error_short,
                nextAction = false,
            )
            return
        }
        // The check and the next step both receive the same digits-only number.
        val bankResult = viewModel.numberRepository.value.checkNumber(inputNumber)
        // ValidNumber is matched by equality and InvalidNumber by type; the latter's
        // errorMessageRes feeds both the inline text and the alert.
        when (bankResult) {
            ValidNumber -> {
                viewModel.showNumberCheckResult(
                    alertRes = null,
                    nextAction = true,
                )
                // The passcode result from the screen arguments is passed on in the same way as in
                // continueWithoutNumber and close.
                val passcodeHandleResult = viewModel.arguments().passcodeHandleResult()
                viewModel.openNextStep(
                    inputPhone = true,
                    phoneNumber = inputNumber,
                    passcodeHandleResult = passcodeHandleResult,
                )
            }
            is InvalidNumber -> {
                viewModel.stateStore.state.update { state ->
                    state.copy(
                        errorText = viewModel.resourceProvider.resources
                            .getString(bankResult.errorMessageRes),
                    )
                }
                viewModel.showNumberCheckResult(
                    alertRes = bankResult.errorMessageRes,
                    nextAction = false,
                )
            }
        }
    }
}
