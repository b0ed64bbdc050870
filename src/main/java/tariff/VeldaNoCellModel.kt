/*
 * Immutable cell data with a required title; the icon and description may be null.
 */
package tariff

import ru.tinkoff.mvno_features.remote_icons.model.MvnoRemoteIcon

data class VeldaNoCellModel(
    val icon: MvnoRemoteIcon?,
    val title: String,
    val description: String?,
)
