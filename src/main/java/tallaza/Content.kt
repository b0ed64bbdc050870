/*
 * Screen content UI state: title, button text and an immutable eldaDex list.
 */
package tallaza

import kotlinx.collections.immutable.ImmutableList
import uitext.UiText

internal data class Content(
    val title: UiText,
    val buttonText: UiText,
    val eldaDex: ImmutableList<EldaDexItem>,
) : TallaZaUiState
