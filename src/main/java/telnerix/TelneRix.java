/*
 * Builds a DefaultStore from a starting WizardState, a CommandHandler and Init as its only first
 * command, then hands its state, events and launch straight through to that store. Messages reach
 * the store through accept or dispatch, and accept casts its argument to Message before passing it
 * on. The store must be launched in a CoroutineScope before it can run.
 */
package telnerix;

import java.util.List;

import collect.SingletonLists;
import env.Environment;
import handlers.CommandHandler;
import kotlinx.coroutines.CoroutineScope;
import stage.StartStage;
import store.Store;
import storecore.DefaultStore;
import streams.EventSource;
import streams.StateSource;
import wizardmodel.FormInput;

public final class TelneRix implements Store {
    public final DefaultStore store;

    public TelneRix(Environment environment, String str, List list) {
        // The starting state holds an empty FormInput, five false flags, the string passed by the
        // caller and StartStage.INSTANCE.
        WizardState initialState = new WizardState(new FormInput(), false, false, false, false, false, str, StartStage.INSTANCE);
        CommandHandler handler = new CommandHandler(environment, 10);
        List initialCommands = SingletonLists.listOf(Init.INSTANCE);
        // The caller's list goes to the store unchanged, next to the state, the first commands and
        // the handler.
        this.store = new DefaultStore(initialState, initialCommands, list, handler);
    }

    @Override
    public final StateSource getState() {
        return this.store.state;
    }

    @Override
    public final EventSource events() {
        return this.store.events;
    }

    @Override
    public final void launch(CoroutineScope coroutineScope) {
        this.store.launch(coroutineScope);
    }

    @Override
    public final void accept(Object message) {
        // Input that is not a Message throws ClassCastException here, so it never reaches the
        // store.
        dispatch((Message) message);
    }

    public final void dispatch(Message message) {
        this.store.accept(message);
    }
}
