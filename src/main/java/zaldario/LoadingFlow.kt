/*
 * Registers per-stage blocks that write account config and account-error data into copies of
 * jalteRioState's state, or load product params. It then branches on the account list: a non-empty
 * list posts pageResult at once, while an empty one logs a no-cards impression, opens the card
 * chooser and stores an error result first.
 */
package zaldario

import linkingstage.LinkingStage

import ru.tinkoff.core.feature.applications.linking.device.presentation.page.loading.LoadingViewModel
import ru.tinkoff.core.feature.applications.universal.result.v4.model.ResultModel

internal suspend fun LoadingViewModel.runLoadingFlow() {
    val stateHolder = jalteRioState
    startStageObserver(LinkingStage.LINKING_DEVICE_CONFIG) {
        val holder = jalteRioState
        val config = jalteRioUseCase.getAccountConfig()
        holder.updateState(holder.state.copy(accountConfig = config))
    }
    startStageObserver(LinkingStage.PRODUCTS_APPLICATIONS_PARAMS) {
        loadProductsApplicationsParams()
    }
    startStageObserver(LinkingStage.ACCOUNTS_ERROR) {
        val holder = jalteRioState
        val accounts = deviceAccountErrorMapper.getAccountErrorModel()
        holder.updateState(holder.state.copy(accountError = accounts))
    }
    // Both branches end by posting Unit to pageResult, and only the empty case sets an error
    // result.
    if (stateHolder.state.accountList.isNotEmpty()) {
        pageResult.postValue(Unit)
    } else {
        analytics.noCardsImpression(LinkingStage.NO_ACCOUNTS)
        navigation.goToStartCardChooserPage()
        stateHolder.setApplicationResult(ResultModel.Error("delivery"))
        pageResult.postValue(Unit)
    }
}
