/*
 * Holds a person's names plus document type and number; patronymic may be null.
 */
package tickets

data class PersonalData(
    val name: String,
    val surname: String,
    val patronymic: String?,
    val documentTypeId: String,
    val number: String,
)
