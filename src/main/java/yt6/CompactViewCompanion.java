/*
 * Returns the CompactViewSerializer singleton as CompactViewLocal's serializer.
 */
package yt6;

import kotlinx.serialization.KSerializer;

public final class CompactViewCompanion {
    public final KSerializer<CompactViewLocal> serializer() {
        return CompactViewSerializer.INSTANCE;
    }
}
