/*
 * Holds one full-text search hit: an object type, a kind, the matched ObjectSource and a numeric
 * score. All four fields are required.
 */
package ticketapi;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class FulltextSearchObject {

    public static final FulltextSearchObjectCompanion Companion = new FulltextSearchObjectCompanion();

    public final String objectType;

    public final String kind;

    public final ObjectSource objectSource;

    public final double score;

    public FulltextSearchObject(int seenFields, String objectType, String kind, ObjectSource objectSource, double score) {
        // Bits 0–3 mark objectType, kind, objectSource and score. A hit without a score arrives as
        // 7, and 7 & 15 != 15, so the missing field is reported.
        if (15 != (seenFields & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 15, FulltextSearchObjectSerializer.INSTANCE.getDescriptor());
        }
        this.objectType = objectType;
        this.kind = kind;
        this.objectSource = objectSource;
        this.score = score;
    }
}
