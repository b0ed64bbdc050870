/*
 * Hands out the single shared RemoteAuthorTypeSerializer instance as the serializer for
 * RemoteAuthorType values.
 */
package teldevan;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.social.comments.data.model.remote.RemoteAuthorType;

public final class RemoteAuthorTypeCompanion {
    public final KSerializer<RemoteAuthorType> serializer() {
        return RemoteAuthorTypeSerializer.INSTANCE;
    }
}
