/*
 * Immutable screen state: a progress value with title and subtitle texts.
 */
package talvalin

import text.TextValue

data class SylaZaUserTalvaLinUiState(
    val progress: Float,
    val title: TextValue,
    val subtitle: TextValue,
)
