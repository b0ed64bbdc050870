// The contact store that tormeno/SylaZaContactAdapter asks to update a contact of a digital ruble account.
package cylalio

import ru.tinkoff.tormeza.core.model.SylaZaClientContactType

interface ContactRepository {
    suspend fun updateContact(type: SylaZaClientContactType, accountPublicKey: String, contact: String)
}
