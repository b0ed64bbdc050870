/*
 * Joins blocking period text with one CallsStatistics value and exposes it as a SecurityItem.
 */
package zenrodex

import securityitems.SecurityItem

data class ZenroDexStatistics(
    val blockingPeriod: String,
    val callsStatistics: CallsStatistics
) : SecurityItem
