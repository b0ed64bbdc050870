/*
 * Serializable category with a required id and name and an optional icon. The mask constructor
 * used by CategoryDbSerializer enforces the first two and sets icon to null when it is absent.
 */
package zf10;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class CategoryDb {
    public static final CategoryDbCompanion Companion = new CategoryDbCompanion();
    public final String icon;
    public final String id;
    public final String name;

    // Used by the serializer; each bit of seen marks an element that was decoded.
    public CategoryDb(int seen, String id, String name, String icon) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, CategoryDbSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.name = name;
        // Bit 4 is icon: seen 3 leaves it null, while seen 7 keeps the decoded value.
        if ((seen & 4) == 0) {
            this.icon = null;
        } else {
            this.icon = icon;
        }
    }

    public CategoryDb(String id, String name, String icon) {
        this.id = id;
        this.name = name;
        this.icon = icon;
    }
}
