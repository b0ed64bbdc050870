/*
 * Wraps a caller-supplied function in a handlers.LambdaHandler tagged 9, taking its store from the
 * holder's dependencies.
 */
package zendefen;

import kotlin.jvm.functions.Function1;

import holders.NordaRio;

public final class HandlerFactory {

    public final NordaRio holder;

    public HandlerFactory(NordaRio holder) {
        this.holder = holder;
    }

    public handlers.LambdaHandler create(Function1 function1) {
        // The store is fetched anew on every call.
        return new handlers.LambdaHandler(9, ((deps.ModuleDependencies) this.holder.dependencies).getStore(), function1);
    }
}
