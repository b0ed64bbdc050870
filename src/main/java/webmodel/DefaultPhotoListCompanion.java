/*
 * Hands callers the shared DefaultPhotoListSerializer instance for DefaultPhotoList.
 */
package webmodel;

import kotlinx.serialization.KSerializer;

public final class DefaultPhotoListCompanion {
    public final KSerializer<DefaultPhotoList> serializer() {
        return DefaultPhotoListSerializer.INSTANCE;
    }
}
