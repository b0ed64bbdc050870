/*
 * Loads the repository token and returns the value b gives for it.
 */
package yib0

import data.Repo
import qi1.b

class TokenLoader(
    val repo: Repo,
) {

    suspend fun load(): Any? =
        repo.token().b()
}
