/*
 * Returns the shared LinkSerializer instance as Link's serializer.
 */
package xt00;

import kotlinx.serialization.KSerializer;

public final class LinkCompanion {
    public final KSerializer<Link> serializer() {
        return LinkSerializer.INSTANCE;
    }
}
