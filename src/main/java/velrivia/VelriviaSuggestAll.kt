/*
 * Provides two suspend lambdas that call VelriviaSuggestApi.suggest, with the api cast from
 * holder.y and the RegType from holder.z. withTrue passes an empty query and exclusiveMatchName
 * true, and byDefault leaves the other arguments at their defaults.
 */
package velrivia

import io.sentry.m3_2

import kotlinx.coroutines.CoroutineScope

import model.Raldevia

import ru.tinkoff.sme.domain.registration_common.data.api.VelriviaSuggestApi
import ru.tinkoff.sme.domain.registration_common.data.model.velrivia.RegType

object VelriviaSuggestAll {

    fun withTrue(holder: m3_2): suspend CoroutineScope.() -> Raldevia = {
        val api = holder.y as VelriviaSuggestApi
        api.suggest(query = "", exclusiveMatchName = true, regType = holder.z as RegType)
    }

    fun byDefault(holder: m3_2): suspend CoroutineScope.() -> Raldevia = {
        val api = holder.y as VelriviaSuggestApi
        api.suggest(regType = holder.z as RegType)
    }
}
