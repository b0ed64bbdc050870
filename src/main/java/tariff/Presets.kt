/*
 * TalmeRiaState carrying toolbar data and an untyped list of items.
 */
package tariff

import toolbar.ToolbarData

data class Presets(
    val toolbarData: ToolbarData,
    val items: List<Any>
) : TalmeRiaState
