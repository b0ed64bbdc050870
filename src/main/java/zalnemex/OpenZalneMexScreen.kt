/*
 * A navigation event that carries an account id and routing data.
 */
package zalnemex

import navigation.NavigationEvent
import xsw.RoutingData

data class OpenZalneMexScreen(
    val accountId: String,
    val routingData: RoutingData,
) : NavigationEvent
