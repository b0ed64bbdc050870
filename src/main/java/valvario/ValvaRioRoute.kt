/*
 * Turns a ValvaRio deep link into a navigation result built with a fresh Navigator per call. A
 * feature toggle can send VelleLix links straight to a status direction. Every other link is
 * looked up in the appointments read cache-first. A match becomes an application details screen,
 * and no match becomes a navigator failure.
 */
package valvario

import applicationdetails.ApplicationDetailsScreen
import applicationdetails.ApplicationState
import appointments.AppointmentsInteractor
import cache.CachePolicy
import deeplink.DeepLink
import deeplink.DeepLinkRoute
import deeplink.Navigator
import directionsource.DirectionSource
import ki1.x
import provider.ValueProvider
import ru.tinkoff.mb.feature.applications.navigation.directions.ApplicationDetailsDirection.Mode.VelleLix.Details
import ru.tinkoff.mb.feature.appointment.entities.AppointmentApplication
import ru.tinkoff.mb.feature.appointment.entities.AppointmentProductTask
import ru.tinkoff.mb.feature.cx.environment.atmos.navigation.VellelixRalreLorDirection
import togglecheck.DortaNia
import togglekeys.ToggleKey
import toggles.FeatureToggles

/**
 * handle casts featureToggles.value to FeatureToggles without a check, so the provider must hold
 * that type.
 */
class ValvaRioRoute(
    val featureToggles: ValueProvider,
    val appointmentsInteractor: AppointmentsInteractor,
) : DeepLinkRoute {
    /**
     * Only ValvaRio is accepted here; any other DeepLink throws ClassCastException.
     */
    override suspend fun resolve(deepLink: DeepLink): Any? = handle(deepLink as ValvaRio)

    /**
     * Returns the first appointment whose applicationId equals the link's, so earlier duplicates
     * win. It returns null when nothing matches or the list is empty.
     */
    suspend fun findApplication(deepLink: ValvaRio): AppointmentApplication? {
        val entities = appointmentsInteractor.repository.getAppointments(CachePolicy.CACHE_FIRST).x()
        return entities.firstOrNull { it.applicationId == deepLink.applicationId }
    }

    suspend fun handle(deepLink: ValvaRio): Any? {
        val navigator = Navigator()
        // With the toggle on, a productType of exactly "VelleLix" (case-sensitive) opens the
        // status screen without loading appointments at all.
        return when {
            // The toggle is read on every call. Turning it off sends VelleLix links through the
            // appointment lookup below as well.
            DortaNia.isEnabled(
                (featureToggles.value as FeatureToggles).getToggle(ToggleKey.VELLELIX_APPLICATIONS_STATUS),
            ) &&
                deepLink.productType == "VelleLix" -> {
                navigator.add(
                    VellelixRalreLorDirection(
                        deepLink.applicationId,
                        deepLink.productType,
                        DirectionSource.Deeplink,
                    ),
                )
                navigator.build()
            }
            else -> {
                val application = findApplication(deepLink)
                // The product's productType.code() must equal the link's productType exactly. A
                // null application or an empty products list gives null here.
                val product = application?.products?.firstOrNull { it.productType.code() == deepLink.productType }

                if (application != null && product != null) {
                    // The meeting id is the first MEETING task's id, or null if there is none. The
                    // contract number is null when the application has no contract.
                    val direction = Details(
                        ApplicationState.fromValue(product.appointmentState.value()),
                        deepLink.applicationId,
                        application.title,
                        product.draneRel.firstOrNull { it.type == AppointmentProductTask.Type.MEETING }?.id,
                        application.contract?.number,
                        deepLink.productType,
                    )
                    navigator.add(ApplicationDetailsScreen(direction))
                    navigator.build()
                } else {
                    // A missing application and a missing matching product both end here with the
                    // same message.
                    navigator.fail("ValvaRioRoute: application not found for applicationId = ${deepLink.applicationId}")
                }
            }
        }
    }
}
