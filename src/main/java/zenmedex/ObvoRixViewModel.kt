/*
 * Keeps screen state in a state flow, maps each state to UI form, and reacts to results posted
 * back through a result bus. The init block registers two callbacks, each keyed by payload type
 * and string key. A Unit share result launches a share action, and a dialog result either reloads
 * or goes back. attach passes a lifecycle owner to the registry, and configureResults gives
 * callers the same handler set.
 */
package zenmedex

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope

import appdispatchers.AppDispatchers
import appdispatchers.DefaultAppDispatchers

import melvovio.ErrorHandlingElement

import lazyvalue.LazyValue

import dialog.DialogResult

import errorhandling.ErrorHandler

import files.FileHandler
import files.ShareHandler

import initializers.ViewModelInitializer

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

import reload.ReloadAction

import resultbus.ResultBus

import resultrequest.ResultRequest

import results.ResultHandlerDelegate
import results.ResultHandlerOwner
import results.ResultHandlers
import results.ResultKey

import salarymapping.ZenmeDexUiMapper

import salarystate.ZenmeDexState

import share.ShareStatementAction

import viewmodel.BaseViewModel

/**
 * The constructor casts the dispatcher provider to DefaultAppDispatchers, which throws
 * ClassCastException for any other implementation; the supervisor job keeps one failed child
 * coroutine from cancelling its siblings.
 */
@Suppress("LongParameterList")
class ObvoRixViewModel(
    salaryFetcher: ZenmeDexUiMapper,
    contextProvider: LazyValue<AppDispatchers>,
    val salaryRepository: LazyValue<*>,
    val documentRepository: LazyValue<*>,
    val shareHandler: ShareHandler,
    val fileHandler: FileHandler,
    val profileRepository: LazyValue<*>,
    configProvider: ResultBus,
    val router: LazyValue<*>,
    val dispatchers: ErrorHandler,
) : BaseViewModel(
    CoroutineScope(
        (contextProvider.value as DefaultAppDispatchers).background
            .plus(SupervisorJob())
            .plus(ErrorHandlingElement(CoroutineExceptionHandler.Key, dispatchers))
    )
),
    ResultHandlerOwner {

    val resultRegistry = ResultHandlerDelegate(configProvider)

    val lazyLoader = lazy(ViewModelInitializer(this, 11))

    val stateHolder = MutableStateFlow(ZenmeDexState(true, null))

    /**
     * map and flowOn build a cold flow, so each collector runs the mapper on the background
     * dispatcher for every state that stateHolder emits.
     */
    val salaryFlow = stateHolder.map { salaryFetcher.map(it) }
        .flowOn((contextProvider.value as DefaultAppDispatchers).background)

    init {
        // Registers the handlers for results coming back from the share screen and the document error dialog
        val shareResultRequest = ResultRequest("ObvoRixViewModel_SHARE_SALARY_FILE_STATEMENT_RESULT_KEY", 2)
        val onShareResult: (Unit) -> Unit = {
            viewModelScope.launch(block = ShareStatementAction(this, null, 1))
        }
        val handlers = resultRegistry.handlers
        handlers.requests["ObvoRixViewModel_SHARE_SALARY_FILE_STATEMENT_RESULT_KEY"] = shareResultRequest
        // The callback key pairs the Unit payload type with the string used for the request above,
        // so both entries refer to the same result.
        val shareResultKey = ResultKey(Unit::class.java, "ObvoRixViewModel_SHARE_SALARY_FILE_STATEMENT_RESULT_KEY", false)
        val callbacks = handlers.callbacks
        callbacks[shareResultKey] = onShareResult
        val onDocumentLoadErrorResult: (DialogResult) -> Unit = { result ->
            if (result.success) {
                viewModelScope.launch(block = ReloadAction(this, null, 11))
            } else if (result.canceled) {
                onBackPressed()
            }
        }
        callbacks[ResultKey(DialogResult::class.java, "DOCUMENT_LOAD_ERROR_DIALOG_RESULT_KEY", false)] =
            onDocumentLoadErrorResult
    }

    override fun configureResults(block: (ResultHandlers) -> Unit) {
        block(resultRegistry.handlers)
    }

    override fun attach(owner: LifecycleOwner) {
        resultRegistry.attach(owner)
    }

    override val errorHandler: ErrorHandler
        get() = dispatchers

    /**
     * Launches the same reload action that a successful error dialog result launches.
     */
    override fun retry() {
        viewModelScope.launch(block = ReloadAction(this, null, 11))
    }
}
