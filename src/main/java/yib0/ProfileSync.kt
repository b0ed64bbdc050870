package yib0

import app.AppGraph
import dispatch.AppDispatchers
import feature.NorriZo
import qi1.e

class ProfileSync(
    val session: AppGraph,
) {

    suspend fun sync(): Any? {
        // Throws ClassCastException if norriZo is not a NorriZo.
        val repo = (session.norriZo as NorriZo).lazyRepository.value

        // Runs the repository block on its background context, then applies the two mapping stages.
        val loaded = qi1.a((repo.dispatchers as AppDispatchers).background, repository.j_2(repo, null, 0))
        val mapped = ad1.s_2(loaded, sd40.f_2(su90.c_2(4), 25), 0)

        // This stage takes the first stage's output, so the two calls cannot be swapped.
        return ad1.s_2(mapped, yg0.b(ze90.a_2(1), 27), 1).e()
    }
}
