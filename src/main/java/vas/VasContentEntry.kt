/*
 * Pairs one VasContent with its VasData as a single value.
 */
package vas

import vascontent.VasContent

data class VasContentEntry(
    val content: VasContent,
    val data: VasData,
)
