/*
 * Pairs the size of one account image rendition with the URL it is served from.
 */
package ue2

data class AccountImageDetails(val propertySize: PropertySize,
                               val url: String)
