/*
 * Delegate provider that accepts only ScreenAction instances. For each one, create returns a
 * BlockStream wrapping an ActionBlock built from this provider and the action.
 */
package torvenia;

import delegates.DelegateAction;
import delegates.DelegateProvider;
import delegates.DelegateState;

import flowbodies.ActionBlock;

import screenstate.ScreenAction;
import screenstate.ScreenState;

import streams.BlockStream;
import streams.Stream;

public final class DelegateFactory implements DelegateProvider {
    @Override
    public final Stream create(DelegateState delegateState, DelegateAction delegateAction) {
        ScreenState screenState = (ScreenState) delegateState;
        // Both casts are unchecked. create therefore expects a ScreenState and an action that
        // accepts approves; anything else throws ClassCastException.
        ScreenAction screenAction = (ScreenAction) delegateAction;
        ActionBlock block = new ActionBlock(this, screenAction, null, 3);
        return new BlockStream(block);
    }

    @Override
    public final boolean accepts(DelegateAction delegateAction) {
        return delegateAction instanceof ScreenAction;
    }
}
