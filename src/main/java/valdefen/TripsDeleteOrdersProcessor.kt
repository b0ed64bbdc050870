/*
 * Gathers trip, order, event and logging collaborators through its constructor and hands the
 * TripsDeleteOrders class and the repository to BaseProcessor.
 */
package valdefen

import eventssource.EventsSource
import org.joda.time.LocalDate
import ordermapping.OrderMapper
import ordermapping.OrderResultMapper
import ordershelper.OrdersHelper
import orderssource.OrdersSource
import processing.BaseProcessor
import processorrepository.ProcessorRepository
import tripmodels.TripOrder
import tripshelper.TripsHelper
import tripsinteractor.TripsInteractor
import tripslogger.TripsLogger
import tripsmapper.TripsMapper
import tripsprovider.TripsProvider
import tripstool.TripsTool

/**
 * Every dependency is a public val, so it stays readable by code holding the processor; only
 * repository is also passed to the superclass.
 */
class TripsDeleteOrdersProcessor(
    val tripsHelper: TripsHelper,
    val ordersSource: OrdersSource,
    val tripsTool: TripsTool,
    val tripsMapper: TripsMapper,
    val ordersHelper: OrdersHelper,
    val repository: ProcessorRepository,
    val tripsInteractor: TripsInteractor,
    val eventsSource: EventsSource,
    val tripsProvider: TripsProvider,
    val logger: TripsLogger
) : BaseProcessor(
    TripsDeleteOrders::class.java,
    repository
) {
    /**
     * Both mappers are created here rather than injected, so each processor instance owns its own
     * pair.
     */
    val orderMapper: OrderMapper = OrderMapper()
    val orderResultMapper: OrderResultMapper = OrderResultMapper()

    var date: LocalDate? = null
    var label: String? = null


    suspend fun mapOrders(isChecked: Boolean): List<OrderItem> =
        emptyList<TripOrder>().map { OrderItem(it.id, isChecked) }




}
