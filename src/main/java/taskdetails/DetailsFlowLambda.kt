package taskdetails

import kotlinx.coroutines.flow.FlowCollector

// Emits the result of one of the view model's data sources, chosen by mode
internal class DetailsFlowLambda(
    private val viewModel: TaskDetailsViewModel,
    private val mode: Int
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        // Each mode emits one value and completes; any mode above 2 uses infoProvider.
        when (mode) {
            0 -> collector.emit(viewModel.taskSource.load())
            1 -> collector.emit(viewModel.serviceHolder.service.fetch())
            2 -> collector.emit(viewModel.repository.value.request(false))
            else -> collector.emit(viewModel.infoProvider.provide())
        }
    }
}
