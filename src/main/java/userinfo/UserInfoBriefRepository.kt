/*
 * Fetches a user's first name, last name and birth date from a service, caches the result under
 * one fixed key, and answers later calls from that cache; a mutex keeps concurrent cache misses
 * from each calling the service.
 */
package userinfo

import cache.MemoryCache

import dateformat.DateFormats

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

import mapper.UserInfoBriefMapper

import model.UserInfoBrief

import preferences.ProfilePreferences

import ru.tinkoff.mb.profile.data.service.UserInfoBriefService

import serviceprovider.UserInfoBriefServiceProvider

class UserInfoBriefRepository(
    private val serviceProvider: UserInfoBriefServiceProvider,
    private val preferences: ProfilePreferences,
    private val cache: MemoryCache,
    private val userInfoSource: UserInfoBriefMapper,
) {
    private val mutex = Mutex()

    /**
     * The cache is checked first without locking, and only a miss takes the mutex.
     */
    suspend fun loadUserInfoBrief(userId: String?): UserInfoBrief? = getCachedUserInfoBrief() ?: mutex.withLock {
        // Another caller may have filled the cache while this one waited for the lock.
        getCachedUserInfoBrief()?.let {
            return@withLock it
        }
        val response = (serviceProvider.getService() as UserInfoBriefService).getUserInfoBrief(
            userId,
            preferences.getSessionId(),
        )
        // Birth date stays null when the response data or its birth date value is null.
        val birthDate = response.data?.birthDate?.value?.let {
            DateFormats.dateFormatter.b(it).o0(null)
        }
        val userInfo = UserInfoBrief(
            response.data?.firstName?.value,
            response.data?.lastName?.value,
            birthDate,
        )
        // The key must match the one read in getCachedUserInfoBrief.
        cache.put("user_info_brief_cache_key", userInfo)
        userInfo
    }

    fun getCachedUserInfoBrief(): UserInfoBrief? {
        return cache.get(null, "user_info_brief_cache_key")
    }
}
