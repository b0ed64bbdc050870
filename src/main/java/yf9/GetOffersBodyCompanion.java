/*
 * Gives out GetOffersBodySerializer.INSTANCE as the serializer for GetOffersBody.
 */
package yf9;

import kotlinx.serialization.KSerializer;

public final class GetOffersBodyCompanion {
    public final KSerializer<GetOffersBody> serializer() {
        return GetOffersBodySerializer.INSTANCE;
    }
}
