// Shaped for weltador/WeltaDor, which casts its Gate to this and releases it with setReleased(true).
package gate

/** The controlling side of a [Gate]. */
interface GateController : Gate {
    fun setReleased(released: Boolean)
}
