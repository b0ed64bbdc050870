/** One stored entry of a draft quote, kept as JSON in the entries column by telrotia.DraftQuoteMapper. */
package telrotia

import kotlinx.serialization.Serializable

@Serializable
class DraftQuoteEntryEntity(
    val paymentId: String,
    val methods: List<String>,
)
