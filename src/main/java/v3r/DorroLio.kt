/*
 * Groups serializable screen configuration; the benefits and explanations screens are required,
 * and the rest default to null or an empty list.
 */
package v3r

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
public class DorroLio(
    public val benefitsScreen: BenefitsScreen,
    public val explanationsScreen: ExplanationsScreen,
    public val onBoardingScreen: OnBoardingScreen? = null,
    public val webViewParams: WebViewParams? = null,
    // Resolved contextually; falls back to a plain list serializer.
    @Contextual
    public val onboardingScreenContent: List<OnboardingScreenContent> = emptyList(),
)
