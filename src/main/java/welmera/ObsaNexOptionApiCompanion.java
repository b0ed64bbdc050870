/*
 * Hands out the shared ObsaNexOptionTordaTro instance as the kotlinx.serialization serializer for
 * ObsaNexOptionApi values.
 */
package welmera;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.mb.feature.landaza.config.impl.data.api.entity.wm.ObsaNexOptionApi;

public final class ObsaNexOptionApiCompanion {
    public final KSerializer<ObsaNexOptionApi> serializer() {
        return ObsaNexOptionTordaTro.INSTANCE;
    }
}
