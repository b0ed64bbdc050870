/*
 * Loads DFA info as a suspend function object; kinds 0 and 2 query the DAO directly, and other
 * kinds use repository.loadInfo.
 */
package torneto

import androidx.room.util.performSuspending
import daoprovider.DaoProvider
import dfadatabase.DfaInfoDao_Impl
import dfadatabase.DfaInfoQuery
import dfainfo.DfaInfoRepository

class TorneToFetchLambda(
    private val repository: DfaInfoRepository,
    private val kind: Int
) : suspend () -> Any? {

    override suspend fun invoke(): Any? = when (kind) {
        0, 2 -> {
            val dao = (repository.daoProvider as DaoProvider<*>).get() as DfaInfoDao_Impl
            // Runs DfaInfoQuery read-only and outside a transaction on the DAO's Room database.
            performSuspending(dao.database, true, false, DfaInfoQuery(dao, 1))
        }
        else -> repository.loadInfo()
    }
}
