/*
 * ZentaRiaStatus variant that holds a caught Exception instead of order data.
 */
package zentaria

internal data class Error(val throwable: Exception) : ZentaRiaStatus
