/*
 * Zero-argument check over a shared StateStore, where kind picks what is read. Kinds 0 and 1 and
 * the default branch return a Boolean. Kind 2 instead returns a list of loading items.
 */
package veldanix;

import collectionutils.Lists;
import collectionutils.SingletonLists;

import kotlin.jvm.functions.Function0;

public final class StateCheck implements Function0 {
    public final int kind;
    public final statestore.StateStore store;

    public StateCheck(statestore.StateStore store, int kind) {
        this.kind = kind;
        this.store = store;
    }

    @Override
    public final Object invoke() {
        keys.Key key;
        switch (this.kind) {
            case 0:
                key = UnitState.FACTORY;
                // True for any stored value other than StopState, including StartState or null.
                return Boolean.valueOf(!(this.store.get(key) instanceof StopState));
            case 1:
                key = loading.LoadingState.KEY;
                // True until the loading state is LoadingFinished; a null state also yields true.
                return Boolean.valueOf(!(this.store.get(key) instanceof loading.LoadingFinished));
            case 2:
                loading.LoadingState loadingState = (loading.LoadingState) this.store.get(loading.LoadingState.KEY);
                // Idle and finished states produce no loading item; only an in-progress state
                // yields one item carrying its progress.
                if (loadingState instanceof loading.LoadingIdle) {
                    return Lists.emptyList();
                }
                if (loadingState instanceof loading.LoadingInProgress) {
                    return SingletonLists.listOf(new loadingitems.LoadingItem(((loading.LoadingInProgress) loadingState).getProgress()));
                }
                if (loadingState instanceof loading.LoadingFinished) {
                    return Lists.emptyList();
                }
                // Any other loading state, including null, reaches unreachable; null is returned
                // only if that call returns.
                failures.Failures.unreachable();
                return null;
            default:
                // Throws NullPointerException if the store holds no ScreenState.
                return Boolean.valueOf(!(((screen.ScreenState) this.store.get(screen.ScreenState.KEY)).content instanceof screen.EmptyContent));
        }
    }
}
