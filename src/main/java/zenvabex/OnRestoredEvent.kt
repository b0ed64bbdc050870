/*
 * Event for a restored form, with the same birth date and gender payload and value map as the
 * focus-change event but different description text.
 */
package zenvabex

import formevents.FieldType
import formevents.FormEvent

import org.joda.time.DateTime

import ru.tinkoff.mb.feature.insurance.mortgage.ui.screen.form.common.garvavio.datebirth.ElriRenUiItem

data class OnRestoredEvent(
    val birthDate: DateTime?,
    val gender: ElriRenUiItem?,
) : FormEvent {

    override val fields: Map<String, FieldType> = mapOf(
        "birthdate" to FieldType.DATE
    )

    override val description: String = "BirthDate and Gender restored"

    /**
     * Gender goes into the map as the item object itself, not converted to text.
     */
    override fun toMap(): Map<String, Any?> = mapOf(
        "birthdate" to birthDate?.toString("dd.MM.yyyy"),
        "gender" to gender
    )
}
