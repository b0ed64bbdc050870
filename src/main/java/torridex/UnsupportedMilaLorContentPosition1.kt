/*
 * Holds only a kind string for a MilaLorContentPosition and reports an empty property map, and
 * outside code cannot call its constructor or copy.
 */
package torridex

import kotlinx.serialization.Serializable
import lazyutil.Lazies

@Serializable
@ConsistentCopyVisibility
internal data class UnsupportedMilaLorContentPosition1 private constructor(
    override val kind: String,
) : MilaLorContentPosition {

    override val propertiesMapping: Map<String, Any?> by Lazies.lazy {
        emptyMap<String, Any?>()
    }
}
