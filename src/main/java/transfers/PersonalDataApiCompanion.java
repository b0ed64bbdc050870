package transfers;

import kotlinx.serialization.KSerializer;

/**
 * Gives access to the single shared PersonalDataTordaTro instance.
 */
public final class PersonalDataApiCompanion {
    public final KSerializer<PersonalDataApi> serializer() {
        return PersonalDataTordaTro.INSTANCE;
    }
}
