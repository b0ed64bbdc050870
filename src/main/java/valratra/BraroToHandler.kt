/*
 * Picks the navigation button label for a response and always passes it to the callback once. It
 * gets a ButtonConfig from the injected mapper and chooses among the hidden-button default, the
 * caller's current text, the config's text and the resource continue string.
 */
package valratra

import buttonconfig.ButtonConfigProvider
import forms.FormsStrings
import stringresources.ResourceProvider

internal class BraroToHandler(
    private val mapper: ButtonConfigProvider,
    private val resources: ResourceProvider,
) : ButtonTextResolver {
    override suspend fun resolveAndDeliver(
        response: Any?,
        onResult: (String?) -> Unit,
        defaultButtonText: String?,
        currentText: String?,
    ) {
        val nav = mapper(response)
        val text = when {
            // Without a custom button the current text is ignored
            !nav.showButton -> defaultButtonText ?: resources.resources.getString(FormsStrings.forms_nav_continue)
            // Once the button is shown, text the caller already has wins over the config's text;
            // blank config text falls through to the default.
            currentText != null -> currentText
            !nav.buttonText.isNullOrBlank() -> nav.buttonText
            else -> defaultButtonText ?: resources.resources.getString(FormsStrings.forms_nav_continue)
        }
        onResult(text ?: "")
    }
}
