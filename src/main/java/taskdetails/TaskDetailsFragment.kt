/*
 * Connects the task details screen to TaskDetailsViewModel. Toolbar, button and photo events go to
 * view model methods, and seven view model flows drive view update methods. Every access goes
 * through getViewModel() cast to TaskDetailsViewModel, so the cast throws if that returns another
 * type.
 */
package taskdetails

import androidx.lifecycle.ViewModelProvider
import base.BaseFragment
import flows.collectWithLifecycle
import ru.tinkoff.mb.common.ui.lifecycle.ViewLifecycleValue
import ru.tinkoff.mb.feature.attachimage.AttachImageFragment
import ru.tinkoff.mb.feature.tasks.kid.ui.R
import ru.tinkoff.mb.feature.tasks.kid.ui.databinding.TasksUiKidsFragmentTaskDetailsBinding
import ru.tinkoff.mb.feature.tasks.kid.ui.presentation.tasksflow.details.widget.LogoViewHolder
import ru.tinkoff.mb.feature.tasks.kid.ui.presentation.tasksflow.details.widget.PhotosViewHolder
import viewbinding.setUpBinding

class TaskDetailsFragment : BaseFragment() {

  override fun setupViews() {
    val binding = getBinding() as TasksUiKidsFragmentTaskDetailsBinding

    // The layout is bound before any listener is set on its views.
    setUpBinding(binding, null, 3)

    binding.toolbar.setNavigationOnClickListener {
      (getViewModel() as TaskDetailsViewModel).onBackClick()
    }

    binding.primaryButton.setOnClickListener {
      (getViewModel() as TaskDetailsViewModel).onPrimaryButtonClick()
    }

    binding.addPhotoBlock.addPhotoButton.setOnClickListener {
      (getViewModel() as TaskDetailsViewModel).onAddPhotoClick()
    }

    // The cast throws if the container holds no fragment with this id, or holds one of another
    // type.
    val attachImageFragment = childFragmentManager.findFragmentById(R.id.attachImageFragment) as AttachImageFragment
    val onImagesChanged: (List<*>) -> Unit = {
      (getViewModel() as TaskDetailsViewModel).onPhotosChanged(it)
    }
    val imagesStore = attachImageFragment.getImagesController().imagesStore
    // Set before the initial delivery below, so later image changes also reach onPhotosChanged.
    imagesStore.onImagesChanged = onImagesChanged
    // Deliver the images that were attached before the listener was set
    onImagesChanged(imagesStore.images as List<*>)

    photosView.onPhotoClick = {
      (getViewModel() as TaskDetailsViewModel).onPhotoClick(it)
    }

    // Each call gets this fragment and a method reference that updates one part of the view.
    collectWithLifecycle((getViewModel() as TaskDetailsViewModel).taskFlow, this, ::showTask)
    collectWithLifecycle((getViewModel() as TaskDetailsViewModel).loadingFlow, this, ::updateLoadingState)
    collectWithLifecycle((getViewModel() as TaskDetailsViewModel).taskCompletingFlow, this, ::setTaskCompleting)
    collectWithLifecycle((getViewModel() as TaskDetailsViewModel).emptyPhotoAldaRioFlow, this, ::setEmptyPhotoAldaRio)
    collectWithLifecycle((getViewModel() as TaskDetailsViewModel).addPhotoAldaRioFlow, this, ::setAddPhotoAldaRio)
    collectWithLifecycle((getViewModel() as TaskDetailsViewModel).primaryButtonVisibilityFlow, this, ::setPrimaryButtonVisibility)
    collectWithLifecycle((getViewModel() as TaskDetailsViewModel).attachedPhotosMarginFlow, this, ::updateAttachedPhotosViewMargin)
  }

  /**
   * The holder is built by this factory from the current binding rather than stored directly.
   */
  private val logoView: LogoViewHolder by ViewLifecycleValue({
    LogoViewHolder(getBinding() as TasksUiKidsFragmentTaskDetailsBinding)
  }, 0)

  private val photosView: PhotosViewHolder by ViewLifecycleValue({
    PhotosViewHolder(getBinding() as TasksUiKidsFragmentTaskDetailsBinding)
  }, 0)

  /**
   * LazyThreadSafetyMode.NONE takes no lock, so first access must come from a single thread.
   * ViewModelProvider(this) scopes the view model to this fragment.
   */
  val viewModelLazy: Lazy<TaskDetailsViewModel> = lazy(LazyThreadSafetyMode.NONE) {
    ViewModelProvider(this)[TaskDetailsViewModel::class.java]
  }
}
