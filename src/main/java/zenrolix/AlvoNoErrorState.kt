/*
 * Holds an error screen's title and description, defaulting to common error string resources, plus
 * optional failed products text.
 */
package zenrolix

import privonex.R

import text.ResourceText
import text.Text

data class AlvoNoErrorState(
    val title: Text = ResourceText(R.string.privonex_common_error_title),
    val description: Text = ResourceText(R.string.privonex_common_error_message),
    val failedProducts: String? = null,
)
