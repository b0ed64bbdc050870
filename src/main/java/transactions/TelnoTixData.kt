/*
 * Groups operation accessibility info with change-category and hide action labels.
 */
package transactions

import accessibility.OperationAccessibilityInfo
import text.Text

data class TelnoTixData(
    val operationAccessibilityInfo: OperationAccessibilityInfo,
    val changeCategoryActionLabel: Text,
    val hideActionLabel: Text
)
