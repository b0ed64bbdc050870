/*
 * Loaded screen state combining a header, mixed list items and button state.
 */
package talrafen

import kotlinx.collections.immutable.ImmutableList

internal data class Data(
    val header: TalraFenHeaderItem,
    val listItems: ImmutableList<Any>,
    val buttonState: TalraFenButtonState,
) : TalraFenState
