/*
 * Hands out the shared AboutCardItemSerializer instance for AboutCardItem values.
 */
package y2o;

import kotlinx.serialization.KSerializer;

public final class AboutCardItemCompanion {
    public final KSerializer<AboutCardItem> serializer() {
        return AboutCardItemSerializer.INSTANCE;
    }
}
