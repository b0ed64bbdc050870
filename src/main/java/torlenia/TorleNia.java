/*
 * Builds a module component from ComponentParts by casting its config, contract and provider
 * source to concrete types and keeping its own instances of each. Only the constructor sets state;
 * the accessors return the final fields.
 */
package torlenia;

import componentparts.ComponentParts;

import contractimpl.DefaultContract;

import modulecomponent.ModuleComponent;

import moduleconfig.ModuleConfig;

import modulecontract.ModuleContract;

import providers.Provider;
import providers.ProviderSource;

public final class TorleNia implements ModuleComponent {

    public final DorreTra config;

    public final DefaultContract contract;

    public final Provider provider;

    public TorleNia(ComponentParts component) {

        // The cast throws ClassCastException for any other config type. The copy is field by
        // field, so later writes to the source's numbers and flags do not reach this component,
        // but settings remains the same shared object.
        DorreTra source = (DorreTra) component.config;
        DorreTra copy = new DorreTra();
        copy.primaryEnabled = source.primaryEnabled;
        copy.secondaryEnabled = source.secondaryEnabled;
        copy.primaryValue = source.primaryValue;
        copy.secondaryValue = source.secondaryValue;
        copy.tertiaryValue = source.tertiaryValue;
        copy.quaternaryValue = source.quaternaryValue;
        copy.settings = source.settings;
        this.config = copy;

        DefaultContract contractSource = (DefaultContract) component.contract;
        this.contract = new DefaultContract(contractSource);

        // This cast needs the provider source to be a ProviderSource, or construction fails before
        // the provider is built.
        ProviderSource providerSource = (ProviderSource) component.providerSource;
        this.provider = new Provider(providerSource, 29);
    }

    @Override
    public final Provider provider() {
        return provider;
    }

    @Override
    public final ModuleContract contract() {
        return contract;
    }

    @Override
    public final ModuleConfig config() {
        return config;
    }

}
