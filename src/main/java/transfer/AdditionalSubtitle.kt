/*
 * Pairs a full formatted subtitle with its sensitivePartition text value.
 */
package transfer

import uitext.FormattedText
import uitext.TextValue

internal data class AdditionalSubtitle(
    val fullText: FormattedText,
    val sensitivePartition: TextValue,
)
