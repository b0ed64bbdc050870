/*
 * Loaded letter config plus a spending-button click flag, started as false.
 */
package welsano

import letterconfig.WelsaNoConfig

public data class State(
    val config: WelsaNoConfig,
    val spendingButtonClicked: Boolean,
)
