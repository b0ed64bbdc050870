/*
 * Content action carrying a url String for the Tpay screen.
 */
package xb3

data class OpenTpayScreen(val url: String) : ContentAction
