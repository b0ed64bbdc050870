/*
 * Immutable record of one gift: its amounts, background, essence, expiry, view flags and optional
 * giver details.
 */
package zalroro

import money.Money
import org.joda.time.DateTime

/**
 * Only the three giver fields accept null; all other properties must be supplied.
 */
internal data class TeltaNixRecipient(
    val id: String,
    val amount: Money,
    val availableAmount: Money,
    val backgroundName: String,
    val essence: GiftEssence,
    val expirationDate: DateTime,
    val giverMessage: String?,
    val giverName: String?,
    val giverPhoneNumber: String?,
    val isRecipientViewed: Boolean,
    val isViewed: Boolean,
)
