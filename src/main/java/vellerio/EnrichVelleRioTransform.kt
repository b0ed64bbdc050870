/*
 * Turns a search response entity from the pipeline bundle into a VelleRioEntity whose items carry
 * service details for the selected city. transform reads the response by its key and passes its
 * items to enrichServices. enrichServices asks fetchAvailableServices which of the requested
 * services are available. It then keeps only items with a match, swaps in the fetched details and
 * wraps each service as an EntertainmentServiceItem. fetchAvailableServices loads the selected
 * city, queries the user service and the location service at the same time, and turns any failure
 * other than cancellation into an empty list.
 */
package vellerio

import city.SelectedCityRepository
import citymodel.City

import entities.EntertainmentServiceItem
import entities.VelleRioApiSearchResponseEntity
import entities.VelleRioEntity

import java.util.concurrent.CancellationException

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

import lifestylelogging.LifestyleLogger

import listitems.ListItem
import listitems.ListItemMeta

import location.LocationService

import logevents.LogEvent

import logging.Logger
import logging.Logs

import pipeline.Entity
import pipeline.EntityBundle

import response.AvailableServicesResponse

import services.LifestyleService
import services.ServiceDetails

import transform.EntityTransform
import transform.TransformContext

import url.UrlBuilder

import user.UserService

/**
 * Every field is a read-only val and no call keeps results between calls, so each transform works
 * only from its bundle and the injected services.
 */
public class EnrichVelleRioTransform public constructor(
    private val linkedId2CityId: SelectedCityRepository,
    private val locationService: LocationService,
    private val urlBuilder: UrlBuilder,
    private val userService: UserService,
    private val logger: LifestyleLogger,
) : EntityTransform {

    /**
     * Must match the string used for the bundle lookup in transform, or the two refer to different
     * entries.
     */
    public override val key: String
        get() = "VelleRioApiSearchResponseEntity"

    public override suspend fun transform(
        context: TransformContext,
        bundle: EntityBundle,
    ): List<Entity> {
        val stored: Entity? = bundle.entities["VelleRioApiSearchResponseEntity"]
        // A missing entry and an entry of the wrong type both end as null and so give an empty
        // result; only the wrong type is logged.
        val responseEntity: VelleRioApiSearchResponseEntity? = when {
            stored == null -> null
            stored !is VelleRioApiSearchResponseEntity -> {
                val expected: String = VelleRioApiSearchResponseEntity::class.java.name
                val found: String = stored.javaClass.name
                val log: Logger = Logs.logger
                log.error(
                    LogEvent.of(
                        log,
                        "ApiSearchResponse",
                        null,
                        null,
                        3,
                    ),
                    "Wrong entity type for key: VelleRioApiSearchResponseEntity in getEntity(). Expected: $expected, found: $found",
                )
                null
            }
            else -> stored
        }
        // No response or no services returns no entities at all, unlike an enrichment that drops
        // every item, which still returns one VelleRioEntity.
        val items: List<ListItem> = responseEntity?.services ?: emptyList()
        if (items.isEmpty()) {
            return emptyList()
        }
        val list: List<ListItem> = this.enrichServices(items)
        return listOf(
            VelleRioEntity(list),
        )
    }

    /**
     * Every payload must be a LifestyleService, since each is cast unchecked and any other type
     * throws ClassCastException. Output keeps input order, and items can only be dropped, never
     * added.
     */
    public suspend fun enrichServices(list: List<ListItem>): List<ListItem> {
        val fetched: List<LifestyleService> = this.fetchAvailableServices(
            (list.map { it.payload as LifestyleService }),
        )
        val list2: ArrayList<ListItem> = ArrayList<ListItem>()
        for (item: ListItem in list) {
            // Linear search per item; if fetched holds an id twice, the first wins, so an id
            // returned by both services takes the user-service details, which come first in the
            // merged list.
            val match: LifestyleService? = (fetched.firstOrNull { (item.payload as LifestyleService).id == it.id })
            val enriched: ListItem? = if (match != null) {
                val service: LifestyleService = item.payload as LifestyleService
                // Only the details come from the fetched service; the other ten fields are copied
                // from the requested one.
                val details: ServiceDetails = match.details
                ListItem.withPayload(
                    item,
                    LifestyleService(
                        service.id,
                        service.title,
                        service.subtitle,
                        service.description,
                        service.type,
                        service.iconUrl,
                        service.link,
                        service.badge,
                        details,
                        service.tags,
                        service.analytics,
                    ),
                )
            } else { null }
            if (enriched != null) { list2.add(enriched) }
        }

        // filter 2
        val list3: ArrayList<ListItem> = ArrayList<ListItem>()
        // Keeps items whose id appears among the fetched ids.
        for (item: ListItem in list2) {
            val ids: List<String> = (fetched.map { it.id })
            if (ids.contains((item.payload as LifestyleService).id)) { list3.add(item) }
        }

        // map 3
        val list4: ArrayList<ListItem> = ArrayList<ListItem>()
        for (item: ListItem in list3) {
            val service: LifestyleService = item.payload as LifestyleService
            val meta: ListItemMeta = item.meta
            // Meta passes through unchanged while the payload becomes an EntertainmentServiceItem
            // wrapping the service.
            list4.add(ListItem(EntertainmentServiceItem(service), meta))
        }

        return list4
    }

    public suspend fun fetchAvailableServices(
        requested: List<LifestyleService>,
    ): List<LifestyleService> {
        return try {
            // No selected city gives an empty list, so enrichServices drops every item.
            val city: City? = this.linkedId2CityId.getSelectedCity()
            if (city == null) {
                emptyList()
            } else {
                val cityId: String = city.id

                val fetchVirtualBanks: suspend (String) -> List<LifestyleService> = { id ->
                    userService.getServices(id)
                }
                val fetchPhysicalBanks: suspend (String) -> List<LifestyleService> = { id ->
                    locationService.getServices(id)
                }

                // Both lookups run in parallel; their results are merged into one response.
                val response: AvailableServicesResponse = coroutineScope {
                    // If either call throws, coroutineScope cancels the other and rethrows, which
                    // lands in the generic catch below.
                    val virtualServices = async { fetchVirtualBanks(cityId) }
                    val physicalServices = async { fetchPhysicalBanks(cityId) }
                    AvailableServicesResponse(virtualServices.await() + physicalServices.await())
                }

                val available: List<LifestyleService> = response.services
                // Order follows the merged response, not the request: requested [b, a] against
                // available [a, b, c] gives [a, b].
                available.filter({ service: LifestyleService ->
                    requested.any(
                        { requestedService: LifestyleService ->
                            requestedService.id == service.id
                        },
                    )
                })
            }
        } catch (e: CancellationException) {
            // Rethrown so cancelling the caller is not turned into an empty result by the catch
            // below.
            throw e
        } catch (e: Exception) {
            // Logged with the exception attached, then the lookup counts as returning nothing.
            val log: Logger = Logs.logger
            log.error(
                LogEvent.of(
                    log,
                    "EnrichVelleRioTransform",
                    e,
                    null,
                    2,
                ),
                "An error occurred while receiving available services for selected city",
            )
            // An empty list drops every item in enrichServices, so a failed lookup still emits an
            // VelleRioEntity, but with no items.
            emptyList()
        }
    }
}
