/*
 * Serializable request body that wraps a list of contacts.
 */
package userdata

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
class ContactsRequest(
    @Contextual
    val contacts: List<Contact>,
)
