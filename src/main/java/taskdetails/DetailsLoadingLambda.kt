package taskdetails

import ru.tinkoff.mb.feature.tasks.kid.ui.presentation.tasksflow.details.exceptionHandler.MandatoryDataLoadingException

// Mode 0 applies the loaded task details, any other mode handles the loading error
internal class DetailsLoadingLambda(
    private val viewModel: TaskDetailsViewModel,
    private val mode: Int
) : suspend (Any?) -> Unit {

    override suspend fun invoke(value: Any?) {
        when (mode) {
            0 -> {
                val data = value as TaskDetailsData
                // Loading ends before the new task is applied.
                viewModel.loadingState.emit(false)
                val task = data.task
                val photos = data.photos
                viewModel.currentTask = task
                val taskInfo = data.taskInfo
                viewModel.taskInfo = taskInfo
                val taskItems = data.taskItems
                // The listener hears about the data only once per view model, even when details
                // load again.
                if (!viewModel.isTaskDataHandled) {
                    viewModel.taskDataListener.onTaskDataLoaded(taskInfo, taskItems, viewModel.getArgs().payload)
                    viewModel.isTaskDataHandled = true
                }
                viewModel.taskState.value = viewModel.currentTask
                val isPhotoRequired = task.isPhotoRequired
                // Example: photo required with no photos shows the empty block and hides both the
                // add block and the button.
                viewModel.emptyPhotoBlockVisibleState.value = isPhotoRequired && photos.isEmpty()
                viewModel.addPhotoBlockVisibleState.value = isPhotoRequired && !photos.isEmpty()
                // With no photo required only isCompletable decides; with one required, photos
                // must also exist.
                viewModel.primaryButtonVisibleState.value =
                    task.isCompletable && (!isPhotoRequired || (isPhotoRequired && !photos.isEmpty()))
            }

            else -> {
                val error = value as Throwable
                viewModel.errorHandler.handle(MandatoryDataLoadingException(error))
                // Loading is cleared only after the error is handled.
                viewModel.loadingState.emit(false)
            }
        }
    }
}
