/*
 * Sort button state: enabled and activated flags plus any Icon.
 */
package welrovio

import ru.tinkoff.hotels.common.compose.icons.remote.entity.Icon

data class SortButtonUI(
    val isEnabled: Boolean,
    val isActivated: Boolean,
    val icon: Icon
)
