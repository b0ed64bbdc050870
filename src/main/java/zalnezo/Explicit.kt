/*
 * Icon color source that carries exact icon colors directly.
 */
package zalnezo

import ru.tinkoff.mvno_features.remote_icons.model.IconColors

internal data class Explicit(val colors: IconColors.Exact) : IconColorSource
