/*
 * Wraps loaded RefuelingOrderDetails as the ZentaRiaStatus variant that carries order data.
 */
package zentaria

import orderdetails.RefuelingOrderDetails

internal data class Content(val details: RefuelingOrderDetails) : ZentaRiaStatus
