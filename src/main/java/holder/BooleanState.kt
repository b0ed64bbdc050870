// Shaped for weltador/WeltaDor, which reads value before and again after its event handler runs, so the value may change in between: a mutable holder.
package holder

/** A boolean that can change while it is held. */
class BooleanState(var value: Boolean)
