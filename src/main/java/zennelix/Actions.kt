package zennelix

import cardevents.ClickEvent
import cardevents.SeenEvent

/**
 * Описывает ссылки на события для элемента
 * и нажатия на него и отображения
 */
internal data class Actions(
    val onClickEvent: ClickEvent,
    val onSeenEvent: SeenEvent
)
