/** Parent of the MelmeLin blocks; only the properties that ud9.MelmeLinRow, MelmeLinHeaderLarge, MelmeLinButtonVertical, MelmeLinNotificationBanner and MelmeLinRecyclerBlock override. */
package ud9

import ce9.Expression

interface MelmeLinBlock {
    val contentId: String
    val tag: Expression
    val layoutProperties: LayoutProperties
    val layoutPropertiesExpression: Expression
    val isVisible: Expression
    val testTag: String?
}
