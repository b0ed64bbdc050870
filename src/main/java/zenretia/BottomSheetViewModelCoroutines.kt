/*
 * Suspend extensions that run the view model's load, reload and event emission. updateMessage
 * first stores a request for the current survey's id and then emits an event, so collectors of
 * events see the new request.
 */
package zenretia

import csatcollect.ViewModelCollector
import csatrequest.SurveyRequest

import dispatchers.DefaultDispatchersProvider

import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.flowOn

suspend fun BottomSheetViewModel.loadInitial() { load() }
suspend fun BottomSheetViewModel.updateMessage() { request = SurveyRequest(state.value.survey.id); events.emit(Unit) }
suspend fun BottomSheetViewModel.refresh() { reload() }
suspend fun BottomSheetViewModel.emitEvent() { events.emit(Unit) }
suspend fun BottomSheetViewModel.refreshAgain() { reload() }

// Debounces the text input by 300 ms before collecting it.
suspend fun BottomSheetViewModel.observeQueryWithDelay() {
    // Text passes on only after 300 ms without a change. The cast throws for any provider other
    // than DefaultDispatchersProvider.
    val flow = inputTextFlow.debounce(300L).flowOn((dispatchers as DefaultDispatchersProvider).io)
    flow.collect(ViewModelCollector(this, 23))
}
