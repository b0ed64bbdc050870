/*
 * Each flow runs one load when collected and emits that single result.
 */
package taskdetails

import kotlinx.coroutines.flow.flow

internal fun TaskDetailsViewModel.settingsFlow() = flow {
    emit(settingsUseCase.repository.load())
}

internal fun TaskDetailsViewModel.limitsFlow() = flow {
    emit(limitsUseCase.load())
}
