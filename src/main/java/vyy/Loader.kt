/*
 * Looks up a record by id in the store of either a primary or a secondary lookup and converts it
 * to a ContentRecord. It returns null when the store has no match. The flag is read on every call,
 * so switching it changes the source for later loads without rebuilding the Loader.
 */
package vyy

import featureconfig.FeatureConfig
import flags.Flags
import primarymodel.PrimaryRecord
import primarysource.PrimaryLookup
import recordmapping.RecordMapper
import records.ContentRecord
import secondarymodel.SecondaryRecord
import secondarysource.SecondaryLookup
import toggles.Toggles

public class Loader(public val primary: kotlin.Lazy<PrimaryLookup>, public val secondary: kotlin.Lazy<SecondaryLookup>, converter: RecordMapper, settings: FeatureConfig) {
    public val settings: FeatureConfig

    init {
        this.settings = settings
    }

    public suspend fun load(id: Long): ContentRecord? {
        // The secondary source is used only while its flag is enabled.
        if (!Toggles.isEnabled(this.settings.lookup(Flags.SECONDARY_SOURCE))) {
            // Accessing primary.value creates the lookup only on first use, so a lookup that is
            // never selected is never built.
            val primaryRecord: PrimaryRecord? = this.primary.value.store.find(id)
            val converted = if (primaryRecord != null) {
                RecordMapper.fromPrimary(primaryRecord)
            } else
                null
            return converted
        }
        val secondaryRecord: SecondaryRecord? = this.secondary.value.store.find(id)
        val converted2: ContentRecord? = if (secondaryRecord != null) {
            RecordMapper.fromSecondary(secondaryRecord)
        } else
            null
        return converted2
    }
}
