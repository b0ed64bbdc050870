/*
 * Loads the repository session and returns whatever b yields from it.
 */
package yib0

import data.Repo
import qi1.b

class SessionLoader(
    val repo: Repo,
) {

    suspend fun load(): Any? =
        repo.session().b()
}
