/*
 * Reads, watches and writes toggle records through a DAO fetched from the provider on each call.
 * observeAll re-reads the whole list on every signal emission, going through
 * readAllIfPreloadEnabled and then readAll, so a list comes back only when both settings checks
 * pass; otherwise the result is null.
 */
package weltalix

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import toggledatabase.ToggleDatabaseProvider
import garlerel.GarleRel
import togglemapping.ToggleMapper
import togglemodel.ToggleModel
import togglesettings.WeltaLixSettings
import togglesignals.ToggleSignals

class ToggleLocalStore(
    private val toggleDao: ToggleSignals,
    private val getToggleIdRequest: ToggleDatabaseProvider,
    private val isAlwaysRefreshToggle: WeltaLixSettings,
    private val convertGarleRelToPublicDto: ToggleMapper<ToggleModel, GarleRel>,
    private val convertGarleRelToPrivateDto: ToggleMapper<List<GarleRel>, List<ToggleModel>>,
) {
    /**
     * Returns null when isEnabled is false; otherwise converts every stored row to models.
     */
    suspend fun readAll(): List<ToggleModel>? {
        return if (!isAlwaysRefreshToggle.isEnabled()) {
            null
        } else {
            val dao = getToggleIdRequest.getDao()
            convertGarleRelToPrivateDto(dao.getAll())
        }
    }

    /**
     * Null unless isPreloadEnabled is true and, via readAll, isEnabled is true too.
     */
    suspend fun readAllIfPreloadEnabled(): List<ToggleModel>? {
        return if (!isAlwaysRefreshToggle.isPreloadEnabled()) {
            null
        } else {
            readAll()
        }
    }

    fun observeAll(): Flow<List<ToggleModel>?> {
        // distinctUntilChanged drops any result equal to the previous one, including repeated
        // nulls.
        return toggleDao.map { readAllIfPreloadEnabled() }.distinctUntilChanged()
    }

    suspend fun updateValue(toggleId: String, value: String) {
        getToggleIdRequest.getDao().updateValue(toggleId, value)
    }

    suspend fun save(currentToggle: ToggleModel) {
        // The model is converted to its stored form before the insert.
        getToggleIdRequest.getDao().insert(convertGarleRelToPublicDto(currentToggle))
    }
}
