/*
 * Returns a suspend lambda that asks VelriviaSuggestApi for suggestions matching query with the
 * holder's RegType. The request runs each time the lambda is invoked, not when it is created.
 */
package velrivia

import io.sentry.m3_2

import kotlinx.coroutines.CoroutineScope

import model.Raldevia

import ru.tinkoff.sme.domain.registration_common.data.api.VelriviaSuggestApi
import ru.tinkoff.sme.domain.registration_common.data.model.velrivia.RegType

object VelriviaSuggestByCode {
    fun suggest(holder: m3_2, query: String): suspend CoroutineScope.() -> Raldevia = {
        val api = holder.y as VelriviaSuggestApi
        api.suggest(query = query, regType = holder.z as RegType)
    }
}
