/*
 * Button state variant that carries only a UiText label.
 */
package tortebex

import uitext.UiText

data class Search(
    val buttonText: UiText,
) : ButtonUiState()
