// Shaped for zalmeria/ChooseContactZalmeRiaMainUnitState, which implements it by override val key: the state of one unit of a screen, known by its unit's key.
package unitstate

/** The state of one unit of a screen. */
interface UnitState {
    val key: UnitStateKey
}
