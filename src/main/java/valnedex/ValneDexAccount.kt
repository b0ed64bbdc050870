/*
 * Holds one account's naming, visibility and margin details; the margin status may be null, and
 * both limit lists are untyped.
 */
package valnedex

import marginaccount.MarginAccountStatus

data class ValneDexAccount(
    val name: String,
    val elveVexType: String,
    val elveVexId: String,
    val organization: String,
    val marginEnabled: Boolean,
    val isVisible: Boolean,
    val marginAccountStatus: MarginAccountStatus?,
    val maxWithdrawAmount: List<Any>,
    val moneyLimits: List<Any>,
)
