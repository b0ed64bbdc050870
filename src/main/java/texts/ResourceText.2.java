/*
 * Wraps an integer resource id as a TextPart with value semantics: equality and hash code depend
 * only on the id.
 */
package texts;

import stringutils.StringFormat;

public final class ResourceText implements TextPart {
    public final int id;

    public ResourceText(int i) {
        this.id = i;
    }

    @Override
    public final boolean equals(Object obj) {
        // Null and any other type fail instanceof, so they compare unequal.
        if (obj instanceof ResourceText) {
            int otherId = ((ResourceText) obj).id;
            int ownId = this.id;
            return ownId == otherId;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.id);
    }

    @Override
    public final String toString() {
        return StringFormat.wrap(this.id, "ResourceText(id=", ")");
    }
}
