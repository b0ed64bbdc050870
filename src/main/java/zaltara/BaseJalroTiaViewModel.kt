/*
 * Sets up code confirmation for a four-digit numeric one-time code and pulls that code out of
 * message text with a regular expression. Resend clicks and entered codes each start a coroutine
 * in viewModelScope. Subclasses supply the suspend requestCode and confirmCode. Error text and
 * state are exposed through the LiveData fields, and the disposable store is released when the
 * view model is cleared.
 */
package zaltara

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import codeactions.CodeEntryActions

import codeconfirmation.CodeConfirmationViewModel

import codeinput.CodeFormat
import codeinput.CodeInputType

import disposables.DisposableStore

import events.SingleLiveEvent

import kotlinx.coroutines.launch

import textsearch.findMatch

import viewmodelactions.ViewModelActions

abstract class BaseJalroTiaViewModel : CodeConfirmationViewModel() {

    val disposables = DisposableStore(0)
    val errorTextData = MutableLiveData<Any>()
    val stateData = MutableLiveData<Any>()
    val successEvent = SingleLiveEvent<Any>()
    val errorEvent = SingleLiveEvent<Any>()
    val progressData = MutableLiveData<Any>()

    override fun extractCode(s: String): String? {
        // Four digits followed by '!' or '.'
        val find: MatchResult? = findMatch("([0-9]{4})[!.]", s)
        // For a match on "4821." group 1 is "4821"; when findMatch returns null, the safe calls
        // yield null.
        val code = find?.groupValues?.getOrNull(index = 1) // Get the first capturing group (the code itself)
        return code
    }

    override fun getInputType() = CodeInputType.NUMERIC

    /**
     * Kept equal to the {4} in the extraction pattern, so extracted codes fill the input exactly.
     */
    override fun getCodeLength() = 4

    override fun getTitle(): String? = null

    override fun getCodeFormat() = CodeFormat.DEFAULT_OTP_NUMBER

    override fun getSubtitle(): String? = null

    override fun getErrorText() = errorTextData

    override fun getState() = stateData

    override fun onResendClick() {
        viewModelScope.launch(block = ViewModelActions(this, null, 15))
    }

    override fun onCodeEntered(code: String) {
        viewModelScope.launch(block = CodeEntryActions(this, code, null, 3))
    }

    override fun onCleared() {
        super.onCleared()
        disposables.dispose()
    }

    override fun onCodeCleared() = Unit
    override fun onScreenShown() = Unit
    override fun onScreenHidden() = Unit

    abstract suspend fun requestCode(): Any?
    abstract suspend fun confirmCode(code: String): Any?
}
