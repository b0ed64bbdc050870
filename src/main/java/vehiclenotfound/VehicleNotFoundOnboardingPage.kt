/*
 * Describes one onboarding page: its texts, its image, and which of two buttons to show.
 */
package vehiclenotfound

import text.TextResource

data class VehicleNotFoundOnboardingPage(
    val title: TextResource,
    val subtitle: TextResource,
    val image: image.ImageResource,
    val showPrimaryButton: Boolean,
    val showSecondaryButton: Boolean,
)
