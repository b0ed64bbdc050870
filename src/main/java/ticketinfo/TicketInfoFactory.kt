/*
 * Picks the first handler whose isApplicable accepts the order and builds its result with the
 * loader matching that handler's type. Each loader is a LazyValue, so only the chosen loader's
 * value is read.
 */
package ticketinfo

import lazyvalue.LazyValue
import ordermodel.TicketOrder
import ticketloader.TicketDataLoader
import errors.ErrorReporter

class TicketInfoFactory(
    private val cinemaLoader: LazyValue<TicketDataLoader>,
    private val performanceLoader: LazyValue<TicketDataLoader>,
    private val handlers: Set<BaseTicketInfo>,
    private val eventLoader: LazyValue<TicketDataLoader>,
    private val sportLoader: LazyValue<TicketDataLoader>
) {

    suspend fun handle(ticketsInfo: TicketOrder): Any? {
        // first throws NoSuchElementException when no handler applies; when several apply, the
        // set's iteration order decides.
        return handlers
            .first { it.isApplicable(ticketsInfo) }
            .let { handler ->
                when (handler) {
                    is CinemaTicketInfo -> handler.build(ticketsInfo, cinemaLoader.value.load())

                    is PerformanceTicketInfo -> handler.build(ticketsInfo, performanceLoader.value.load())

                    is EventTicketInfo -> handler.build(ticketsInfo, eventLoader.value.load())

                    is SportTicketInfo -> handler.build(ticketsInfo, sportLoader.value.load())

                    else -> {
                        // A handler outside the four known types is reported and yields null.
                        ErrorReporter.reportError("No factory for ${TicketOrder::class.java.simpleName}")
                        null
                    }
                }
            }
    }
}
