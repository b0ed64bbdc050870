/*
 * Binds the older task-details screen to TaskDetailsViewModel. initViews wires click listeners,
 * insets and the photo callback on the view binding. It passes images from the child
 * AttachImageFragment into the view model, then subscribes to four view-model streams. Each image
 * change stores the list as attachedImages and launches LaunchBlock kind 3, which republishes
 * whether the alternative primary button shows. The view holders are built through
 * ViewLifecycleValue from sub-layouts of the binding.
 */
package taskdetails

import basefragment.BaseBindingFragment
import insets.applySystemInsets
import lifecycleflow.collectOnLifecycle
import methodrefs.SuspendMethodReference
import ru.tinkoff.mb.common.ui.lifecycle.ViewLifecycleValue
import ru.tinkoff.mb.feature.attachimage.AttachImageFragment
import ru.tinkoff.mb.feature.tasks.kid.ui.R
import ru.tinkoff.mb.feature.tasks.kid.ui.databinding.TasksUiKidsFragmentTaskDetailsOldBinding
import ru.tinkoff.mb.feature.tasks.kid.ui.presentation.tasksflow.details.widget.LogoViewHolderOld
import ru.tinkoff.mb.feature.tasks.kid.ui.presentation.tasksflow.details.widget.PhotosViewHolder
import ru.tinkoff.mb.feature.tasks.kid.ui.presentation.tasksflow.details.widget.StatusViewHolder
import galmero.FragmentCallback

import kotlinx.coroutines.launch

class TaskDetailsOldFragment : BaseBindingFragment() {
    /**
     * Each holder casts binding() to the old-details binding type, so it can only be built once
     * that binding exists.
     */
    val logoView by ViewLifecycleValue({ _: TaskDetailsOldFragment ->
        LogoViewHolderOld((binding() as TasksUiKidsFragmentTaskDetailsOldBinding).logoLayout)
    }, 0)
    val statusView by ViewLifecycleValue({ _: TaskDetailsOldFragment ->
        StatusViewHolder((binding() as TasksUiKidsFragmentTaskDetailsOldBinding).statusLayout)
    }, 0)
    val photosView by ViewLifecycleValue({ _: TaskDetailsOldFragment ->
        PhotosViewHolder((binding() as TasksUiKidsFragmentTaskDetailsOldBinding).photosLayout, 0, 0, 14)
    }, 0)

    override fun initViews() {
        with(binding() as TasksUiKidsFragmentTaskDetailsOldBinding) {
            // One listener class serves three controls, told apart only by the kind passed: 0
            // here, then 1 and 2 below.
            topAppBar.setNavigationOnClickListener(TaskDetailsClickListener(this@TaskDetailsOldFragment, 0))

            applySystemInsets(this, mainContainer, null, 6)

            containerTaskDetails.isEnabled = false

            // Reading photosView here builds its holder from the photos layout of the current
            // binding.
            photosView.callback = FragmentCallback(this@TaskDetailsOldFragment, 12)

            primaryBtn.setOnClickListener(TaskDetailsClickListener(this@TaskDetailsOldFragment, 1))

            alternativePrimaryButton.setOnClickListener(TaskDetailsClickListener(this@TaskDetailsOldFragment, 2))

            // The cast fails if the attachImageFragment slot is empty or holds a different
            // fragment type.
            val fragment = childFragmentManager.findFragmentById(R.id.attachImageFragment) as AttachImageFragment

            // Stores the whole image list on the view model before launching the recheck, so the
            // launched block reads the new list.
            val attachImageFragmentListener = { images: List<*> ->
                val viewModel = viewModel() as TaskDetailsViewModel
                viewModel.attachedImages = images
                viewModel.launch(block = LaunchBlock(viewModel, null, 3))
                Unit
            }

            val imagesState = fragment.imagesViewModel().imagesState
            // Registering the listener and then calling it once with the current images covers
            // images present before registration. Without that direct call, the alternative button
            // state would stay stale until the next change.
            imagesState.onImagesChanged = attachImageFragmentListener
            attachImageFragmentListener(imagesState.images)
        }

        // Each subscription pairs a stream with the matching setter of this fragment: task feeds
        // showTask, isTaskCompleting feeds setTaskCompleting, isAlternativePrimaryButtonVisible
        // feeds setAlternativePrimaryButtonVisible and isTaskLoading feeds setTaskLoading.
        collectOnLifecycle(
            (viewModel() as TaskDetailsViewModel).task,
            this,
            SuspendMethodReference(
                2, this, TaskDetailsOldFragment::class.java, "showTask",
                "showTask(Lru/tinkoff/mb/feature/tasks/kid/ui/presentation/tasksflow/details/model/TaskModelOld;)V", 4, 23
            )
        )
        collectOnLifecycle(
            (viewModel() as TaskDetailsViewModel).isTaskCompleting,
            this,
            SuspendMethodReference(
                2, this, TaskDetailsOldFragment::class.java, "setTaskCompleting", "setTaskCompleting(Z)V", 4, 24
            )
        )
        collectOnLifecycle(
            (viewModel() as TaskDetailsViewModel).isAlternativePrimaryButtonVisible,
            this,
            SuspendMethodReference(
                2, this, TaskDetailsOldFragment::class.java, "setAlternativePrimaryButtonVisible",
                "setAlternativePrimaryButtonVisible(Z)V", 4, 25
            )
        )
        collectOnLifecycle(
            (viewModel() as TaskDetailsViewModel).isTaskLoading,
            this,
            SuspendMethodReference(
                2, this, TaskDetailsOldFragment::class.java, "setTaskLoading", "setTaskLoading(Z)V", 4, 26
            )
        )
    }
}
