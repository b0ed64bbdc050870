/*
 * Form event holding an optional birth date and gender, exposed through FormEvent as field types,
 * a description and a value map.
 */
package zenvabex

import formevents.FieldType
import formevents.FormEvent

import org.joda.time.DateTime

import ru.tinkoff.mb.feature.insurance.mortgage.ui.screen.form.common.garvavio.datebirth.ElriRenUiItem

data class OnFocusChangedEvent(
    val birthDate: DateTime?,
    val gender: ElriRenUiItem?,
) : FormEvent {

    override val fields: Map<String, FieldType> = mapOf(
        "birthdate" to FieldType.DATE
    )

    override val description: String = "BirthDate and Gender entered"

    /**
     * A null birth date maps to null; otherwise it renders day first, for example 05.03.1990.
     */
    override fun toMap(): Map<String, Any?> = mapOf(
            "birthdate" to birthDate?.toString("dd.MM.yyyy"),
            "gender" to gender
        )
}
