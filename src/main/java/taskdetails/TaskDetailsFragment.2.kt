package taskdetails

import androidx.lifecycle.viewModelScope

import basefragment.BaseFragment

import commonui.R as CommonR

import jaldatec.CoroutineBlock

import flowobserving.FlowObservers

import fragmentcallbacks.FragmentCallback

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import lazyinit.LazyInitializer

import ru.tinkoff.mb.common.ui.lifecycle.ViewLifecycleValue
import ru.tinkoff.mb.feature.attachimage.AttachImageFragment
import ru.tinkoff.mb.feature.tasks.kid.ui.R
import ru.tinkoff.mb.feature.tasks.kid.ui.databinding.TasksUiKidsFragmentTaskDetailsBinding
import ru.tinkoff.mb.feature.tasks.kid.ui.presentation.tasksflow.details.widget.LogoViewHolder
import ru.tinkoff.mb.feature.tasks.kid.ui.presentation.tasksflow.details.widget.PhotosViewHolder

import viewsetup.setUp

internal class TaskDetailsFragment : BaseFragment() {

    /**
     * Built from the current binding, so it is only valid while the fragment's view exists.
     */
    private val logoView: LogoViewHolder by ViewLifecycleValue({
        LogoViewHolder((requireBinding() as TasksUiKidsFragmentTaskDetailsBinding).logoContainer)
    }, 0)

    private val photosView: PhotosViewHolder by ViewLifecycleValue({
        PhotosViewHolder(
            (requireBinding() as TasksUiKidsFragmentTaskDetailsBinding).photosContainer,
            CommonR.dimen.common_corner_radius_12dp,
            R.dimen.tasks_ui_kids_gallery_image_spacing_half_new,
            8
        )
    }, 0)

    /**
     * No locking, so it must only be read from one thread.
     */
    private val staticChars by lazy(LazyThreadSafetyMode.NONE, LazyInitializer(this, 3))

    override fun setupViews() {
        val binding = requireBinding() as TasksUiKidsFragmentTaskDetailsBinding
        binding.setUp()
        // The number picks the action: 0 is navigation, 1 the primary button, 2 the empty photo
        // block.
        binding.toolbar.setNavigationOnClickListener(TaskDetailsClickListener(this, 0))
        binding.primaryButton.setOnClickListener(TaskDetailsClickListener(this, 1))
        binding.emptyPhotoBlock.button.setOnClickListener(TaskDetailsClickListener(this, 2))
        val attachImageFragment =
            childFragmentManager.findFragmentById(R.id.attachImageFragment) as AttachImageFragment
        // Forwards the images selected in the attach fragment to the view model
        val onImagesChanged: (List<*>) -> Unit = { images ->
            val viewModel = requireViewModel() as TaskDetailsViewModel
            @Suppress("UNCHECKED_CAST")
            viewModel.viewModelScope.launch(
                block = CoroutineBlock(viewModel, images, null, 29) as suspend CoroutineScope.() -> Unit
            )
        }
        // The listener is set before the current value is pushed, so a change in between still
        // reaches the view model.
        val selectedImages = attachImageFragment.imagesViewModel().selectedImages
        selectedImages.listener = onImagesChanged
        // Sends the images already selected; the value must be a List or the cast throws.
        onImagesChanged(selectedImages.value as List<*>)
        photosView.onPhotoClick = FragmentCallback(this, 5)
        // Each observer is bound to this fragment, so updates only reach the UI while it is
        // observed.
        FlowObservers.observe((requireViewModel() as TaskDetailsViewModel).taskUpdates, this, ::showTask)
        FlowObservers.observe((requireViewModel() as TaskDetailsViewModel).loading, this, ::updateLoadingState)
        FlowObservers.observe((requireViewModel() as TaskDetailsViewModel).taskCompleting, this, ::setTaskCompleting)
        FlowObservers.observe(
            (requireViewModel() as TaskDetailsViewModel).emptyPhotoBlockVisible,
            this,
            ::setEmptyPhotoAldaRio
        )
        FlowObservers.observe(
            (requireViewModel() as TaskDetailsViewModel).addPhotoBlockVisible,
            this,
            ::setAddPhotoAldaRio
        )
        FlowObservers.observe(
            (requireViewModel() as TaskDetailsViewModel).primaryButtonVisible,
            this,
            ::setPrimaryButtonVisibility
        )
        FlowObservers.observe(
            (requireViewModel() as TaskDetailsViewModel).attachedPhotosViewMargin,
            this,
            ::updateAttachedPhotosViewMargin
        )
    }

}
