/*
 * Shared singleton factory whose create casts its argument to WebIdentityDependencies and wraps it
 * in a new WebIdentityModule on every call.
 */
package webidentity;

import factories.StateFactory;

public final class CardStateFactory extends StateFactory {

    public static final CardStateFactory INSTANCE = new CardStateFactory();

    @Override
    public final Object create(Object o) {
        WebIdentityDependencies dependencies = (WebIdentityDependencies) o;
        return new WebIdentityModule(dependencies);
    }
}
