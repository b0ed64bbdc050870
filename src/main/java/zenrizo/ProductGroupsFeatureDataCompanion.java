/*
 * Returns the shared serializer singleton of ShowcaseProductGroupsRemote62186FeatureData, which
 * lives in another package; no new serializer is built per call.
 */
package zenrizo;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.mb.feature.showcase.featuretoggles.ShowcaseProductGroupsRemote62186FeatureData;

public final class ProductGroupsFeatureDataCompanion {
    public final KSerializer<ShowcaseProductGroupsRemote62186FeatureData> serializer() {
        return ru.tinkoff.mb.feature.showcase.featuretoggles.ShowcaseProductGroupsRemote62186FeatureDataSerializer.INSTANCE;
    }
}
