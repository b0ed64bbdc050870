/*
 * Serializable description of one meter: its identity, check status, last reading and reading
 * time, and payment details.
 */
package zhku

import kotlinx.serialization.Serializable
import kotlinx.serialization.Contextual

import org.joda.time.DateTime

import java.math.BigDecimal

/**
 * Only number and typeId are required. BigDecimal and DateTime need contextual serializers in the
 * SerializersModule, or serialization throws.
 */
@Serializable
data class ZhkuInfoDb(
    val number: String,
    val name: String? = null,
    val partnerId: String? = null,
    val typeId: Int,
    val checkDate: String? = null,
    val needCheck: Boolean? = null,
    val soonCheckHint: Boolean? = null,
    val lastValue: @Contextual BigDecimal? = null,
    val lastValueDate: @Contextual DateTime? = null,
    val additionalInfo: String? = null,
    val inn: String? = null,
    val bankAccount: String? = null
)
