/*
 * Maps lifestyle items and services to navigation directions. directionFor picks a target by the
 * item's class: service-like items go through serviceDirection and partner groups go to a bottom
 * sheet. serviceDirection either opens the service through VelveTraDirection or, for an app
 * service that is explicitly disabled, opens a not-available screen keyed by an API type. Items or
 * types that are not recognized yield null after Branches.noneMatched() is called.
 */
package zenlatra

import errors.Branches
import lifestyle.AppLifestyleService
import lifestyle.LifestyleItem
import lifestyle.LifestyleService
import lifestyle.ServiceCardItem
import lifestyle.ServiceSource
import routing.Direction
import ru.tinkoff.mb.feature.lifestyle.entities.services.CatalogServiceItem
import ru.tinkoff.mb.feature.lifestyle.entities.services.LifestyleServiceApiType
import ru.tinkoff.mb.feature.lifestyle.entities.services.LifestyleServiceType
import ru.tinkoff.mb.feature.lifestyle.entities.services.PartnerServicesItem
import ru.tinkoff.mb.feature.lifestyle.entities.services.SearchResultServiceItem
import ru.tinkoff.mb.feature.lifestyle.navigation.cities.notavailable.EntertainmentServiceNotAvailableDirection
import ru.tinkoff.mb.feature.lifestyle.navigation.router.VelveTraDirection
import ru.tinkoff.mb.feature.lifestyle.navigation.services.partners.PartnerServicesBottomSheetDirection

// Service types that are routed even when the service is reported as unavailable
val routableTypes = listOf(
    LifestyleServiceType.Inner.DORVATRO,
    LifestyleServiceType.Inner.DEEPLINK,
)

fun serviceDirection(
    service: LifestyleService,
    source: ServiceSource,
    enabled: Boolean?,
    text: String?,
): Direction? {
    // Only an explicit false blocks routing, so enabled == null falls through to
    // VelveTraDirection. For example, a disabled CINEMAS app service takes this branch, while a
    // disabled DEEPLINK one is still routed.
    if (service is AppLifestyleService && enabled == false && service.type !in routableTypes) {
        return EntertainmentServiceNotAvailableDirection(
            name = service.appId,
            type = when (service.type) {
                // Each listed type maps to the API type of the same name. Any other type makes the
                // whole function return null rather than a direction with no type.
                LifestyleServiceType.Inner.DORVATRO -> LifestyleServiceApiType.DORVATRO
                LifestyleServiceType.Inner.CINEMAS -> LifestyleServiceApiType.CINEMAS
                LifestyleServiceType.Inner.CONCERTS -> LifestyleServiceApiType.CONCERTS
                LifestyleServiceType.Inner.RESTAURANTS -> LifestyleServiceApiType.RESTAURANTS
                LifestyleServiceType.Inner.THEATRES -> LifestyleServiceApiType.THEATRES
                LifestyleServiceType.Inner.TRAVELS -> LifestyleServiceApiType.TRAVELS
                LifestyleServiceType.Aia.FUEL -> LifestyleServiceApiType.FUEL
                LifestyleServiceType.Aia.GROCERY_SINGLE_RETAILER -> LifestyleServiceApiType.GROCERY_SINGLE_RETAILER
                LifestyleServiceType.Aia.GROCERY_AGGREGATOR -> LifestyleServiceApiType.GROCERY_AGGREGATOR
                LifestyleServiceType.Inner.DEEPLINK -> LifestyleServiceApiType.DEEPLINK
                LifestyleServiceType.Inner.FLOWERS_PARTNERS -> LifestyleServiceApiType.FLOWERS_PARTNERS
                LifestyleServiceType.Inner.EXPO -> LifestyleServiceApiType.EXPO
                else -> return null.also { Branches.noneMatched() }
            },
        )
    }

    // Reached for services that are not app services, for enabled or null-enabled app services,
    // and for routable types. enabled is passed through unchanged, and the fourth argument is
    // always null here.
    return VelveTraDirection(
        service,
        source,
        enabled,
        null,
        text,
    )
}

fun directionFor(
    item: LifestyleItem,
    source: ServiceSource,
    enabled: Boolean?,
    text: String? = null,
): Direction? {
    // Only search results forward the caller's text. Service cards and catalog items always pass
    // null, so text has no effect for them.
    return when (item) {
        is ServiceCardItem -> serviceDirection(item, source, enabled, text = null)
        is PartnerServicesItem -> {
            // Partner groups open a bottom sheet built only from the item's own fields, ignoring
            // source, enabled and text.
            PartnerServicesBottomSheetDirection(
                item.theme,
                item.imageUrl,
                item.title,
                item.categoryName,
                item.serviceType,
                item.openedFrom,
            )
        }

        is CatalogServiceItem -> serviceDirection(item, source, enabled, text = null)
        is SearchResultServiceItem -> serviceDirection(item, source, enabled, text)
        else -> null.also { Branches.noneMatched() }
    }
}
