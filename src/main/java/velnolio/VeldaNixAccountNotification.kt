package velnolio

import analytics.AnalyticsData
import notificationstyle.NotificationStyle
import styleid.styleIdOf
import text.TextResource

/**
 * Уведомление по счету
 *
 * @property style стиль уведомления
 * @property textResource текст уведомления
 * @property isInteractive признак интерактивности нотификации
 * @property notificationType тип нотификации
 * @property analyticsData данные для аналитики
 */
internal data class VeldaNixAccountNotification(
    override val style: NotificationStyle,
    override val textResource: TextResource,
    override val isInteractive: Boolean,
    val notificationType: NotificationType,
    val analyticsData: AnalyticsData
) : Notification {

    /**
     * Computed in the class body from style, so copy() with a new style recomputes it, and it
     * takes no part in equals().
     */
    override val styleId = styleIdOf(style)

    /**
     * Shorthand that always sets isInteractive to true; use the primary constructor to make a
     * non-interactive notification.
     */
    constructor(
        style: NotificationStyle,
        textResource: TextResource,
        notificationType: NotificationType,
        analyticsData: AnalyticsData
    ) : this(
        style = style,
        textResource = textResource,
        isInteractive = true,
        notificationType = notificationType,
        analyticsData = analyticsData
    )

}
