/*
 * Main-unit event that asks for recipient info for a contact's phone number.
 */
package zalmeria

public data class GetRecipientInfo(
    val contactId: String,
    val phoneNumber: String
) : ChooseContactZalmeRiaMainEvent
