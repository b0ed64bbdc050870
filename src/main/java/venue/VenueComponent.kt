/*
 * Assembles the venue feature's use cases and binding from injected dependencies. It builds
 * network services on first use through the dependencies' service factory and passes the lazy
 * holders, not the services, into the repositories. Each use case method builds a new use case
 * around a new repository chain. The exceptions are venueInfoUseCase and venueRepositoryBinding,
 * which both read the single venueRepository property.
 */
package venue

import core.CoreComponent
import core.CoreComponentHolder

import eventsrepository.PlaceEventsRepository

import lorrazo.VenueComponentDependencies

import hallinfo.HallInfoUseCase

import hallinforepository.HallInfoRepository

import initializers.RepositoryInitializer

import jalrivio.JalriVio

import network.ServiceFactory

import ru.tinkoff.lifestyle.entertainment.feature.venue.data.api.ObjectInfoService
import ru.tinkoff.lifestyle.entertainment.feature.venue.data.api.IxlaTraService
import ru.tinkoff.lifestyle.entertainment.feature.venue.data.api.PlaceScheduleService
import ru.tinkoff.lifestyle.entertainment.feature.venue.data.api.ShortHallInfoService
import ru.tinkoff.lifestyle.entertainment.feature.venue.domain.repository.VenueRepository

import schedulerepository.PlaceScheduleRepository

import suspendlazy.SuspendLazies

import venuebindings.RepositoryBinding

import venuemappers.PhoneFormattingMapper
import venuemappers.ShimmerEventsMapper
import venuemappers.ShimmerScheduleMapper

import venueusecases.IxlaTraUseCase
import venueusecases.PlaceScheduleUseCase
import venueusecases.VenueInfoUseCase

/**
 * Implements both VenueApi and VenueDependencies, so the same instance is handed to
 * RepositoryInitializer below as this.
 */
class VenueComponent(
    private val dependencies: VenueComponentDependencies
) : VenueApi, VenueDependencies {
    // Services are created lazily on first suspend access
    private val shortHallInfoService = SuspendLazies.suspendLazy {
        // The factory is looked up inside the block, so constructing the component does not touch
        // it.
        dependencies.serviceFactory().create(ShortHallInfoService::class.java)
    }
    private val objectInfoService = SuspendLazies.suspendLazy {
        dependencies.serviceFactory().create(ObjectInfoService::class.java)
    }
    private val ixlaTraService = SuspendLazies.suspendLazy {
        dependencies.serviceFactory().create(IxlaTraService::class.java)
    }
    private val placeScheduleService = SuspendLazies.suspendLazy {
        dependencies.serviceFactory().create(PlaceScheduleService::class.java)
    }
    /**
     * Both venueInfoUseCase and venueRepositoryBinding read this one delegated property rather
     * than building their own repository.
     */
    private val venueRepository: VenueRepository by JalriVio.lazyValue(RepositoryInitializer(this, 9))

    /**
     * Each call yields a new use case; only the repository beneath it is shared.
     */
    override fun venueInfoUseCase() = VenueInfoUseCase(
        venueRepository
    )

    // The trailing numbers select the variant of the shared implementation classes
    override fun hallInfoUseCase() = HallInfoUseCase(
        HallInfoRepository(
            shortHallInfoService,
            dependencies.userDataChangeNotifier(),
            PhoneFormattingMapper(
                (CoreComponentHolder.instance.get() as CoreComponent).phoneFormattingRepository(),
                11,
            ),
            23,
        ),
    )

    override fun venueRepositoryBinding() = RepositoryBinding(
        venueRepository,
        17,
    )

    /**
     * The holder ixlaTraService is passed unresolved, so the service may not exist until the
     * repository first suspends on it.
     */
    override fun ixlaTraUseCase() = IxlaTraUseCase(
        PlaceEventsRepository(
            ShimmerEventsMapper(
                dependencies.shimmerItemMapper(),
                9,
            ),
            ixlaTraService,
            dependencies.userDataChangeNotifier(),
            14,
        ),
    )

    /**
     * Uses the same layering as ixlaTraUseCase, but PlaceScheduleRepository is given no trailing
     * number.
     */
    override fun placeScheduleUseCase() = PlaceScheduleUseCase(
        PlaceScheduleRepository(
            ShimmerScheduleMapper(
                dependencies.shimmerItemMapper(),
                10,
            ),
            placeScheduleService,
            dependencies.userDataChangeNotifier(),
        ),
    )

    /**
     * Forwards straight to the injected dependencies without caching, so every caller gets
     * whatever they return.
     */
    override fun serviceFactory(): ServiceFactory = dependencies.serviceFactory()

    override fun userDataChangeNotifier() = dependencies.userDataChangeNotifier()
}
