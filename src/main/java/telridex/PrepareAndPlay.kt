/*
 * A PlayerCommand that carries a list of clips; two commands are equal when their lists hold equal
 * elements in the same order.
 */
package telridex

class PrepareAndPlay(val clips: List<*>) : PlayerCommand {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PrepareAndPlay) return false

        if (clips != other.clips) return false

        return true
    }

    override fun hashCode(): Int {
        return clips.hashCode()
    }

    override fun toString(): String {
        return "PrepareAndPlay(clips=$clips)"
    }
}
