/*
 * Serializable holder for a map of session values that is encoded with IndexedSerializer; the
 * no-argument constructor starts from the map returned by MapDefaults.emptyMap.
 */
package valraren;

import java.util.Map;

import kotlinx.serialization.Serializable;

import maputil.MapDefaults;

import serializers.IndexedSerializer;

@Serializable(with = IndexedSerializer.class)
public final class PingSessionData {
    public static final PingSessionDataCompanion Companion = new PingSessionDataCompanion();
    public final Map values;

    public PingSessionData() {
        this(MapDefaults.emptyMap());
    }

    public PingSessionData(Map map) {
        this.values = map;
    }
}
