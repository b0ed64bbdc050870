// The lazy value of a telephony provider, by case: 6 is telephony.FunctionProvider's collector, which the function it holds builds.
package support;

import kotlin.jvm.functions.Function0;

import telephony.FunctionProvider;

/**
 * Builds the value of a provider's lazy slot, picked by id, from the provider it is bound to. Only id 6
 * (FunctionProvider.y) is told: FunctionProvider sets its function x before the lazy captures it, and its
 * collector is built on the first call, so the value is what x returns. Id 4, which telephony.IndexedProvider
 * asks for with its index, names nothing that any file tells, so it throws as every other id does.
 */
public final class BoundFunction implements Function0<Object> {
    public final Object owner;
    public final int id;

    public BoundFunction(Object owner, int id) {
        this.owner = owner;
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 6:
                return ((FunctionProvider) owner).x.invoke();
            default:
                throw new IllegalStateException("No value with id " + id);
        }
    }
}
