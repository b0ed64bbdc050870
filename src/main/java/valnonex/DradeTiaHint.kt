/*
 * Pairs a hint's plain text with its maskable variant.
 */
package valnonex

import text.MaskableText
import text.PlainText

data class DradeTiaHint(
    val hintText: PlainText,
    val maskedHintText: MaskableText
)
