// A member-less marker shaped for zalmeria/ChooseContactZalmeRiaMainUnitState, whose key (ChooseContactZalmeRiaUnitKey.MAIN_UNIT) it is; no file reads a member of a key.
package unitstate;

/** The key of a unit of a screen. */
public interface UnitStateKey {
}
