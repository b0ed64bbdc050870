/*
 * Immutable UI state holding a title, a list of untyped level entries and a description.
 */
package zentato

import uitext.TextValue

data class ZentaToCumulativeUiState(
    val title: TextValue,
    val levels: List<Any?>,
    val description: TextValue
) : ZentaToUiState
