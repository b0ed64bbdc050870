/*
 * Abstract base for widget commands over zenmelix BaseCommand; Refresh extends it.
 */
package widget;

import zenmelix.BaseCommand;

public abstract class Command extends BaseCommand {
}
