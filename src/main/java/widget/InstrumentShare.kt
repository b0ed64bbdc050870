/*
 * Share-type instrument, tagged "share" in polymorphic JSON, carrying an asset id alongside the
 * fields required by Instrument and InstrumentInfo.
 */
package widget

import java.math.BigDecimal

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("share")
internal data class InstrumentShare(
    override val id: String,
    override val name: String,
    @Contextual override val relativeYield: BigDecimal,
    val assetId: String,
    override val ticker: String? = null,
    override val classCode: String? = null,
    override val currency: Currency? = null,
    override val image: String? = null,
    @Contextual override val price: BigDecimal? = null,
) : Instrument(), InstrumentInfo
