/*
 * Lifecycle observer that runs its block with the held scope when it is abandoned or when it
 * leaves. Entering does nothing.
 */
package timeline;

import kotlinx.coroutines.CoroutineScope;

import lambdas.IndexedLambda;

import observers.ScopeObserver;

public final class ScopedAction implements ScopeObserver {
    public final Object scope;
    public final IndexedLambda block;

    public ScopedAction(CoroutineScope scope,
            IndexedLambda block) {

        this.scope = scope;
        this.block = block;
    }

    @Override
    public void onAbandon() {
        block.invoke(scope);
    }

    @Override
    public void onEnter() {

    }

    @Override
    public void onLeave() {
        block.invoke(scope);
    }
}
