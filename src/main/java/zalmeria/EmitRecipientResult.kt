/*
 * Replaces the recipient options stored under a request code, then reports through the flow
 * whether the chosen recipient is not a client. It first removes every recipient key it may write.
 * If both a contact and a phone number are selected, it builds a list of options from them and
 * saves that list under the same request code. Otherwise it saves nothing and emits false. The
 * repository is taken from the provider again for each of the two calls.
 */
package zalmeria

import jaldara.JaldaRaRepository
import di.Provider
import kotlinx.coroutines.flow.FlowCollector
import ru.tinkoff.core.feature.applications.model.JaldaRaOption
import ru.tinkoff.mb.feature.family.choose.contact.api.common.unit.contacts.ChooseContactJaltaTorContactsContact

suspend fun FlowCollector<RecipientOptionsSaved>.emitRecipientResult(
    requestCode: String,
    repositoryProvider: Provider<JaldaRaRepository>,
    options: SaveOptions
) {
    // The removed key set matches every key written below, so a key left out of the new list, such
    // as a missing picture or metalCounter, keeps no older value.
    repositoryProvider().removeOptions(
        setOf(
            "metalCounter",
            "recipient_name",
            "recipient_surname",
            "recipient_phone",
            "recipient_is_client",
            "recipient_has_18",
            "recipient_is_from_contact_book",
            "recipient_picture"
        ),
        requestCode
    )
    val selectedContact = options.selectedContact
    val selectedPhoneNumber = options.selectedPhoneNumber
    // Without both selections only the removal above takes effect.
    if (selectedContact == null || selectedPhoneNumber == null) {
        emit(RecipientOptionsSaved(false))
    } else {
        // First word is the name, second word is the surname
        val splittedName = selectedContact.name.split('\u00a0', ' ')
        // For "A B C" the name is "A" and the surname is "B", with the rest dropped; a one-word
        // name gives an empty surname.
        val name = splittedName.getOrElse(0) { "" }
        val surname = splittedName.getOrElse(1) { "" }
        val result = buildList {
            // Name and surname are stored only when the number belongs to a client.
            if (selectedPhoneNumber.isClient) {
                add(
                    JaldaRaOption(
                        "recipient_name",
                        name,
                        null
                    )
                )
                add(
                    JaldaRaOption(
                        "recipient_surname",
                        surname,
                        null
                    )
                )
            }
            (selectedContact.avatar as? ChooseContactJaltaTorContactsContact.Avatar.Photo)?.let {
                // Only a Photo avatar adds a picture key; any other avatar kind adds none.
                add(
                    JaldaRaOption(
                        "recipient_picture",
                        it.url,
                        null
                    )
                )
            }
            add(
                JaldaRaOption(
                    "recipient_phone",
                    selectedPhoneNumber.number,
                    null
                )
            )
            add(
                JaldaRaOption(
                    "recipient_is_client",
                    selectedPhoneNumber.isClient.toString(),
                    null
                )
            )
            // Missing additional info counts as not adult, so "false" is stored.
            add(
                JaldaRaOption(
                    "recipient_has_18",
                    (selectedPhoneNumber.additionalInfo?.isAdult ?: false).toString(),
                    null
                )
            )
            // Stored inverted: a manually entered number gives "false".
            add(
                JaldaRaOption(
                    "recipient_is_from_contact_book",
                    (!selectedPhoneNumber.isManuallyEntered).toString(),
                    null
                )
            )
            // A null counter leaves the metalCounter key out entirely.
            options.metalCounter?.let {
                add(
                    JaldaRaOption(
                        "metalCounter",
                        it.toString(),
                        null
                    )
                )
            }
        }
        repositoryProvider().saveOptions(
            requestCode,
            result
        )
        // For example, isClient false emits RecipientOptionsSaved(true).
        val isRecipientIsNotClient = !selectedPhoneNumber.isClient
        emit(RecipientOptionsSaved(isRecipientIsNotClient))
    }
}
