/*
 * Packs two no-argument callbacks into one Function0, and the constructor used picks which one
 * runs. One starts a coroutine task for the state's item and attaches a completion callback keyed
 * by the item's id. The other completes the state and refreshes the owner. Both return Unit.
 */
package viewactions;

import actionitem.ActionItem;
import actionstate.ActionState;
import actiontask.ActionTask;
import completioncallbacks.IdCompletionCallback;
import zallanix.CoroutineLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionRunner implements Function0 {
    public final int mode;
    public final ActionsViewModel owner;
    public final ActionState state;

    public ActionRunner(ActionState state, ActionsViewModel owner) {
        this.mode = 1;
        this.state = state;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        Object result = Unit.INSTANCE;
        // Only the (owner, state) constructor sets mode 0; the (state, owner) constructor sets 1,
        // which falls to default.
        switch (this.mode) {
            case 0:
                ActionItem item = this.state.item;
                ActionsViewModel viewModel = this.owner;
                // If the item is disabled, nothing is launched.
                if (item.enabled) {
                    String id = item.id;
                    CoroutineLauncher.onCompletion(CoroutineLauncher.launch(viewModel, new ActionTask(viewModel, id, null, 15)), new IdCompletionCallback(id, 5));
                }
                return result;
            default:
                this.state.complete();
                this.owner.refresh();
                return result;
        }
    }

    public ActionRunner(ActionsViewModel owner, ActionState state) {
        this.mode = 0;
        this.owner = owner;
        this.state = state;
    }
}
