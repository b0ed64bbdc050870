/*
 * State key type, with one shared instance held as MediumSpec.KEY.
 */
package valtaza;

import statestore.StateKey;

public final class MediumKey
implements StateKey {
}
