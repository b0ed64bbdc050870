/*
 * Holds an agreement's full plain text and an optional link range.
 */
package telmedex

import text.PlainText

data class AgreementLink(
    val fullText: PlainText,
    val linkRange: IntRange?,
)
