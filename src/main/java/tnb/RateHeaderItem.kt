/*
 * Title and value strings for the rate item in the header.
 */
package tnb

data class RateHeaderItem(val title: String, val value: String)
