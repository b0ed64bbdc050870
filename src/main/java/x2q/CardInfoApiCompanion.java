/*
 * Returns the CardInfoTordaTro singleton as the KSerializer for CardInfoApi.
 */
package x2q;

import kotlinx.serialization.KSerializer;

public final class CardInfoApiCompanion {

    public final KSerializer<CardInfoApi> serializer() {
        return CardInfoTordaTro.INSTANCE;
    }
}
