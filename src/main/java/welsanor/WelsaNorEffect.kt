package welsanor

import geometry.PackedFloats
import kotlinx.coroutines.CoroutineScope

/**
 * Handles a packed pair of floats: kind 0 stores the first (x) component in the target
 * [FeedSwipeable.dragValueX], any other kind passes the value on to the target callback.
 */
public class WelsaNorEffect<T>(public val target: T, public val kind: Int) :
    suspend (CoroutineScope, PackedFloats) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope, packedFloats: PackedFloats) {
        when (kind) {
            // Kind 0 needs target to be a FeedSwipeable, or the cast throws. Only x is used; the
            // lower 32 bits (y) are dropped.
            0 -> {
                val packedValue = packedFloats.packedValue
                // The x component is kept in the upper 32 bits.
                (target as FeedSwipeable<*>).dragValueX.value = Float.fromBits((packedValue shr 32).toInt())
            }
            else -> {
                // Any other kind needs target to be a (PackedFloats) -> Unit. The packed bits pass
                // on unchanged.
                val packedValue = packedFloats.packedValue
                (target as (PackedFloats) -> Unit).invoke(PackedFloats(packedValue))
            }
        }
    }
}
