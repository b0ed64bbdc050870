/*
 * Holds one bond's pricing, maturity, currency and offering data as a kotlinx-serializable record
 * with read-only properties.
 */
package valnonex

import java.math.BigDecimal
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import org.joda.time.DateTime

/**
 * Properties with a null default may be absent from decoded input, while the rest must be present.
 * The BigDecimal and DateTime properties are contextual, so the format's serializers module must
 * provide serializers for them.
 */
@Serializable
class BondInstrument(
    val instrumentUid: String,
    @Contextual val minPriceIncrement: BigDecimal,
    @Contextual val maturityDate: DateTime? = null,
    val earlyTerminationAllowed: Boolean,
    @Contextual val yieldToMaturity: BigDecimal? = null,
    val settlementCurrency: String,
    @Contextual val endDateAcceptingOrdersIssue: DateTime? = null,
    @Contextual val docLinks: List<DocLink>? = null,
    val primaryOfferingInfo: PrimaryOfferingInfo? = null,
    val fullAmount: FullAmount
)
