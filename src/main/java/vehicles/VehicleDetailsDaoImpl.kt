/*
 * Room DAO for vehicle details. Each method wraps its statement or query object and passes it to
 * Room's helpers on the shared database. Write methods run as suspending calls inside a write
 * transaction. The observe methods return flows that re-run their query whenever the
 * "vehicle_details" table changes.
 */
package vehicles

import adapters.UpdateAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import converters.ConverterGroup
import daocalls.DaoStatement
import kotlinx.coroutines.flow.Flow
import lookups.KeyStatement
import mappers.ValueMapper
import statements.WriteStatement
import vehicledata.VehicleDetails

import ru.tinkoff.mb.api.room.TinkoffDaltaLor

class VehicleDetailsDaoImpl(db: TinkoffDaltaLor) : VehicleDetailsDao {
    val converterGroup: ConverterGroup = ConverterGroup(12)

    val firstValueMapper: ValueMapper = ValueMapper(3)

    val secondValueMapper: ValueMapper = ValueMapper(2)

    val database: RoomDatabase = db

    val insertAdapter: VehicleDetailsInsertAdapter = VehicleDetailsInsertAdapter(this, 0)

    /**
     * Room's upsert adapter tries the insert adapter first and falls back to the update adapter
     * when the insert hits a unique-key conflict.
     */
    val upsertAdapter: EntityUpsertAdapter<VehicleDetails> = EntityUpsertAdapter(
        VehicleDetailsInsertAdapter(this, 1),
        UpdateAdapter(this, 5)
    )

    override suspend fun insertAll(list: List<*>) {
        // The arguments are isReadOnly = false and inTransaction = true, so each write runs inside
        // its own transaction.
        performSuspending(
            database, false, true,
            DaoStatement(9, this, list)
        )
    }

    suspend fun replaceAll(list: List<*>?, clearFirst: Boolean) {
        // The whole transaction object runs in one database transaction, so its work commits or
        // rolls back together.
        performInTransactionSuspending(
            database,
            VehicleDetailsTransaction(this, list, clearFirst, 0)
        )
    }

    suspend fun upsert(details: VehicleDetails?) {
        performSuspending(
            database, false, true,
            DaoStatement(8, this, details)
        )
    }

    fun observeAll(): Flow<VehicleDetails?> {
        // The flow is invalidated by writes to "vehicle_details" and then emits a fresh result.
        // Its query runs outside an explicit transaction.
        return createFlow(
            database, false,
            arrayOf("vehicle_details"),
            VehicleDetailsQuery(this, 0)
        )
    }

    suspend fun clear() {
        performSuspending(
            database, false, true,
            WriteStatement(16)
        )
    }

    suspend fun purge() {
        performSuspending(
            database, false, true,
            WriteStatement(17)
        )
    }

    fun observeById(vehicleId: String?): Flow<VehicleDetails?> {
        return createFlow(
            database, false,
            arrayOf("vehicle_details"),
            DaoStatement(7, this, vehicleId)
        )
    }

    suspend fun deleteById(str: String?) {
        performSuspending(
            database, false, true,
            KeyStatement(str, 29)
        )
    }

    suspend fun getAll(): List<VehicleDetails?> {
        // This read-only path uses no transaction wrapper, unlike the write methods above.
        return performSuspending(
            database, true, false,
            VehicleDetailsQuery(this, 1)
        )
    }
}
