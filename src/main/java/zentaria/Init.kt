/*
 * ZentaRiaAction with an order id and optional date; createRefuelingRenderers routes it to
 * StateHandler.
 */
package zentaria

import java.util.Date

internal data class Init(val orderId: Long, val date: Date?) : ZentaRiaAction
