/*
 * Holds a small card's status, border flag and two background image sources.
 */
package widgets

import images.ImageSource

public data class SmallCard(
    val status: SmallCardStatus,
    val isUseBorder: Boolean,
    val backgroundCardLogoUrl: ImageSource,
    val defaultBackgroundCardLogoUrl: ImageSource,
)
