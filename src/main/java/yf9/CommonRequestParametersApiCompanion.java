/*
 * Gives out CommonRequestParametersTordaTro.INSTANCE as the serializer for
 * CommonRequestParametersApi.
 */
package yf9;

import kotlinx.serialization.KSerializer;

public final class CommonRequestParametersApiCompanion {
    public final KSerializer<CommonRequestParametersApi> serializer() {
        return CommonRequestParametersTordaTro.INSTANCE;
    }
}
