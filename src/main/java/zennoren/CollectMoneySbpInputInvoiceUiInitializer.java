/*
 * Registers invoice UI at startup behind a single invoice feature toggle: getFeatureToggles
 * reports that toggle, and init adds a UI registration built from lambda 29 and an entry factory.
 */
package zennoren;

import collections.ListUtils;

import entries.EntryRegistry;

import featuretoggles.InvoiceFeatureToggle;

import startup.Initializer;

import java.util.List;

import registrations.RegistrationLambda;

import registry.UiRegistry;

import featuretoggles.FeatureTogglesProvider;

public final class CollectMoneySbpInputInvoiceUiInitializer extends Initializer
        implements FeatureInitializer
{
    public CollectMoneySbpInputInvoiceUiInitializer(){
        super("CollectMoneySbpInputInvoiceUiInitializer");
    }

    @Override
    public List getFeatureToggles()
    {
        return ListUtils.listOf(InvoiceFeatureToggle.INSTANCE);
    }

    @Override
    public void init()
    {
        UiRegistry.register(new RegistrationLambda(29));
        // Selector 0 makes ServiceFactory.invoke return InvoiceEntry.INSTANCE.
        EntryRegistry.register(new ServiceFactory(0));
    }
}
