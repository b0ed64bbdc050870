/*
 * Realty price field carries only a title, unlike the other fields with hints.
 */
package tnb

data class RealtyPrice(val title: String)
