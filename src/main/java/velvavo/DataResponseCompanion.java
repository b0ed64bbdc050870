/*
 * Hands out a DataResponseModel serializer that wraps the caller's serializer for the data
 * payload.
 */
package velvavo;

import kotlinx.serialization.KSerializer;

public final class DataResponseCompanion {
    public final <T> KSerializer<DataResponseModel<T>> serializer(KSerializer<T> serializer) {
        return new DataResponseSerializer(serializer);
    }
}
