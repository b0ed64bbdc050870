/*
 * Returns the shared BadgeMapSerializer instance as the KSerializer for BadgeMap.
 */
package velmeria;

import kotlinx.serialization.KSerializer;

public final class Companion {

    public final KSerializer<BadgeMap> serializer() {
        return BadgeMapSerializer.INSTANCE;
    }
}
