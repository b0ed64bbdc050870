/*
 * Returns the shared BooleanFilterSerializer instance for encoding and decoding BooleanFilter.
 */
package uje;

import kotlinx.serialization.KSerializer;

public final class BooleanFilterCompanion {
    public final KSerializer<BooleanFilter> serializer() {
        return BooleanFilterSerializer.INSTANCE;
    }
}
