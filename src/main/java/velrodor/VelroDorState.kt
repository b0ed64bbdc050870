/*
 * Holds an immutable snapshot of screen state: image details, the image list, loading flags and
 * done-button text.
 */
package velrodor

import uitext.UiText

internal data class VelroDorState(
    val imageId: String,
    val imageUrl: String?,
    val imageDescription: String,
    val images: List<HomeImageItem>,
    val currentImageBadgeVisible: Boolean,
    val isUpdateImage: Boolean,
    val showLoader: Boolean,
    val isDataLoading: Boolean,
    val questPresentReceived: Boolean,
    val doneButtonText: UiText,
)
