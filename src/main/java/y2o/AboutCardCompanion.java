/*
 * Hands out the shared AboutCardSerializer instance for AboutCard values.
 */
package y2o;

import kotlinx.serialization.KSerializer;

public final class AboutCardCompanion {
    public final KSerializer<AboutCard> serializer() {
        return AboutCardSerializer.INSTANCE;
    }
}
