/*
 * Turns the object supplied by a ValueProvider into a TaxProfile, copying identity, container,
 * status and registration fields into it.
 */
package zaldevo;

import providers.ValueProvider;

import taxprofiles.TaxProfileData;

import taxregimes.TaxProfile;

public final class ResultProvider {

    public final ValueProvider provider;

    public ResultProvider(ValueProvider provider) {
        this.provider = provider;
    }

    public final TaxProfile create() {
        // Each create() call asks the provider again, and a value that is not TaxProfileData fails
        // with ClassCastException here.
        var result = (TaxProfileData) provider.get();
        return new TaxProfile(
                result.id,
                result.name,
                result.inn,
                result.containers.osnoContainer,
                result.containers.patentContainer,
                result.status.value,
                result.ogrn,
                result.kpp,
                result.address
        );
    }
}
