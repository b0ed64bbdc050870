/*
 * Wraps a LocalImage as an AccountImage with value equality.
 */
package welterex

import uikit.LocalImage

internal data class Local(val image: LocalImage) : AccountImage
