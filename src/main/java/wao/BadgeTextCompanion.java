/*
 * Returns the shared BadgeTextSerializer singleton as BadgeText's serializer.
 */
package wao;

import kotlinx.serialization.KSerializer;

public final class BadgeTextCompanion {
    public final KSerializer<BadgeText> serializer() {
        return BadgeTextSerializer.INSTANCE;
    }
}
