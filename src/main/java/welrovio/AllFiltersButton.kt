/*
 * Describes a button by its local icon and an indicator flag.
 */
package welrovio

import ru.tinkoff.hotels.common.compose.icons.remote.entity.Icon

data class AllFiltersButton(
    val icon: Icon.Local,
    val hasIndicator: Boolean
)
