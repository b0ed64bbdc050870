/*
 * Builds a store-facing object from a DefaultComponent as a Function0 and chooses the kind by
 * index. Index 0 gives a StoreInteractor and any other index gives a StoreSubscriber, each over a
 * repository from createRepository.
 */
package telreren;

import kotlin.jvm.functions.Function0;

import storeinteractors.StoreInteractor;
import storeinteractors.StoreSubscriber;

public final class ComponentFactory implements Function0 {
    // Selects which of the merged lambda bodies this instance runs.
    public final int index;
    public final DefaultComponent component;

    public ComponentFactory(DefaultComponent component, int index) {
        this.index = index;
        this.component = component;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.index;
        DefaultComponent defaultComponent = this.component;
        // Index is final, so one instance always yields the same kind, yet each invoke builds a
        // new object and a new repository instead of reusing one.
        switch (i) {
            case 0:
                return new StoreInteractor(defaultComponent.createRepository());
            default:
                return new StoreSubscriber(defaultComponent.createRepository());
        }
    }
}
