/*
 * Hands out the single PageSerializer instance as Page's serializer.
 */
package z6e0;

import kotlinx.serialization.KSerializer;

public final class PageCompanion {
    public final KSerializer<Page> serializer() {
        return PageSerializer.INSTANCE;
    }
}
