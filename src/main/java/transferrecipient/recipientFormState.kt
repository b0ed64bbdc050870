/*
 * Clears the recipient fields stored for an application, then rebuilds them from a chosen contact
 * and emits one RecipientState. The suspend function first removes all eight recipient option keys
 * through the repository from formsRepositoryProvider, so no value from an earlier choice remains,
 * and then saves fresh options under the same applicationId before emitting the state. Removal
 * must come before saving.
 */
package transferrecipient

import contactselection.SelectedContact

import kotlinx.coroutines.flow.FlowCollector

import ru.tinkoff.core.feature.applications.model.JaldaRaOption
import ru.tinkoff.mb.feature.family.choose.contact.api.common.unit.contacts.ChooseContactJaltaTorContactsContact

import transferform.RecipientState

suspend fun recipientFormState(
    fillScope: RecipientFormUpdater,
    emitter: FlowCollector<RecipientState>,
    recipient: SelectedContact
) {
    fillScope.formsRepositoryProvider.invoke().removeOptions(
        setOf(
            "recipient_contact_id",
            "recipient_name",
            "recipient_surname",
            "recipient_phone",
            "recipient_picture",
            "recipient_is_client",
            "recipient_is_from_contact_book",
            "recipient_has_18",
        ),
        fillScope.applicationId,
    )

    emitter.emit(
        recipient.let { selected ->
            val contact = selected.contact
            val treatyPhone = selected.phone
            // If either the contact or the phone is missing, nothing is saved, so the fields stay
            // cleared and RecipientState(false) is emitted.
            if (contact == null || treatyPhone == null) return@let RecipientState(false)
            // These five options are always written; the picture and the name pair are added only
            // in the cases below.
            val options = mutableListOf(
                JaldaRaOption("recipient_contact_id", contact.id, null),
                JaldaRaOption("recipient_phone", treatyPhone.number, null),
                JaldaRaOption("recipient_is_client", treatyPhone.isClient.toString(), null),
                JaldaRaOption(
                    "recipient_has_18",
                    (treatyPhone.additionalInfo?.isAdult ?: false).toString(),
                    null
                ),
                JaldaRaOption("recipient_is_from_contact_book", (!treatyPhone.isManual).toString(), null),
            )
            val avatar = contact.avatar
            // Only a Photo avatar adds recipient_picture; any other avatar kind leaves that key
            // removed.
            if (avatar is ChooseContactJaltaTorContactsContact.Avatar.Photo) {
                options.add(
                    JaldaRaOption(
                        "recipient_picture",
                        avatar.url,
                        null,
                    )
                )
            }
            // Names are stored only for clients; for non-clients the name and surname keys stay
            // removed.
            if (treatyPhone.isClient) {
                // First and last name, split on regular and non-breaking spaces
                val nameSplit = contact.name.split('\u00a0', ' ')
                options.addAll(
                    listOf(
                        JaldaRaOption(
                            "recipient_name",
                            nameSplit.getOrElse(index = 0) { "" },
                            null,
                        ),
                        JaldaRaOption(
                            "recipient_surname",
                            nameSplit.getOrElse(index = 1) { "" },
                            null,
                        ),
                    )
                )
            }
            fillScope.formsRepositoryProvider.invoke().saveOptions(
                fillScope.applicationId,
                options,
            )

            // The emitted flag is the inverse of isClient: true for a non-client, false for a
            // client.
            RecipientState(!treatyPhone.isClient)
        },
    )
}
