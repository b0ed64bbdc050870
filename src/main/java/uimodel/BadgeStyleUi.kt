/*
 * Pairs an optional Icon with a required Appearance in one value.
 */
package uimodel

import design.Appearance
import design.Icon

data class BadgeStyleUi(
    val icon: Icon?,
    val appearance: Appearance,
)
