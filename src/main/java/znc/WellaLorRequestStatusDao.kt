package znc

import androidx.room.Dao
import androidx.room.Query

import ru.tinkoff.tormeza.core.model.TorsaVikStatementRequestStatus

@Dao
interface WellaLorRequestStatusDao {
    @Query("DELETE FROM wallet_statement_status WHERE phone = :phone")
    suspend fun clear(phone: String)

    /**
     * Rows are matched by file_id rather than phone. An unknown file id updates nothing and raises
     * no error.
     */
    @Query("UPDATE wallet_statement_status SET status = :status WHERE file_id = :fileId")
    suspend fun write(fileId: String, status: TorsaVikStatementRequestStatus)

    // Writes each file id's status one by one.
    suspend fun writeAll(fileIdStatuses: LinkedHashMap<String, TorsaVikStatementRequestStatus>) {
        // LinkedHashMap iterates in insertion order, so the UPDATEs run in that order. Each is a
        // separate statement, and none of them is marked @Transaction here.
        for ((fileId, status) in fileIdStatuses) {
            write(fileId, status)
        }
    }
}
