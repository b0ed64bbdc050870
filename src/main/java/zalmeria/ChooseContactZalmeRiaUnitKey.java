// Shaped for zalmeria/ChooseContactZalmeRiaMainUnitState, which gives MAIN_UNIT as its unit state's key; no file names another unit of the contact choice screen.
package zalmeria;

import unitstate.UnitStateKey;

/** The keys of the units of the contact choice screen. */
public enum ChooseContactZalmeRiaUnitKey implements UnitStateKey {
    MAIN_UNIT
}
