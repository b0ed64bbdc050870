/*
 * Fetches one record from either a primary or a secondary fetcher and returns it as a
 * ContentRecord. The source is chosen by a feature flag that is read on every call. Both fetchers
 * are held as Lazy, so a fetcher is only created on the first call that picks it.
 * getShouldRefreshFlow hands fetch to w_2.a together with the holder's scope.
 */
package vyy

import appscope.DefaultLorvoBex
import appscope.LorvoBex
import cd1.c3_2
import featureconfig.FeatureConfig
import flags.Flags
import primarymodel.PrimaryRecord
import primarysource.PrimaryFetcher
import qi1.w_2
import recordmapping.RecordMapper
import records.ContentRecord
import secondarymodel.SecondaryRecord
import secondarysource.SecondaryFetcher
import toggles.Toggles

public class Fetcher(public val primary: kotlin.Lazy<PrimaryFetcher>, public val secondary: kotlin.Lazy<SecondaryFetcher>, converter: RecordMapper, public val holder: LorvoBex, settings: FeatureConfig) {
    public val settings: FeatureConfig

    init {
        this.settings = settings
    }

    public suspend fun fetch(timeout: Long = 30000L, delay: Boolean = false): ContentRecord? {
        // The secondary source is used only while its flag is enabled.
        if (!Toggles.isEnabled(this.settings.lookup(Flags.SECONDARY_SOURCE))) {
            // The timeout and delay are passed through unchanged. A null result from the source
            // gives null here too.
            val primaryRecord: PrimaryRecord? = this.primary.value.fetch(timeout, delay = delay)
            val converted = if (primaryRecord != null) {
                RecordMapper.fromPrimary(primaryRecord)
            } else
                null
            return converted
        }
        // Reading value creates the secondary fetcher on first use and reuses it afterwards.
        val secondaryFetcher: SecondaryFetcher = this.secondary.value
        val secondaryRecord: SecondaryRecord? = secondaryFetcher.fetch(timeout, delay = delay)
        val converted2: ContentRecord? = if (secondaryRecord != null) {
            RecordMapper.fromSecondary(secondaryRecord)
        } else
            null
        return converted2
    }

    /**
     * Throws ClassCastException unless holder is a DefaultLorvoBex. Each fetch in the flow uses
     * a 30000 timeout with delay false.
     */
    public fun getShouldRefreshFlow(): c3_2 {
        return w_2.a((this.holder as DefaultLorvoBex).scope) { fetch(30000L) }
    }
}
