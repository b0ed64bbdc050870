/*
 * Loads a record by id from either a primary or a secondary loader and converts it to a
 * ContentRecord. The loader is chosen by a flag read on each call. Both loaders return non-null
 * records, so unlike Loader the result is never null.
 */
package vyy

import featureconfig.FeatureConfig
import flags.Flags
import primarymodel.PrimaryRecord
import primarysource.PrimaryRecordLoader
import recordmapping.RecordMapper
import records.ContentRecord
import secondarymodel.SecondaryRecord
import secondarysource.SecondaryRecordLoader
import toggles.Toggles

public class ModelLoader(public val primary: kotlin.Lazy<PrimaryRecordLoader>, public val secondary: kotlin.Lazy<SecondaryRecordLoader>, converter: RecordMapper, settings: FeatureConfig) {
    public val settings: FeatureConfig

    init {
        this.settings = settings
    }

    public suspend fun load(id: Long): ContentRecord {
        // The secondary source is used only while its flag is enabled.
        if (Toggles.isEnabled(this.settings.lookup(Flags.SECONDARY_SOURCE))) {
            val secondaryRecord: SecondaryRecord = this.secondary.value.load(id)
            val converted = RecordMapper.fromSecondary(secondaryRecord)
            return converted
        }
        // This is reached only while the flag is off. The primary loader is created lazily on
        // first use.
        val primaryRecord: PrimaryRecord = this.primary.value.load(id)
        val converted2 = RecordMapper.fromPrimary(primaryRecord)
        return converted2
    }
}
