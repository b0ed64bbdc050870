/*
 * Renders a ViewState and an index into the fragment's binding: the small icon, the large image,
 * the buttons and the text field. render compares the incoming state and index with the last pair
 * it stored, so the icon reloads only when iconUrl changes and the image only when imageState or
 * index changes. Images are drawn through ImageLoader, which is created on the owner's lifecycle
 * scope and whose state flow is observed for that owner. A Local uri is instead requested straight
 * from Glide into that loader. Field text is written only when the state asks for an override,
 * after which TextOverrideConsumed is sent back through onEvent.
 */
package welsano

import android.widget.ImageView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.coroutineScope
import animations.hideAnimated
import com.bumptech.glide.Glide
import flows.observe
import glidehelpers.withLoadedUrl
import glidelisteners.LoadedUrlListener
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import loadercallbacks.ImageLoaderCallback
import ru.tinkoff.mb.accounts.saving.details.ui.databinding.AccountsEldeVoFragmentWelsaNoBinding
import ru.tinkoff.mb.feature.accounts.details.saving.items.ui.utils.ImageLoader
import transformations.ColorOverlay
import transformations.GradientOrientation
import transformations.GradientOverlay
import transitions.FadeTransitionFactory
import uikit.R
import units.dpToPx

internal class ImageBlockRenderer(
    private val owner: WelsaNoFragment,
    private val onEvent: EventHandler,
    private val binding: AccountsEldeVoFragmentWelsaNoBinding) :
    Function2<ViewState, Int, Unit> {

  /**
   * Bound to the fragment's lifecycle coroutine scope and drawing into binding.image.
   */
  private val imageLoader =
      ImageLoader(owner.lifecycle.coroutineScope, binding.image, ImageLoaderCallback(1))
  private val context = binding.root.context

  /**
   * Last rendered state and index; both are null before the first render, so the first call loads
   * the image.
   */
  private var currentState: ViewState? = null
  private var currentIndex: Int? = null
  private var pendingIndex: Int? = null
  /**
   * Job that writes the overlay tint; showLoadingTint replaces it on each call.
   */
  private var tintJob: Job? = null

  /**
   * Glide target for the icon button; a non-null currentDrawable decides whether the next icon
   * load cross-fades.
   */
  private val clearTarget = IconTarget(binding.iconButton, 0)

  init {
    imageLoader.stateFlow.observe(owner, ::renderImage)
  }

  override fun invoke(state: ViewState, index: Int) = render(state, index)

  fun render(state: ViewState, index: Int) {
    val binding = binding
    // Example: on the first render currentState is null, so this is true for any non-null iconUrl;
    // a null iconUrl gives null != null, which is false, and no icon load starts.
    val rebuildImage = currentState?.iconUrl != state.iconUrl
    if (rebuildImage) {
      // The icon is requested at 24dp converted to pixels, for both width and height.
      val fontSize = dpToPx(24f, context.resources)
      Glide.with(context).load(state.iconUrl).v(clearTarget.currentDrawable)
          .let { glide ->
            // Cross-fade only when there is a previous icon to fade from
            if (clearTarget.currentDrawable != null) {
              glide.c0(pi.c_2.b(FadeTransitionFactory()))
            } else {
              glide
            }
          }
          .let { i -> withLoadedUrl(i, clearTarget.view as ImageView, state.iconUrl) }
          .override(fontSize, fontSize)
          .into(clearTarget)
    }
    // Skips the image when neither imageState nor index changed since the last render, so repeated
    // renders do not restart a load.
    if (currentState?.imageState != state.imageState || currentIndex != index) {
    when (val imageUri = state.imageState) {
      is Default -> {
        // A drawable resource is loaded with an IndexedTransformation for this index plus a gray
        // overlay.
        imageLoader.load(
            imageUri.drawableId,
            imageUri.drawableSize,
            ei.g_2(
                IndexedTransformation(index),
                ColorOverlay(context.getColor(R.color.tui_const_gray_80), 0)
            )
        )
      }
      is Local -> {
        val view = imageLoader.view
        // A local uri is requested from Glide into the loader, with a top-to-bottom gradient from
        // black to clear.
        val request = Glide.with(view).load(imageUri.uri).v(imageLoader.placeholder)
            .c0(pi.c_2.b(FadeTransitionFactory()))
            .I(
                ei.g_2(
                    ni.g_2(),
                    GradientOverlay(
                        context.getColor(R.color.tui_const_black_40),
                        context.getColor(R.color.tui_const_clear),
                        GradientOrientation.TOP_BOTTOM
                    )
                )
            )
        val uriString = imageUri.uri.toString()
        // The loaded-url tag is cleared first, so the view keeps no tag from an earlier load while
        // this request runs.
        view.setTag(imageloading.R.id.glide_loaded_url, null)
        request.K(LoadedUrlListener(8, view, uriString)).into(imageLoader)
      }
      is Remote -> {
        imageLoader.load(
            imageUri.drawableId,
            imageUri.drawableSize,
            ei.g_2(
                ni.g_2(),
                GradientOverlay(
                    context.getColor(R.color.tui_const_black_40),
                    context.getColor(R.color.tui_const_clear),
                    GradientOrientation.TOP_BOTTOM
                )
            )
        )
      }
      is Loading -> {
        // While loading, the overlay is hidden, the progress shows and the overlay is tinted blue.
        binding.imageOverlay.hideAnimated()
        binding.imageProgress.isVisible = true
        showLoadingTint(R.color.tui_const_blue)
      }
    }
    }
    // Stored only after the comparisons above, which need the previous values.
    currentState = state
    currentIndex = index

    // Every input control is disabled while a save or delete is in progress.
    val enabled = when {
      state.isSaving || state.isDeleting -> false
      else -> true
    }
    binding.saveButton.isLoading = state.isSaving
    binding.deleteButton.isLoading = state.isDeleting
    binding.iconButton.isEnabled = enabled
    binding.saveButton.isClickable = enabled
    binding.deleteButton.isClickable = enabled
    binding.actionButton.isClickable = enabled
    binding.textField.isTextEditable = enabled
    binding.textField.isClickable = enabled
    binding.textField.editText.apply {
      setTextIsSelectable(enabled)
      isLongClickable = enabled
    }
    binding.actionButton.text = state.actionText
    // The delete button is hidden unless isDeleteVisible is true; its text is set only when it is
    // shown.
    binding.deleteButton.isGone = state.isDeleteVisible != true
    if (state.isDeleteVisible) {
      binding.deleteButton.text = state.deleteText
    }
    val allowedEmojis = state.title
    val filled = state.text
    val currentBudget = state.maxLength
    binding.textField.title = allowedEmojis
    binding.textField.placeholder = state.placeholder
    // Reuse the installed length filter instead of adding another one
    val emojiFilter =
        binding.textField.editText.filters.find { it is MaxLengthFilter } as? MaxLengthFilter
    if (emojiFilter != null) {
      emojiFilter.maxLength = currentBudget
    } else {
      // Installed once; the callback reads currentState when it fires, so a later maxLength still
      // applies without a new filter.
      val inputFilters = arrayOf(
          MaxLengthFilter(currentBudget) {
            binding.textField.isErrorHighlighted =
                binding.textField.editText.text.length > (currentState?.maxLength ?: currentBudget)
          })
      binding.textField.editText.filters = inputFilters
    }
    // Runs after the filter setup, so the state's hasError replaces any highlight the filter
    // callback set.
    binding.textField.isErrorHighlighted = state.hasError
    // The cursor goes to the end: for "abc" the selection becomes 3,3.
    if (state.overrideText) {
      binding.textField.text = filled
      if (filled != null) {
        val length = filled.length
        binding.textField.editText.setSelection(length, length)
      }
      onEvent(TextOverrideConsumed)
    }
  }

  private fun renderImage(state: ImageLoader.State) {
  }

  /**
   * The earlier tint job is cancelled before a new one starts, so only the last requested color is
   * applied.
   */
  fun showLoadingTint(@ColorRes colorId: Int) {
    val color = ContextCompat.getColor(context, colorId)
    tintJob?.cancel()
    tintJob = owner.lifecycle.coroutineScope.launch {
      binding.imageOverlay.setBackgroundColor(color)
    }
  }
}
