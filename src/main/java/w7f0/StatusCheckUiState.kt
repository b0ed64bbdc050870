/*
 * Groups light and dark icons with the title, description and button text.
 */
package w7f0

import bea.Icon

data class StatusCheckUiState(
    val lightIcon: Icon,
    val darkIcon: Icon,
    val title: String,
    val description: String,
    val buttonText: String,
)
