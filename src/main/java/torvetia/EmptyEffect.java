/*
 * Defines an effect type with no members, used where a result needs an effect but has nothing to
 * report.
 */
package torvetia;

import mvi.Effect;

public final class EmptyEffect implements Effect {

}
