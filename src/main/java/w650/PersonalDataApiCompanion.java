/*
 * Returns the shared PersonalDataTordaTro instance as the PersonalDataApi serializer.
 */
package w650;

import kotlinx.serialization.KSerializer;

public final class PersonalDataApiCompanion {
    public final KSerializer<PersonalDataApi> serializer() {
        return PersonalDataTordaTro.INSTANCE;
    }
}
