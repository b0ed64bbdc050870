package widget;

import statemachine.BaseCommand;

/**
 * Base for widget commands; Refresh extends it and is shared through INSTANCE.
 */
public abstract class Command extends BaseCommand {
}
