/*
 * Room DAO that stores one registration-status row per phone, with read and delete by phone.
 * register first runs a status-only UPDATE through upsert and inspects the affected-row count. It
 * then falls back to upsertEntry to write a full entity only when that count is zero.
 */
package znc

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert

import aoc.RegistrationStatusEntity

import ru.tinkoff.tormeza.core.model.account.RenveViaRegistrationFlowType
import ru.tinkoff.tormeza.core.model.account.RenveViaRegistrationStatus

@Dao
interface RegistrationStatusDao {

    @Query("SELECT * FROM registration_status WHERE phone = :phone")
    suspend fun read(phone: String): RegistrationStatusEntity?

    @Query("DELETE FROM registration_status WHERE phone = :phone")
    suspend fun clear(phone: String)

    @Upsert
    suspend fun upsertEntry(entry: RegistrationStatusEntity)

    // Updates the stored status; if no row was updated, a new entry is written.
    suspend fun register(
        phone: String,
        status: RenveViaRegistrationStatus?,
        flowType: RenveViaRegistrationFlowType?
    ) {
        // Zero means no row exists for this phone. When a row does exist, only its status changes,
        // and the passed flowType is ignored.
        if (upsert(phone = phone, status) == 0) {
            // On this insert path only, a null status is replaced with ONBOARDING before the new
            // row is written.
            upsertEntry(
                RegistrationStatusEntity(
                    phone = phone,
                    status = status ?: RenveViaRegistrationStatus.ONBOARDING,
                    flowType = flowType
                )
            )
        }
    }

    /**
     * Despite its name, this only runs an UPDATE and never inserts. It returns how many rows
     * matched the phone.
     */
    @Query("UPDATE registration_status SET status = :status WHERE phone = :phone")
    suspend fun upsert(
        phone: String,
        status: RenveViaRegistrationStatus?,
    ): Int
}
