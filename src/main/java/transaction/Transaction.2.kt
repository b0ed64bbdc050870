/*
 * Holds one transaction record as an immutable, serializable value with value-based equality and
 * copy.
 */
package transaction

import java.io.Serializable
import java.time.OffsetDateTime
import logo.GeneralLogo

/**
 * Only trnxSerno and addInfo may be null; Java serialization also writes every property, so each
 * property type must serialize.
 */
data class Transaction(
        val authId: String,
        val dateTime: OffsetDateTime,
        val amount: TransactionAmount,
        val type: TransactionType,
        val name: String,
        val generalLogo: GeneralLogo,
        val category: TransactionCategory,
        val trnxSerno: String?,
        val addInfo: TransactionRelatedObjects?
) : Serializable
