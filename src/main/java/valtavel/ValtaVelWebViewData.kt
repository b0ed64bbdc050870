/*
 * Bundles a URL string with an untyped parameter list as one value.
 */
package valtavel

/**
 * Generated equals compares url and params, including list contents.
 */
data class ValtaVelWebViewData(val url: String, val params: List<Any>)
