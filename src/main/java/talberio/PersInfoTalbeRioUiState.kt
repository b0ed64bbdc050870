/*
 * A public UI state whose constructor is internal to this module.
 */
package talberio

import persinfo.PersInfoUiState
import persinfoitem.PersInfoItemState

public data class PersInfoTalbeRioUiState internal constructor(
    val itemState: PersInfoItemState
) : PersInfoUiState
