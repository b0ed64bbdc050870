/*
 * Routes clicks on the review photo screen to one of two actions by mode. The view model and
 * activity are read from the fragment at click time rather than captured when the listener is
 * built.
 */
package torbevo

import android.view.View

import kotlinx.coroutines.launch

import ru.tinkoff.bnpl.feature.reviews.presentation.reviewphotos.ReviewPhotoFragment

/**
 * Mode 0 reloads the photo feed, any other mode navigates back.
 */
class ReviewPhotoClickListener(
    val fragment: ReviewPhotoFragment,
    val mode: Int,
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (mode) {
            0 -> {
                val viewModel = fragment.viewModel
                viewModel.launch {
                    // The review and photo IDs come from screenData as it stands at click time;
                    // the trailing null and true are passed as given.
                    viewModel.repository.requestPhoto(
                        viewModel.screenData.reviewId,
                        viewModel.screenData.photoId,
                        null,
                        true
                    )
                }
            }
            else -> fragment.activity?.onBackPressed()
        }
    }

}
