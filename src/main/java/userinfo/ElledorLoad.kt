/*
 * Gets an Elledor from the in-memory cache, or returns null when the toggle state is disabled.
 * Otherwise it returns the first result from elledorFlow and caches only a successful value.
 */
package userinfo

import actualization.Elledor
import kotlinx.coroutines.flow.firstOrNull
import toggleutils.isDisabled

private const val KEY_ELLEDOR = "profile:user_info_elledor_cache"

internal suspend fun UserInfoElledorRepository.loadElledor(): Result<Elledor>? {
    val cache = storage.cache
    val cachedElledor = cache.get(null, KEY_ELLEDOR) as Elledor?

    if (cachedElledor != null) {
        return Result.success(cachedElledor)
    }
    // The cache is checked before the toggle, so a cached value is returned even when the toggle
    // is disabled.
    if (elledorState.value.isDisabled()) return null

    val elledorResult = elledorFlow
        .firstOrNull()
    if (elledorResult != null) {
        elledorResult.getOrNull()?.let {
            cache.put(KEY_ELLEDOR, it)
        }
        return elledorResult
    } else {
        return Result.failure(IllegalStateException("empty flow"))
    }
}
