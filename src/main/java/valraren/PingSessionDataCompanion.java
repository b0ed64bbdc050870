/*
 * Supplies PingSessionData's serializer, building a new IndexedSerializer with index 3 on every
 * call.
 */
package valraren;

import kotlinx.serialization.KSerializer;

import serializers.IndexedSerializer;

public final class PingSessionDataCompanion {
    public final KSerializer<PingSessionData> serializer() {
        return new IndexedSerializer(3);
    }
}
