/*
 * Content action carrying an order id as a String.
 */
package xb3

data class OpenOrderDetailsScreen(val orderId: String) : ContentAction
