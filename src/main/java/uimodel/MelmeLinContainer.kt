/*
 * Describes a layout container as immutable data: its children sit in items and are arranged by
 * direction, alignment, justification, separator, padding and insets, with an optional background
 * color expression or image element.
 */
package uimodel

import defaults.Defaults
import expression.ContentInsets
import expression.Expression

/**
 * Callers may omit isVisible, which stays null, and contentInsets, which defaults to
 * Defaults.emptyInsets(); copy() shares the same items list.
 */
data class MelmeLinContainer(
    override val contentId: ContentId,
        override val tag: Expression<String>?,

    override val layoutProperties: LayoutProperties, // низлежащие сервисные поля
    override val layoutPropertiesExpression: Expression<LayoutProperties>?,
    override val isVisible: Expression<Boolean>? = null, // признак видимости
    override val opacity: Expression<Number>?,
    override val testTag: String?, // тэг для тестов

    override val direction: Direction,
    override val separator: Separator?,
    override val alignItems: Alignment,
    override val padding: Insets?,
    override val background: Expression<Color>?,
    override val backgroundImage: MelmeLinElement?,
    override val scrollable: Boolean,
    override val justifyContent: Justification,
    override val contentInsets: ContentInsets = Defaults.emptyInsets(),

    override val items: ArrayList<MelmeLinElement>,
) : MelmeLinElement, MelmeLinContainerProperties, MelmeLinItemsHolder
