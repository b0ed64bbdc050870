package zsw

import xsw.RoutingData
import togglelock.NavigationEffect

/**
 * Экран открытия приложения.
 *
 * @param routingData Данные роутинга для перехода внутри приложения.
 */
data class OpenApplicationScreen(
    val routingData: RoutingData
) : NavigationEffect
