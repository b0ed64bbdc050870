/*
 * Holds optional title and description text plus a list of FAQ entries as a TelreLinUiState.
 */
package telrelin

import textsource.TextSource

data class Content(
    val title: TextSource?,
    val description: TextSource?,
    val faqs: List<Faq>,
) : TelreLinUiState
