/*
 * Bundles three text models and a remote icon into one value object.
 */
package uistate

import remoteimage.RemoteImage
import textmodel.TextModel

/**
 * As a data class, equality compares all four properties.
 */
data class UiState(
	val title: TextModel,
	val subTitle: TextModel,
	val buttonText: TextModel,
	val remoteIcon: RemoteImage,
)
