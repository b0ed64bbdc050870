/*
 * Drives a screen whose state is a WelveRio stream that starts with an empty list. load starts
 * ReloadDocuments, and closing runs the base close handling before closing the tab session. The
 * injected dependencies handle errors and also serve as the error handler provider.
 */
package zentavex

import androidx.lifecycle.viewModelScope

import base.BaseViewModel

import dispatchers.CoroutineContextProvider
import dispatchers.DefaultCoroutineContextProvider

import documentstate.WelveRio

import errorhandling.ErrorHandlerDependencies

import errors.ErrorHandlerProvider

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

import logging.Logger

import routing.Router

import ru.tinkoff.mb.feature.thirdparty.products.navigation.ThirdPartyZentaVexDirection

import tabsession.TabSessionCloser

/**
 * Failures in the scope handed to the base class reach DocumentsCoroutineExceptionHandler, and the
 * SupervisorJob keeps one failed child from cancelling its siblings. The provider must be a
 * DefaultCoroutineContextProvider, or construction throws ClassCastException.
 */
public class ThirdPartyZentaVexViewModel(
    public val direction: ThirdPartyZentaVexDirection,
    public val router: Router,
    public val tabSessionCloser: TabSessionCloser,
    public val dependencies: ErrorHandlerDependencies,
    coroutineContextProvider: CoroutineContextProvider,
    logger: Logger
) : BaseViewModel(
    CoroutineScope(
        (coroutineContextProvider as DefaultCoroutineContextProvider).dispatcher
            .plus(SupervisorJob())
            .plus(DocumentsCoroutineExceptionHandler(dependencies, CoroutineExceptionHandler.Key, logger))
    )
) {

    public val _state = MutableStateFlow(WelveRio(emptyList()))
    /**
     * Read-only view of _state for observers.
     */
    public val state: StateFlow<WelveRio> = _state.asStateFlow()

    override fun errorHandlerProvider(): ErrorHandlerProvider = dependencies

    override fun load() {
        // Runs on viewModelScope rather than the scope given to the base class, so this work is
        // cancelled when the ViewModel is cleared.
        viewModelScope.launch(block = ReloadDocuments(this, null, 0))
    }

    override fun onCloseClicked() {
        super.onCloseClicked()
        // Runs after the base handling, so both run on each close.
        tabSessionCloser.close()
    }

}
