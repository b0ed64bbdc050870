/*
 * Loads the repository's token and returns what b yields from it.
 */
package yib0

import data.Repo
import qi1.b

class ConfigLoader(
    val repo: Repo,
) {

    suspend fun load(): Any? =
        repo.token().b()
}
