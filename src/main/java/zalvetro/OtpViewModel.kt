/*
 * Runs a two-stage OTP signing flow for one token parameter on top of BaseOtpViewModel.
 * requestCode starts the first signing stage, and onCodeEntered sends the entered code in the
 * second stage. On success, the second stage navigates back with the response. A failure in either
 * stage is posted to secondLiveData as OtpFailed, and needCancelOtpProcess is true only when the
 * first stage fails. The close, back and timer callbacks do nothing.
 */
package zalvetro

import errors.ErrorResources

import navigation.SignNavigator

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.launch

import otpbase.BaseOtpViewModel

import otpinput.OtpInputType
import otpinput.OtpNumberKind

import ru.tinkoff.sme.feature.signservice.domain.model.BriraDexTokenParam

import signing.OtpSender

import uistate.UiState

class OtpViewModel(
    val briraDexTokenParam: BriraDexTokenParam,
    val otpSender: OtpSender,
    val resources: ErrorResources,
    val navigator: SignNavigator,
) : BaseOtpViewModel() {

    override fun inputType(): OtpInputType = OtpInputType.NUMERIC

    override fun codeLength(): Int = 4

    override fun numberKind(): OtpNumberKind = OtpNumberKind.DEFAULT_OTP_NUMBER

    /**
     * No code is ever rejected locally, so errors about a code come only from the second signing
     * stage.
     */
    override fun codeError(code: String): String? = null

    override fun onCloseClick() {}

    override fun onBackClick() {}

    override fun onTimerFinished() {}

    /**
     * Only failure is handled here, and its error is posted unchanged: a successful first stage
     * posts nothing.
     */
    override fun requestCode() {
        // Created before the coroutine starts and handed to it
        val onFailure: (Throwable) -> Unit = { error ->
            secondLiveData.value = OtpFailed(error = error, needCancelOtpProcess = true)
        }
        viewModelScope.launch {
            otpSender.firstStageOfSigning(briraDexTokenParam).onFailure(onFailure)
        }
    }

    override fun onCodeEntered(code: String) {
        viewModelScope.launch {
            otpSender.secondStageOfSigning(briraDexTokenParam, code)
                .onSuccess { navigator.goBack(otpResponse = it) }
                .onFailure {
                    // Unlike the first stage, the raw failure is replaced by whatever resources
                    // return. The flag stays false, so the process is not cancelled.
                    val error = resources.byErrorOrGeneric(error = it)
                    secondLiveData.value = OtpFailed(error = error, needCancelOtpProcess = false)
                }
        }
    }

    val firstLiveData = MutableLiveData<Unit>()
    val secondLiveData = MutableLiveData<OtpFailed>()

    val codeState = UiState<String>(0)

    val pendingState = UiState<Boolean>(0)
    val errorState = UiState<String?>(0)
    val loadingLiveData = MutableLiveData<Boolean>()

    /**
     * The displayed text comes from codeState, not from the code that onCodeEntered receives.
     */
    override fun codeText(): String = codeState.value

    override fun hint(): String? {
        return null
    }

    override fun firstEvents(): MutableLiveData<Unit> {
        return firstLiveData
    }

    /**
     * This is the same instance both signing stages post failures to.
     */
    override fun secondEvents(): MutableLiveData<OtpFailed> {
        return secondLiveData
    }
}
