/*
 * Icon source from a raw URL, whose CDN size may be null.
 */
package zalnezo

import ru.tinkoff.mvno_features.remote_icons.model.RemoteIconUrl

internal data class Url(val iconUrl: RemoteIconUrl.RawUrl, val staticCdnSize: StaticCdnSize?) : IconSource
