/*
 * Holds one decoded product with three required strings, id, name and image, and rejects
 * construction when the serializer's bit mask shows any of them missing.
 */
package velnolia;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class FendaBexProductApi {
    public static final FendaBexProductApiCompanion Companion = new FendaBexProductApiCompanion();
    public final String id;
    public final String image;
    public final String name;

    // seenFields is the bit mask of the fields read from the input
    public FendaBexProductApi(int seenFields, String id, String name, String image) {
        // Bits 1, 2 and 4 mark id, name and image; for example seenFields 5 lacks bit 2, so name
        // is reported missing and construction throws.
        if (7 != (seenFields & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 7, FendaBexProductTordaTro.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.name = name;
        this.image = image;
    }
}
