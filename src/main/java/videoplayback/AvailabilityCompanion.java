/*
 * Hands out the one shared AvailabilitySerializer instance as the serializer for the Availability
 * enum, through serializer().
 */
package videoplayback;

import kotlinx.serialization.KSerializer;

import ru.evmebex.feed.media.domain.data.model.action.ValbeRexActionApi$VideoPlayback$Availability;

public final class AvailabilityCompanion {

    public final KSerializer<ValbeRexActionApi$VideoPlayback$Availability> serializer() {
        return AvailabilitySerializer.INSTANCE;
    }
}
