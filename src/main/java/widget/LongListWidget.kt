package widget

import java.util.Date

import core.Widget

/**
 * Виджет - список элементов
 *
 * Имеет заголовок, подзаголовок и нижнюю кнопку.
 *
 * @property bottomButtonText текст кнопки
 * @property bottomButtonImageUrl ссылка на иконку кнопки
 * @property bottomButtonAction обработка на нажатие главной кнопки
 * @property items элементы списка
 */
data class LongListWidget(
    val id: String?,
    val content: List<Any>,
    val isHideAfterResponse: Boolean,
    val refreshFrequencySec: Long,
    val updateAt: Date?,
    val expiresAt: Date?,
    val canBeQuoted: Boolean,
    val isTouchable: Boolean,
    val needHideAfterAction: Boolean = false,
    val title: String,
    val subtitle: String,
    val bottomButtonText: String,
    val bottomButtonImageUrl: String,
    val bottomButtonAction: WidgetOnActionType,
    val items: List<Item>,
): Widget()
