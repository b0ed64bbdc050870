/*
 * Wraps a remote icon so summary states can hold it as an optional field.
 */
package xdd0

import ru.tinkoff.mvno_features.remote_icons.model.MvnoRemoteIcon

data class Static(
    val icon: MvnoRemoteIcon
)
