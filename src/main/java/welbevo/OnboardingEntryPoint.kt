/*
 * View state pairing a text-value title with an image source string.
 */
package welbevo

import text.TextValue

data class OnboardingEntryPoint(
    val title: TextValue,
    val imageSrc: String
) : OnboardingViewState
