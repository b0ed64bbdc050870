/*
 * Serializable inline wrapper, encoded as its bare list of MarketData entries.
 */
package zalvivo

import kotlinx.serialization.Serializable

import kotlin.jvm.JvmInline

@JvmInline
@Serializable
value class ZalviVoConfigV2(
    val versions: List<MarketData>,
)
