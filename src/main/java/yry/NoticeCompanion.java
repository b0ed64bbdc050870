/*
 * Returns NoticeSerializer.INSTANCE as the KSerializer for Notice values on each call.
 */
package yry;

import kotlinx.serialization.KSerializer;

public final class NoticeCompanion {
    public NoticeCompanion() {
    }

    public final KSerializer<Notice> serializer() {
        return NoticeSerializer.INSTANCE;
    }
}
