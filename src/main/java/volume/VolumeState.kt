/*
 * Holds one volume reading, a type, an optional index and a mute flag, with value equality over
 * all three.
 */
package volume

class VolumeState(
    val type: Int,
    val index: Int?,
    val muted: Boolean,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Exact class match, so a subclass instance never equals a base instance.
        if (javaClass != other?.javaClass) return false
        other as VolumeState
        if (index != other.index) return false
        if (type != other.type) return false
        return muted == other.muted
    }

    override fun hashCode(): Int {
        // A null index hashes as 0; type 3 unmuted gives (0*31+3)*31+1237 = 1330.
        var result = index ?: 0
        result = 31 * result + type
        result = 31 * result + muted.hashCode()
        return result
    }
}
