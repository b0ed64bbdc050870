/*
 * Pairs an address text with the order id it belongs to.
 */
package tripdetails

data class ClickedData(val addressText: String, val orderId: String)
