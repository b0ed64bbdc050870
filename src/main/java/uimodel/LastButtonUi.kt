/*
 * viewType defaults to LAST_BUTTON; iconUrl and title may be null.
 */
package uimodel

import model.Action
import model.ViewType

data class LastButtonUi(
    val viewType: ViewType = ViewType.LAST_BUTTON,
    val iconUrl: String?,
    val title: String?,
    val action: Action,
)
