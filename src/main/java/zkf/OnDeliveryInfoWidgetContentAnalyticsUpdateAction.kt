/*
 * Action carrying nullable delivery info text; launchedExternally defaults to true.
 */
package zkf

data class OnDeliveryInfoWidgetContentAnalyticsUpdateAction(
    val deliveryInfo: String?,
    override val launchedExternally: Boolean = true,
) : DeliveryInfoWidgetAction, ExternallyLaunchedAction
