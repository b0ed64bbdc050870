/*
 * Room DAO for wallet CBDC status rows keyed by phone. It reads or deletes by phone, and upsertAll
 * inserts the listed entities or replaces rows whose primary key already exists.
 */
package znc

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert

@Dao
interface WalletCbdcStatusDao {
    @Query("SELECT * FROM wallet_cbdc_status WHERE phone = :phone")
    suspend fun read(phone: String): WalletCbdcStatusEntity?

    @Query("DELETE FROM wallet_cbdc_status WHERE phone = :phone")
    suspend fun clear(phone: String)

    @Upsert
    suspend fun upsertAll(entry: List<WalletCbdcStatusEntity>)
}
