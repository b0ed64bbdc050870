/*
 * Hands out a serializer for VellaDexDto, built from the serializer of its element type P.
 */
package velladex;

import kotlinx.serialization.KSerializer;

public final class VellaDexDtoCompanion {
    public final <P> KSerializer<VellaDexDto<P>> serializer(KSerializer<P> kSerializer) {
        return new VellaDexDtoSerializer(kSerializer);
    }
}
