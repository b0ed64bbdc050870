/*
 * Registers two factories at startup: a RegisteredProviderFactory with id 29 in ProviderRegistry,
 * and a ProviderFactory with id 0, which yields the contacts component's provided value, in
 * ContactsRegistry.
 */
package valdevia;

import contactsregistry.ContactsRegistry;

public final class ValdeViaInitializer extends startup.Initializer {
    public ValdeViaInitializer() {
        super("ValdeViaInitializer");
    }

    @Override
    public final void init() {
        providerregistry.ProviderRegistry registry = providerregistry.ProviderRegistry.INSTANCE;
        providerregistry.ProviderRegistry.register(new providerfactories.RegisteredProviderFactory(29));
        ContactsRegistry contactsRegistry = ContactsRegistry.INSTANCE;
        ContactsRegistry.register(new ProviderFactory(0));
    }
}
