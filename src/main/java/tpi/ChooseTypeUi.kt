/*
 * Immutable UI state whose fields all have defaults, so ChooseTypeUi() gives an empty state.
 */
package tpi

data class ChooseTypeUi(
    val simInfo: List<Any> = listOf(),
    val confirmLabel: CharSequence = "",
    val isMnp: Boolean = false,
    val currentRegionId: String = "",
    val operatorName: String = "",
    val dcoGeneralId: String? = null,
)
