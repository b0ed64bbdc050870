/*
 * Supplies the shared ZenraLioFeatureDataSerializer instance whenever a serializer for
 * ZenraLioFeatureData is requested.
 */
package zenralio;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.mb.feature.profile.main.zenralio.ui.featuretoggles.ZenraLioFeatureData;

public final class ZenraLioFeatureDataCompanion {
    public final KSerializer<ZenraLioFeatureData> serializer() {
        return ZenraLioFeatureDataSerializer.INSTANCE;
    }
}
