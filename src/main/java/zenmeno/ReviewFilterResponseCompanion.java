/*
 * Returns the single ReviewFilterResponseSerializer instance as the serializer for
 * ReviewFilterResponse.
 */
package zenmeno;

import kotlinx.serialization.KSerializer;

public final class ReviewFilterResponseCompanion {
    public final KSerializer<ReviewFilterResponse> serializer() {
        return ReviewFilterResponseSerializer.INSTANCE;
    }
}
