/*
 * Gives callers the single shared PersonalDataRequestParametersSerializer instance as the typed
 * serializer for PersonalDataRequestParameters.
 */
package transfers;

import kotlinx.serialization.KSerializer;

public final class PersonalDataRequestParametersCompanion {
    public final KSerializer<PersonalDataRequestParameters> serializer() {
        return PersonalDataRequestParametersSerializer.INSTANCE;
    }
}
