/*
 * Runs three suspend steps for VelleLixViewModel using its own fields: waiting for startup and
 * then loading the application, emitting a refresh event, and navigating to the credit success
 * screen.
 */
package vellelix

import creditsuccess.CreditSuccessScreen
import logging.AppLogger
import navigationresults.NavigationResults
import refresh.RefreshEvent

/**
 * Suspend steps run on behalf of VelleLixViewModel, reading its state directly.
 */
class ScreenLoadActions(val viewModel: VelleLixViewModel) {
    suspend fun loadAndCheck() {
        val preloadAndCheckParams = viewModel.applicationParams
        val velleLixLoadApplicationAnalytics = viewModel.flagDelegate
        val analyticsLoadStartHandler = viewModel.startupSync
        // Suspends until startupSync completes, so the flag is read only after startup. A true
        // flag is cleared and only updates screenState, while a false one triggers reload. Both
        // paths then load the application by id and product type.
        analyticsLoadStartHandler.await()
        val properties = VelleLixViewModel.delegatedProperties
        if (velleLixLoadApplicationAnalytics.getValue(viewModel, properties[0]) as Boolean) {
            velleLixLoadApplicationAnalytics.setValue(properties[0], viewModel, false)
            viewModel.screenState.update()
        } else {
            viewModel.reload()
        }
        viewModel.applicationLoader.load(preloadAndCheckParams.getApplicationId(), preloadAndCheckParams.getProductType())
    }

    suspend fun emitRefreshEvent() {
        val preloadSuccessWrapper = viewModel.screenEvents
        preloadSuccessWrapper.emit(RefreshEvent)
    }

    suspend fun awaitStateAndLog() {
        val velleLixRouter = viewModel.navigator
        val result = velleLixRouter.navigate(CreditSuccessScreen)
        // A failed navigation is not logged.
        if (NavigationResults.isSuccess(result)) {
            AppLogger.info(viewModel.loggerProvider.get(), "VelleLixViewModel", "credit_success screen has been shown successfully")
        }
    }
}
