/*
 * Fetches tracking JSON from the API, decodes it into a TrackingResponse and turns it into a
 * TrackingState holding the tracking mode, the map users, the contact details, the delivery
 * details and the localized statuses. load runs reload under a mutex, so only one reload runs at a
 * time. reload reports fetch and parse failures through onError and still builds a state from
 * whatever was decoded, falling back to NoTracking and to null or empty parts. Before storing the
 * state for current(), it loads a map image for each user in parallel.
 */
package tracking

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import serialization.JsonParser
import trackingapi.TrackingApi
import trackingmodel.ContactDetails
import trackingmodel.CorrespondenceDetails
import trackingmodel.DetailsConfig
import trackingmodel.MapUser
import trackingmodel.NoTracking
import trackingmodel.PointTracking
import trackingmodel.StatusState
import trackingmodel.TrackingDetails
import trackingmodel.TrackingMode
import trackingmodel.TrackingState
import uicommon.LocaleKey
import uicommon.LocalizedValue

class ShippingOptionsLoader(
    private val source: TrackingApi,
    private val decoder: JsonParser,
    cachedValue: TrackingPreferences,
    private val imageLoader: MapImageLoader,
) {
    /**
     * Last stored state: null until a load has finished its image loading, and read by current()
     * without taking the mutex.
     */
    private val cached = AtomicReference<TrackingState?>(null)
    private val mutex = Mutex()

    /**
     * Does not suspend, so while a reload is running it returns the state from the previous load,
     * or null if none has finished.
     */
    fun current(): TrackingState? = cached.get()
    suspend fun load(onError: (Throwable) -> Unit): TrackingState {
        // A caller waits here for any running reload to finish, then runs its own new fetch
        // instead of reusing that result.
        mutex.withLock { return reload(onError) }
    }

    private suspend fun reload(onError: (Throwable) -> Unit): TrackingState {
        // Cancellation is passed on, every other failure is reported through onError.
        val fetch = try {
            Result.success(source.fetchTracking())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        // After a failed fetch, decode stays null, so every later part falls back to its empty or
        // default value.
        fetch.exceptionOrNull()?.let(onError)

        val decode = fetch.getOrNull()
            ?.let { shippingJson ->
                runCatching { decoder.parse(TrackingResponse::class, shippingJson) }.onFailure(onError).getOrNull()
            }

        val tracking = decode?.type
        // Only the two exact type strings select PointTracking; a null type, any other string or a
        // failed decode gives NoTracking.
        val trackingType = when (tracking) {
            "weldeTor" -> PointTracking(TrackingMode.SHIPPING)
            "agent" -> PointTracking(TrackingMode.DELIVERY)
            else -> NoTracking
        }
        // A user is kept only when both id and imageUrl are non-null, and null entries are
        // dropped; the list is null when nothing was decoded, which also skips the image loading
        // at the end.
        val driverLocations =
            decode?.users?.filterNotNull()?.mapNotNull { it.id?.let { user -> it.imageUrl?.let { pos ->
                MapUser(user, pos)
            } } }
        val pickupPoint = decode?.tracking?.base
        val shipping = run {
            val streetAddress = decode?.tracking?.base?.contact?.streetAddress
            val flatNumber = decode?.tracking?.base?.contact?.flatNumber
            val countryCode = decode?.tracking?.base?.contact?.countryCode
            val state = decode?.tracking?.base?.contact?.state
            val postalCode = decode?.tracking?.base?.contact?.postalCode
            val city = decode?.tracking?.base?.contact?.city
            val country = decode?.tracking?.base?.contact?.country
            val phoneNumberCountryCode = decode?.tracking?.base?.contact?.phoneNumberCountryCode
            val contactInfo = decode?.tracking?.base?.contact?.contactInfo
            // A blank text counts as having no default value.
            val contactPhone = contactInfo?.text?.takeUnless(String::isBlank)
            // Each translation needs a language and a text; a null country becomes a language-only
            // key, and for duplicate keys toMap keeps the last entry.
            val contactPhoneParts = contactInfo?.translations?.mapNotNull {
                val result = it?.language
                val partName = if (it != null && result != null) {
                    it.country
                } else {
                    null
                }
                val value = if (it != null && result != null) {
                    it.text
                } else {
                    null
                }
                if (it == null || result == null || value == null) {
                    null
                } else {
                    LocaleKey(result, partName) to value
                }
            }?.toMap().orEmpty()
            val deliveryAddress = LocalizedValue(
                defaultValue = contactPhone,
                translations = contactPhoneParts,
            )

            // Stays null when the contact has no correspondence.
            val correspondence = decode?.tracking?.base?.contact?.correspondence?.run {
                val recipientText = LocalizedValue(
                    defaultValue = recipient,
                    translations = translations?.mapNotNull {
                        val partLabel = it?.language
                        val partName = if (it != null && partLabel != null) {
                            it.country
                        } else {
                            null
                        }
                        val value = if (it != null && partLabel != null) {
                            it.recipient
                        } else {
                            null
                        }
                        if (it == null || partLabel == null || value == null) {
                            null
                        } else {
                            LocaleKey(partLabel, partName) to value
                        }
                    }?.toMap() ?: emptyMap(),
                )

                // Although the checks run in a different order than for the recipient, the same
                // rule holds: an entry survives only when both language and sms are non-null.
                val smsText = LocalizedValue(
                    defaultValue = sms,
                    translations = translations?.mapNotNull {
                        val value = it?.sms
                        val partLabel = if (it != null && value != null) {
                            it.language
                        } else {
                            null
                        }
                        val partName = if (it != null && value != null) {
                            it.country
                        } else {
                            null
                        }
                        if (it == null || value == null || partLabel == null) {
                            null
                        } else {
                            LocaleKey(partLabel, partName) to value
                        }
                    }?.toMap() ?: emptyMap(),
                )

                CorrespondenceDetails(
                    order = order,
                    recipient = recipientText,
                    sms = smsText,
                    deliveryEventType = deliveryEventType,
                )
            }

            ContactDetails(
                streetAddress = streetAddress,
                flatNumber = flatNumber,
                countryCode = countryCode,
                state = state,
                postalCode = postalCode,
                city = city,
                country = country,
                phoneNumberCountryCode = phoneNumberCountryCode,
                deliveryAddress = deliveryAddress,
                correspondence = correspondence,
            )
        }
        // Each entry with a non-null key maps to mapDetails of its details, with the base passed
        // as the second argument; entries with a null key are dropped.
        val driverPosition = decode?.tracking?.entries?.mapNotNull {
            val id = it?.key
            val uuid = if (it != null && id != null) {
                it.key
            } else {
                null
            }
            val driverName = if (it != null && id != null) {
                it.details
            } else {
                null
            }
            if (it == null || id == null || uuid == null) {
                null
            } else {
                uuid to mapDetails(driverName, pickupPoint)
            }
        }?.toMap().orEmpty()

        // The base itself goes through mapDetails with null as the second argument.
        val pickupPoints = mapDetails(pickupPoint, null)

        val productTracking = DetailsConfig(
            driverPosition = driverPosition,
            pickupPoints = pickupPoints,
        )
        val statusItems = decode?.statuses?.items
        val weldeTor: LocalizedValue<StatusState> = if (statusItems == null) {
            LocalizedValue()
        } else {
            // Statuses are split by whether they carry a country; one without a language is
            // skipped, and a later status for the same key overwrites an earlier one.
            val standard = LinkedHashMap<LocaleKey, TrackingResponse.Status>()
            val specific = LinkedHashMap<LocaleKey, TrackingResponse.Status>()
            for (status in statusItems) {
                val language = status?.language ?: continue
                val country = status.country
                if (country == null) {
                    standard[LocaleKey(language, null)] = status
                } else {
                    specific[LocaleKey(language, country)] = status
                }
            }

            // A status for a language and country is completed from the status for the language alone.
            val merged = LinkedHashMap<LocaleKey, StatusState>(specific.size)
            for ((query, status) in specific) {
                // For example, a status for language de and country AT is passed to mapStatus
                // together with the de status that has no country, or with null if there is none;
                // a status that mapStatus maps to null is left out.
                mapStatus(status, standard[LocaleKey(query.language, null)])?.let { merged[query] = it }
            }
            val fallback = LinkedHashMap<LocaleKey, StatusState>(standard.size)
            for ((query, status) in standard) {
                mapStatus(status, null)?.let { fallback[query] = it }
            }

            // No key can appear in both maps, because every merged key has a country and no
            // fallback key does, so the sum keeps every entry.
            LocalizedValue(translations = merged + fallback)
        }

        return TrackingState(
            tracking = trackingType,
            drivers = driverLocations,
            shipping = TrackingDetails(
                address = shipping,
                delivery = productTracking,
                statuses = weldeTor,
            ),
        ).also { state ->
            // Loads the map icons of the users before the state is published.
            driverLocations?.let {
                // awaitAll suspends until every load has finished; if one throws, coroutineScope
                // cancels the rest and rethrows, so the state is not stored.
                coroutineScope { driverLocations.map { async { imageLoader(it) } }.awaitAll() }
            }
            // The state is stored only after image loading, so current() never returns a state
            // whose user images are still loading.
            cached.set(state)
        }
    }
}
