/*
 * Builds a Contact from an entity row, field rows and detail rows assigned to the mapper
 * beforehand, splitting fields into flagged or plain values and grouping details by type.
 */
package zalsaro

import contactmodel.Contact
import contactmodel.ContactDetails
import contactmodel.ContactState
import contactmodel.ContactValue
import contactmodel.FlaggedContactValue

class ContactFieldsMapper {
    /**
     * All three lateinit properties must be set before build, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var contactData: ContactEntity
    lateinit var roomContactFields: ArrayList<RoomContactField>
    lateinit var roomContactDetails: ArrayList<RoomContactDetail>

    fun build(): Contact {
        val emails = roomContactFields.map {
            // Null isSensitiveData gives a plain ContactValue; any non-null value gives a
            // FlaggedContactValue carrying it.
            when (val fieldType = it.isSensitiveData) {
                null -> ContactValue(it.type, it.value)
                else -> FlaggedContactValue(
                    fieldTag = it.fieldTag,
                    type = it.type,
                    value = it.value,
                    isSensitiveData = fieldType
                )
            }
        }

        // emails takes only FlaggedContactValue entries and phones only ContactValue instances
        // from the mapped list.
        return Contact(
            id = contactData.id,
            contactData = ContactDetails(
                confirmCode = contactData.confirmCode,
                timestamp = contactData.timestamp,
                status = contactData.status
            ),
            contactStatus = ContactState(
                timestamp = contactData.statusTimestamp,
                historyData = contactData.historyData
            ),
            contactType = contactData.contactType,
            mainPhone = contactData.mainPhone,
            mainEmail = contactData.mainEmail,
            emails = emails.filterIsInstance<FlaggedContactValue>(),
            phones = emails.filterIsInstance<ContactValue>(),
            historyContactData = roomContactDetails.groupBy {
                // Details typed A, A, B become A with two values and B with one, each in list
                // order.
                it.type
            }.mapValues {
                it.value.map { room ->
                    ContactValue(
                        value = room.value,
                        category = room.category
                    )
                }
            }
        )
    }
}
