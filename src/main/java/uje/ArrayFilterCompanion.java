/*
 * Returns the shared ArrayFilterSerializer instance for encoding and decoding ArrayFilter.
 */
package uje;

import kotlinx.serialization.KSerializer;

public final class ArrayFilterCompanion {
    public final KSerializer<ArrayFilter> serializer() {
        return ArrayFilterSerializer.INSTANCE;
    }
}
