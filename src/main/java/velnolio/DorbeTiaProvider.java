/*
 * Supplies a fixed list of four item delegates through DelegatesProvider. Each call builds new
 * delegate objects: a static one with 23, two callback ones with 11 and 12 that share the given
 * callback, and an injected one that receives the three stored lazy dependencies as they are.
 */
package velnolio;

import java.util.List;

import adapters.DelegatesProvider;

import callbackdelegates.CallbackItemDelegate;

import delegates.ItemDelegate;

import inject.LazyDependency;

import injecteddelegates.InjectedItemDelegate;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import staticdelegates.StaticItemDelegate;

public final class DorbeTiaProvider implements DelegatesProvider {
    public final LazyDependency firstDependency;
    public final LazyDependency secondDependency;
    public final LazyDependency thirdDependency;

    public DorbeTiaProvider(LazyDependency firstDependency, LazyDependency secondDependency, LazyDependency thirdDependency) {
        this.firstDependency = firstDependency;
        this.secondDependency = secondDependency;
        this.thirdDependency = thirdDependency;
    }

    @Override
    public final List createDelegates(Function1 multiTypeCallback) {
        // The delegates are returned in this order.
        return CollectionsKt.listOf(new ItemDelegate[]{new StaticItemDelegate(23), new CallbackItemDelegate(11, multiTypeCallback), new CallbackItemDelegate(12, multiTypeCallback), new InjectedItemDelegate(firstDependency, secondDependency, thirdDependency)});
    }
}
