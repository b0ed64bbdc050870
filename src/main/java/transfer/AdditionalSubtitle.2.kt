/*
 * Pairs a formatted subtitle text with a SensitivePartition.
 */
package transfer

import text.FormattedText
import text.SensitivePartition

data class AdditionalSubtitle(
    val fullText: FormattedText,
    val sensitivePartition: SensitivePartition
)
