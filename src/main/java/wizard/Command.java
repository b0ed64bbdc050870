/*
 * A marker interface that joins wizard commands to BaseCommand; it adds no members, and
 * TypeCheck.IS_COMMAND tests for it.
 */
package wizard;

import mvi.BaseCommand;

public interface Command extends BaseCommand {
}
