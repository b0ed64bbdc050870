/*
 * Pairs two color strings, named light and night, compared and copied by value.
 */
package torsaro

data class BackgroundColor(val light: String, val night: String)
