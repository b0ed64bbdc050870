/*
 * Immutable value holder of three nullable fields, with data-class equality and copy.
 */
package velbetec

import money.Money

data class VelbeTecState(
    val virtualPositionTicker: String?,
    val virtualPositionCurrentAmount: Money?,
    val isEnabledVirtualSell170346Feature: Boolean?,
)
