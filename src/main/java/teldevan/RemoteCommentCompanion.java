/*
 * Hands out the shared RemoteCommentSerializer instance as the serializer for RemoteComment
 * values.
 */
package teldevan;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.social.comments.data.model.remote.RemoteComment;

public final class RemoteCommentCompanion {
    public final KSerializer<RemoteComment> serializer() {
        return RemoteCommentSerializer.INSTANCE;
    }
}
