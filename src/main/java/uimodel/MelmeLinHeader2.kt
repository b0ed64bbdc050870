/*
 * Immutable header node with eleven optional UiContent slots, from title and subtitle to checkbox
 * and switch, plus Expression-valued appearance and size.
 */
package uimodel

import expression.Expression

/**
 * Unlike the checkbox and chip, it has no EventHandler field, so any interaction lives in its
 * child content.
 */
data class MelmeLinHeader2(
    override val contentId: String,
    override val tag: Expression,
    override val layoutProperties: LayoutProperties,
    override val layoutPropertiesExpression: Expression,
    override val isVisible: Expression,
    val opacity: Expression,
    override val testTag: String?,
    val appearance: Expression,
    val size: Expression,
    val hint: UiContent?,
    val badge: UiContent?,
    val title: UiContent?,
    val action: UiContent?,
    val avatar: UiContent?,
    val button: UiContent?,
    val caption: UiContent?,
    val checkbox: UiContent?,
    val subtitle: UiContent?,
    val switchContent: UiContent?,
    val descriptionContent: UiContent?,
) : UiContent
