/*
 * Empty StateKind implementation; BaseState keeps one shared instance of it as KIND.
 */
package variant;

import states.StateKind;

public final class DefaultStateKind implements StateKind {
}
