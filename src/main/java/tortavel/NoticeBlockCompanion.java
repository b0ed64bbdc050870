/*
 * Returns the shared NoticeBlockSerializer instance as the KSerializer for NoticeBlock.
 */
package tortavel;

import kotlinx.serialization.KSerializer;

public final class NoticeBlockCompanion {
    public final KSerializer<NoticeBlock> serializer() {
        return NoticeBlockSerializer.INSTANCE;
    }
}
