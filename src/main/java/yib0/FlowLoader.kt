/*
 * request builds a call over the repository session; load passes it to b.
 */
package yib0

import data.Repo
import qi1.b

class FlowLoader(
    val repo: Repo,
) {

    suspend fun load(): Any? =
        request().b()

    fun request() =
        dd1.n_2(repo.session(), yg0.b(xo0.b(this, 15), 18), 0)
}
