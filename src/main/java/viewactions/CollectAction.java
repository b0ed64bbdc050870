/*
 * Suspend action that collects the owner's effectsFlow through a new DispatchingCollector built
 * around this action. The value that collect returns for the given continuation is passed straight
 * back as the action's result.
 */
package viewactions;

import collectors.DispatchingCollector;
import coroutineaction.SuspendAction;
import coroutinebridge.SuspendContinuation;
import solremex.EffectConsumer;

public final class CollectAction extends SuspendAction {
    public final EffectConsumer collector;
    public final ActionsViewModel owner;

    public CollectAction(ActionsViewModel owner, EffectConsumer collector) {
        this.owner = owner;
        this.collector = collector;
    }

    @Override
    public final Object execute(SuspendContinuation continuation) {
        return this.owner.effectsFlow.collect(new DispatchingCollector(this, 7), continuation);
    }
}
