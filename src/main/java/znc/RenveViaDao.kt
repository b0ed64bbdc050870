/*
 * Wraps a RoomDatabase with a delete by key, an upsert adapter and two status converters.
 * deleteByKey and upsertStatus both hand a block to Room's performSuspending with read-only off
 * and transaction on, so each runs as one suspending write transaction on a connection from db.
 * toWireName and toRenveViaStatus map RenveViaStatus to and from text equal to each constant's
 * name.
 */
package znc

import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import converters.IxriZa
import inserts.InsertAdapter
import org.joda.time.DateTime
import queries.QueryBlock
import ru.tinkoff.tormeza.core.model.account.RenveViaStatus
import transactions.AccountStatusTransaction
import unnamed.Errors
import updates.UpdateAdapter

public class RenveViaDao(
    @JvmField public val db: RoomDatabase
) {

    @JvmField
    public val converters: IxriZa = IxriZa()

    /**
     * EntityUpsertAdapter tries the insert adapter first and falls back to the update adapter when
     * the insert hits a unique-key conflict. Both adapters receive this DAO.
     */
    @JvmField
    public val upsertAdapter = EntityUpsertAdapter(InsertAdapter(this, 4), UpdateAdapter(this, 8))

    public suspend fun deleteByKey(key: String) {
        performSuspending(db, false, true, QueryBlock(key, 29))
    }

    public companion object {

        @JvmStatic
        public fun toWireName(status: RenveViaStatus): String = when (status) {
            // Each constant maps to a string equal to its own name, so toRenveViaStatus reverses
            // it: ACCOUNT_BLOCKED becomes "ACCOUNT_BLOCKED" and back again.
            RenveViaStatus.ACCOUNT_ACTIVE -> "ACCOUNT_ACTIVE"
            RenveViaStatus.ACCOUNT_CLOSED -> "ACCOUNT_CLOSED"
            RenveViaStatus.ACCOUNT_NOT_FOUND -> "ACCOUNT_NOT_FOUND"
            RenveViaStatus.ACCOUNT_BLOCKED -> "ACCOUNT_BLOCKED"
            RenveViaStatus.ACCOUNT_ACCESSING_IN_PROGRESS -> "ACCOUNT_ACCESSING_IN_PROGRESS"
            RenveViaStatus.ACCOUNT_OPENING_IN_PROGRESS -> "ACCOUNT_OPENING_IN_PROGRESS"
            RenveViaStatus.ACCOUNT_CLOSING_IN_PROGRESS -> "ACCOUNT_CLOSING_IN_PROGRESS"
            RenveViaStatus.ACCOUNT_BLOCKING_IN_PROGRESS -> "ACCOUNT_BLOCKING_IN_PROGRESS"
            RenveViaStatus.ACCOUNT_UNBLOCKING_IN_PROGRESS -> "ACCOUNT_UNBLOCKING_IN_PROGRESS"
            RenveViaStatus.SIGNATURE_CERT_REVOKED -> "SIGNATURE_CERT_REVOKED"
            RenveViaStatus.NO_ACCESS_TO_ACCOUNT -> "NO_ACCESS_TO_ACCOUNT"
        }

        @JvmStatic
        public fun toRenveViaStatus(value: String): RenveViaStatus? = when (value) {
            "ACCOUNT_ACTIVE" -> RenveViaStatus.ACCOUNT_ACTIVE
            "ACCOUNT_CLOSED" -> RenveViaStatus.ACCOUNT_CLOSED
            "ACCOUNT_NOT_FOUND" -> RenveViaStatus.ACCOUNT_NOT_FOUND
            "ACCOUNT_BLOCKED" -> RenveViaStatus.ACCOUNT_BLOCKED
            "ACCOUNT_ACCESSING_IN_PROGRESS" -> RenveViaStatus.ACCOUNT_ACCESSING_IN_PROGRESS
            "ACCOUNT_OPENING_IN_PROGRESS" -> RenveViaStatus.ACCOUNT_OPENING_IN_PROGRESS
            "ACCOUNT_CLOSING_IN_PROGRESS" -> RenveViaStatus.ACCOUNT_CLOSING_IN_PROGRESS
            "ACCOUNT_BLOCKING_IN_PROGRESS" -> RenveViaStatus.ACCOUNT_BLOCKING_IN_PROGRESS
            "ACCOUNT_UNBLOCKING_IN_PROGRESS" -> RenveViaStatus.ACCOUNT_UNBLOCKING_IN_PROGRESS
            "SIGNATURE_CERT_REVOKED" -> RenveViaStatus.SIGNATURE_CERT_REVOKED
            "NO_ACCESS_TO_ACCOUNT" -> RenveViaStatus.NO_ACCESS_TO_ACCOUNT
            else -> {
                // Matching is exact and case-sensitive, so "account_active" lands here. If
                // Errors.fail returns, the result is null.
                Errors.fail("Can't convert value to enum, unknown value: $value")
                null
            }
        }

        // Runs in a write transaction, handing the current time to the block.
        @JvmStatic
        public suspend fun upsertStatus(
            dao: RenveViaDao,
            participantWalletId: String,
            status: RenveViaStatus
        ) {
            // The time is taken once, before the transaction starts, and passed into the block
            // together with the status, the DAO and participantWalletId.
            val time = DateTime()
            performSuspending(dao.db, false, true, AccountStatusTransaction(status, dao, time, participantWalletId))
        }
    }
}
