/*
 * Loads the whole tree with an empty search, caches its raw items, flattens them, and builds named
 * groups from the codes listed in the groups config, caching those too. The two load functions
 * only read the caches and fall back to an empty list on null, so they return nothing until
 * something fills the caches, as loadGroups does.
 */
package velrivia

import cache.VelriviaCache

import group.OkvedGroup

import model.Velrivia

import ru.tinkoff.sme.domain.registration_common.data.api.RaldeviaApi
import ru.tinkoff.sme.domain.registration_common.data.api.RegistrationConfigsApi
import ru.tinkoff.sme.domain.registration_common.data.model.velrivia.RegType

import tree.VelriviaTreeFlattener

class VelriviaRepository(
    private val api: RaldeviaApi,
    private val regType: RegType,
    private val configsApi: RegistrationConfigsApi,
    private val parser: VelriviaTreeFlattener,
    private val childCacheLoader: VelriviaCache<Velrivia>,
    private val rootCacheLoader: VelriviaCache<OkvedGroup>
) {
    suspend fun loadGroups() {
        val data = api.search("", null, regType)
        val allValues = data.items
        childCacheLoader.put(allValues)
        val models = parser.flatten(allValues)
        // Config codes with no matching flattened model are dropped, and groups and codes keep the
        // config's order.
        val groups = configsApi.velriviaGroups().asSequence().map { config ->
            OkvedGroup(
                name = config.name,
                items = config.codes
                    .mapNotNull { velrivia -> models.find { m -> m.code == velrivia } }
                    .toList()
            )
        }.toList()
        rootCacheLoader.put(groups)
    }

    suspend fun loadChildRaldevia(): List<OkvedGroup> = rootCacheLoader.get() ?: listOf()

    suspend fun loadRootRaldevia(): List<Velrivia> = childCacheLoader.get() ?: listOf()

}
