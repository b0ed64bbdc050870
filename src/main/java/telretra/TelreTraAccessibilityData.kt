package telretra

import talnotia.AccessibilityInfo
import actionlabel.ActionLabelVisibility

/**
 * alnenixAccessibilityInfo may be null; the other two fields are always set.
 */
data class TelreTraAccessibilityData(
  val accessibilityInfo: AccessibilityInfo,
  val alnenixAccessibilityInfo: AccessibilityInfo?,
  val hideActionLabel: ActionLabelVisibility,
)
