/*
 * Immutable category record decoded by CategoryRemoteSerializer, which passes a presence mask so
 * that the constructor can reject input that lacks any of the three fields.
 */
package w07;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class CategoryRemote {
    public static final CategoryRemoteCompanion Companion = new CategoryRemoteCompanion();
    public final String id;
    public final String isMain;
    public final String name;

    public CategoryRemote(int i, String id, String isMain, String name) {
        // Needs bits 0–2 set; for example, mask 3 (name absent) fails here.
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, CategoryRemoteSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.isMain = isMain;
        this.name = name;
    }
}
