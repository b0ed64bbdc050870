/*
 * A marker interface that joins wizard inputs to BaseInput; it adds no members, and
 * TypeCheck.IS_INPUT tests for it.
 */
package wizard;

import mvi.BaseInput;

public interface Input extends BaseInput {
}
