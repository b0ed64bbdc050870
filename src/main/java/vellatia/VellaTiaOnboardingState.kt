/*
 * Holds the texts and image needed to render one onboarding screen with primary and secondary
 * buttons.
 */
package vellatia

import uimodel.ImageModel

import valdebex.BodyText
import text.HeadlineText
import text.ResourceText

data class VellaTiaOnboardingState(
    val title: HeadlineText,
    val description: BodyText,
    val buttonTitle: ResourceText,
    val secondaryButtonTitle: ResourceText,
    val image: ImageModel,
)
