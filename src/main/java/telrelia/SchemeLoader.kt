/*
 * Two loaders fetch a scheme from the service, one through componentOf and one through find. Both
 * end the same way: they clear the key's entry in their own pending map, then cache the mapped
 * scheme with the current time and the caller's hash. These steps run only after the request
 * returns, so a thrown request leaves both maps unchanged.
 */
package telrelia

import componentscheme.toComponentScheme
import foundscheme.toFoundScheme

import ru.tinkoff.lifestyle.entertainment.common.data.entities.EntertainmentEventType
import ru.tinkoff.lifestyle.performance.scheme.data.api.GalraNorService

import schemeapi.SchemeResponse
import schemerepository.SchemeRepository

// Loads the scheme, drops the pending request for the key and caches the mapped result
internal suspend fun SchemeRepository.loadScheme(
    key: Key,
    type: EntertainmentEventType,
    eventId: String,
    objectId: String,
    slotId: String,
    hash: Long
): SchemeResponse {
    // The service object must be a GalraNorService, otherwise the cast throws.
    val result =
        (galraNorApi.service.get() as GalraNorService).componentOf(
            type = type,
            eventId = eventId,
            objectId = objectId,
            slotId = slotId
        )
    
    // The map entries are filed under key, while the request uses the separate id arguments.
    schemeByArtistFlows.remove(key)
    // Any earlier cached scheme for the same key is replaced.
    savedSchemes.value.put(
        key,
        CachedScheme(result.toComponentScheme(true), System.currentTimeMillis(), hash)
    )
    return result
}

// Same as loadScheme, but through the service's find request
internal suspend fun SchemeRepository.loadSchemeOther(
    key: Key,
    type: EntertainmentEventType,
    eventId: String,
    objectId: String,
    slotId: String,
    hash: Long
): SchemeResponse {
    val result =
        (galraNorApi.service.get() as GalraNorService).find(
            type = type,
            eventId = eventId,
            objectId = objectId,
            slotId = slotId
        )
    
    // Clears the find-side pending map, not schemeByArtistFlows.
    foundSchemeFlows.remove(key)
    savedSchemes.value.put(
        key,
        CachedScheme(result.toFoundScheme(true), System.currentTimeMillis(), hash)
    )
    return result
}
