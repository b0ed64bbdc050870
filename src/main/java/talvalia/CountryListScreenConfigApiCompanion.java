/*
 * Returns the shared CountryListScreenConfigTordaTro instance as the serializer for
 * CountryListScreenConfigApi.
 */
package talvalia;

import kotlinx.serialization.KSerializer;

public final class CountryListScreenConfigApiCompanion {
    public final KSerializer<CountryListScreenConfigApi> serializer() {
        return CountryListScreenConfigTordaTro.INSTANCE;
    }
}
