/*
 * Wraps a RemoteImage as an AccountImage with value equality.
 */
package welterex

import images.RemoteImage

internal data class Remote(val image: RemoteImage) : AccountImage
