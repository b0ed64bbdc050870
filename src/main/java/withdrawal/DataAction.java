/*
 * Empty abstract base that places data actions, such as LoadData, under Action.
 */
package withdrawal;

import mvi.Action;

public abstract class DataAction implements Action {}
