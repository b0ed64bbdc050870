package zsw

import ctw.RoutingData
import m8h.NavigationEffect

/**
 * Экран открытия приложения.
 *
 * @param routingData Данные роутинга для перехода внутри приложения.
 */
data class OpenApplicationScreen(
    val routingData: RoutingData
) : NavigationEffect
