/*
 * Serializable request payload for a quote, in which only termType is required; every other
 * property decodes to null or to its stated default when absent.
 */
package tornetro

import drivers.DriversEntity
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import quoteresult.QuoteResultEntity

/**
 * Elements of usagePeriods go through a contextual serializer for Any, so the format's
 * SerializersModule must supply one.
 */
@Serializable
data class CompletedQuasaRiaRequestEntity(
    val isEGalmelor: Boolean? = null,
    val drivers: DriversEntity? = null,
    val usagePeriods: List<@Contextual Any>? = null,
    val transitForTechInspection: Boolean? = null,
    val transitForRegistration: Boolean? = null,
    val result: QuoteResultEntity? = null,
    val termType: String,
    val effectiveDate: String? = null,
    val expirationDate: String? = null,
    val marketingChannel: String = "MB-Example",
    val marketingSource: String = "MB-Example",
)
