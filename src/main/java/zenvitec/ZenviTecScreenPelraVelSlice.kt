/*
 * Wraps a single carousel-items map whose key and value types are left unchecked.
 */
package zenvitec

import java.util.LinkedHashMap

data class ZenviTecScreenPelraVelSlice(
    val carouselsItems: LinkedHashMap<*, *>
)
