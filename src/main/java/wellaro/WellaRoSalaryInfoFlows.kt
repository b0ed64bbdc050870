/*
 * Streams salary info from the app database to observers and writes it back. observe takes a flow
 * of key sets and, for each new set, builds one combined flow that emits the per-key database
 * results as a list in the set's iteration order. saveSalaryInfo turns key/value pairs into
 * entities and inserts them in one DAO call. The companion adds two emptiness checks on
 * WellaRoState.
 */
package wellaro

import appdb.AppDatabase
import clubstate.LoadedDetails
import clubstate.WellaRoState
import environment.Environment
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import optional.Absent
import optional.Present
import salaryinfo.SalaryInfoSource
import salaryinfoentity.SalaryInfoEntity
import salaryinfomodel.SalaryInfoKey
import salaryinfomodel.SalaryInfoValue
import settings.Settings
import storage.DatabaseHolder

class WellaRoSalaryInfoFlows(
    val database: DatabaseHolder<AppDatabase>
) : SalaryInfoSource {

    constructor(
        database: DatabaseHolder<AppDatabase>,
        environment: Environment,
        settings: Settings
    ) : this(database)

    /**
     * Both parts of each key select one DAO stream. combine waits until every stream has emitted
     * once, then re-emits the whole list whenever any one changes.
     */
    suspend fun observeSalaryInfo(
        keys: Set<SalaryInfoKey>
    ) = keys.map { key ->
        database.value.wellaRoDao()
            .observeSalaryInfo(key.first, key.second)
    }
        .let { flows -> combine(*flows.toTypedArray()) { infos -> infos.toList() } }

    suspend fun saveSalaryInfo(
        infos: LinkedHashMap<SalaryInfoKey, SalaryInfoValue>
    ) = infos.map { (key, info) ->
        SalaryInfoEntity(key.first, key.second, info.info)
    }
        .let { entities -> database.value.wellaRoDao().insertSalaryInfo(entities) }

    @OptIn(ExperimentalCoroutinesApi::class)
    override fun observe(keys: Flow<Set<SalaryInfoKey>>) = flow {
        // flatMapLatest cancels the previous key set's combined observation when a new set
        // arrives.
        emitAll(keys.flatMapLatest { observeSalaryInfo(it) })
    }

    companion object {

        /** True when the state carries an item list that is absent or empty. */
        @JvmStatic
        fun hasNoItems(state: WellaRoState): Boolean {
            // A null field returns false, while Absent counts as empty and returns true.
            val items = state.items ?: return false
            val list = when (items) {
                is Absent -> null
                is Present -> items.value
            }
            return list.isNullOrEmpty()
        }

        /** True when the loaded details carry an item list that is absent or empty. */
        @JvmStatic
        fun hasNoDetailItems(state: WellaRoState): Boolean {
            // Details of any other type, or a null item field, return false.
            val details = state.details as? LoadedDetails ?: return false
            val items = details.items ?: return false
            val list = when (items) {
                is Absent -> null
                is Present -> items.value
            }
            return list.isNullOrEmpty()
        }
    }
}
