/*
 * Returns the single ReviewSettingsResponseSerializer instance as the serializer for
 * ReviewSettingsResponse.
 */
package zenmeno;

import kotlinx.serialization.KSerializer;

public final class ReviewSettingsResponseCompanion {
    public final KSerializer<ReviewSettingsResponse> serializer() {
        return ReviewSettingsResponseSerializer.INSTANCE;
    }
}
