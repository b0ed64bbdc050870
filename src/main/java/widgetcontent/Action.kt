package widgetcontent

import clickactions.ClickAction

import textmodel.TextModel

import widgeticons.IconId

/**
 * Действие по нажатию
 *
 * @param id Уникальный идентификатор элемента
 * @param title Название действия
 * @param icon Идентификатор иконки
 * @param iconUrl Кастомная иконка
 * @param closeIcon Идентификатор иконки закрытия
 * @param clickAction Действие при нажатии
 * @param isSelected Начальное состояние кнопки
 * @param maxWidth Максимальная ширина тапабельной области
 */
data class Action(
    override val id: String,
    val title: TextModel,
    val icon: IconId? = null,
    val iconUrl: String? = null,
    val closeIcon: IconId? = null,
    val clickAction: ClickAction,
    val isSelected: Boolean,
    val maxWidth: Int? = null,
) : WidgetElement
