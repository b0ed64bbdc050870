/*
 * Immutable value pairing an avatar's optional border with a required background.
 */
package uimodel

data class MelmeLinAvatarAppearance2(
    val border: Border?,
    val background: Background,
)
