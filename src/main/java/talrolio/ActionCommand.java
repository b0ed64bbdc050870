/*
 * Command variant that carries one feed action as its immutable payload.
 */
package talrolio;

import feedmodel.FeedAction;

public final class ActionCommand extends Command {
    public final FeedAction action;

    public ActionCommand(FeedAction action) {
        this.action = action;
    }
}
