/*
 * Describes a large card header as immutable data, with a required title and an optional caption,
 * subhead, description, badge, tooltip and accessory, each of which is a nested element.
 */
package uimodel

import expression.Expression

/**
 * Every slot accepts any MelmeLinElement, so a header can hold whole element trees.
 */
data class MelmeLinCardLargeHeader(
    override val contentId: ContentId,
    override val tag: Expression<String>?,
    override val layoutProperties: LayoutProperties,
    override val layoutPropertiesExpression: Expression<LayoutProperties>?,
    override val isVisible: Expression<Boolean>?,
    val opacity: Expression<Number>?,
    override val testTag: String?,
    val headerTitle: MelmeLinElement,
    val caption: MelmeLinElement?,
    val headerSubhead: MelmeLinElement?,
    val headerDescription: MelmeLinElement?,
    val subtitleAppearance: SubtitleAppearance,
    val badge: MelmeLinElement?,
    val tooltip: MelmeLinElement?,
    val accessory: MelmeLinElement?,
) : MelmeLinElement
