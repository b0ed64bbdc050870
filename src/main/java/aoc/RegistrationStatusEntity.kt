// Row of the registration_status table that znc.RegistrationStatusDao reads, upserts and builds (phone, status, flowType), phone being the key it looks rows up by.
package aoc

import androidx.room.Entity
import androidx.room.PrimaryKey
import ru.tinkoff.tormeza.core.model.account.RenveViaRegistrationFlowType
import ru.tinkoff.tormeza.core.model.account.RenveViaRegistrationStatus

@Entity(tableName = "registration_status")
data class RegistrationStatusEntity(
    @PrimaryKey
    val phone: String,
    val status: RenveViaRegistrationStatus?,
    val flowType: RenveViaRegistrationFlowType?,
)
