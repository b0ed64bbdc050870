/*
 * Declares an abstract tiles-package State type over blockkit's BaseState, adding nothing.
 */
package tiles;

import blockkit.BaseState;

public abstract class State extends BaseState {}
