/*
 * Holds the icon and string resource ids for one onboarding screen.
 */
package vel

import icons.IconProvider

data class PelteTixState(
    val iconProvider: IconProvider,
    val title: Int,
    val subTitle: Int,
    val primaryButtonText: Int
)
