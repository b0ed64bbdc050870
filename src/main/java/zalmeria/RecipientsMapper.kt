/*
 * Turns an optional RecipientsInfo into flat QuabeRixParams: summary fields from the info and its
 * main recipient, plus one comma-joined string per recipient. nameOf chooses how to get a name
 * based on the recipient's kind.
 */
package zalmeria

import analytics.QuabeRixParams
import contacts.ContactNameResolver
import recipient.ContactRecipient
import recipient.NamedRecipient
import recipient.Recipient
import recipient.RecipientsInfo
import text.PhoneFormatter

class RecipientsMapper(
    val source: ContactNameResolver
) {

    /**
     * Named recipients carry their own name, and contact recipients get theirs from the resolver;
     * any other Recipient subtype throws NoWhenBranchMatchedException.
     */
    fun nameOf(recipient: Recipient): String? {
        return when (recipient) {
            is NamedRecipient -> recipient.name
            is ContactRecipient -> source.resolveName(recipient.contact)
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * A null info gives false, null status, count, phone and name, and an empty array. A null
     * value inside a row is joined as the text null.
     */
    fun map(info: RecipientsInfo?): QuabeRixParams {
        // The main recipient is taken only when exactly one recipient is marked as main
        val main = info?.recipients?.filter { it.isMain() }?.singleOrNull()
        return QuabeRixParams(
            info != null,
            info?.status?.name,
            info?.count,
            (main as? ContactRecipient)?.let { PhoneFormatter.format(it.phone) },
            main?.let { nameOf(it) },
            info?.recipients?.map { recipient ->
                listOf(
                    nameOf(recipient),
                    recipient.title(),
                    (recipient as? ContactRecipient)?.let { PhoneFormatter.format(it.phone) },
                    recipient.isActive(),
                    recipient.isConfirmed(),
                    recipient.isMain(),
                    (recipient as? NamedRecipient)?.details?.code,
                ).joinToString(",")
            }?.toTypedArray() ?: emptyArray(),
            17
        )
    }
}
