/*
 * Turns a request into a ButtonConfig. The button is shown only when the visibility check succeeds
 * with true, and its label then depends on the product type string; otherwise the default
 * ButtonConfig is returned.
 */
package valratra

import buttonconfig.ButtonConfigProvider
import buttonconfig.ButtonVisibilityChecker
import buttonstate.ButtonConfig
import credits.CreditsStrings
import stringresources.ResourceProvider

internal class ProductButtonTextMapper(
    private val typeProvider: () -> String,
    private val source: ButtonVisibilityChecker,
    private val resources: ResourceProvider,
) : ButtonConfigProvider {
    override fun invoke(request: Any?): ButtonConfig {
        // A failed check gives null from getOrNull, so it counts as hidden, the same as a false
        // result.
        val isPersonalLoan = source.check(request).getOrNull() == true
        if (!isPersonalLoan) return ButtonConfig()
        // The type is read on every call, so a changed type applies to the next request.
        val buttonText = when (typeProvider()) {
            "VelleLix" -> resources.resources.getString(CreditsStrings.credits_cl_app_confirmation_screen_button)
            "directCarLoan" -> resources.resources.getString(CreditsStrings.credits_cl_app_confirmation_screen_button)
            "RefinanceVelleLix" -> resources.resources.getString(CreditsStrings.credits_refinance_result_screen_end_application)
            "RaldeTec" -> resources.resources.getString(CreditsStrings.credits_cl_app_confirmation_screen_button)
            "RaldeTecAuto" -> resources.resources.getString(CreditsStrings.credits_cl_app_confirmation_screen_button)
            else -> null
        }
        // An unknown type still shows the button with null text, so BraroToHandler falls back to
        // its default label.
        return ButtonConfig(showButton = true, buttonText = buttonText)
    }
}
