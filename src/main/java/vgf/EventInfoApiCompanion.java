/*
 * Returns the one shared EventInfoTordaTro instance, which reads and writes EventInfoApi values.
 */
package vgf;

import kotlinx.serialization.KSerializer;

public final class EventInfoApiCompanion {
    public final KSerializer<EventInfoApi> serializer() {
        return EventInfoTordaTro.INSTANCE;
    }
}
