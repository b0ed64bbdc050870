/*
 * Joins the flow loader's session request with a repository query for one endpoint into a single
 * request, which fetch then resolves through b.
 */
package yib0

import data.Repo
import qi1.b

class KeyedLoader(
    val flowLoader: FlowLoader,
    val repo: Repo,
) {

    suspend fun fetch(
        endpoint: String,
    ): Any? {
        return request(endpoint).b()
    }

    fun request(
        endpoint: String,
    ): oc1.s_2<*> {

        val first = flowLoader.request()
            .v(od1.f_2.b())

        val second = repo.query(endpoint)
            .v(od1.f_2.b())

        // Both sides get the same v call before G combines them.
        return oc1.s_2.G(first, second, ygq.a_2(0))
    }
}
