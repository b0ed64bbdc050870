/*
 * Drives a single-event purchase dialog whose view is SingleValroTiaView. Callers set its public
 * state fields, then loadBuyData picks a pipeline by the buy data subtype and subscribes to it.
 * subscribeReservation shows progress and subscribes to a reservation source. Outcomes of both go
 * to PresenterCallback instances told apart by an integer code. An e-mail entry result listener is
 * registered at construction and bound to a lifecycle through attach.
 */
package valrotia

import ad1.l0_2
import androidx.lifecycle.LifecycleOwner
import bd1.o
import bridges.MapperBridge
import buysector.BuySectorData
import combiners.ResultCombiner
import consumers.FunctionConsumer
import dd1.n_2
import dispatching.DispatchersProvider
import emailenter.EmailEnterResult
import emailstep.EmailStepFunction
import events.AppEventBus
import functions.FunctionBridge
import oc1.s_2
import orders.OrderService
import org.joda.time.LocalDate
import pay.PayRepository
import paydata.BuyDataMapper
import paydata.DirectBuyData
import paydata.EmailBuyData
import paydata.FunctionAdapter
import paydata.ReservationParams
import presentation.BasePresenter
import purchase.PurchaseDataFactory
import purchaseapi.PurchaseApi
import errors.ErrorReporter
import reservation.ReservationPrimaryData
import resultlisteners.ResultListenerDelegate
import resultlisteners.ResultListenerKey
import resultlisteners.ResultListenerOwner
import resultstore.ResultStore
import ru.tinkoff.mb.feature.lifestyle.entities.entertainment.entity.EntertainmentEventType
import ru.tinkoff.mb.lifestyle.common.ui.pay.EntertainmentReserver
import tasks.DataTask
import transforms.ResultTransform

/**
 * Collaborators such as ReserveActions read orderService, dispatchers, eventBus and
 * reservationPrimaryData straight from these public properties.
 */
class SingleValroTiaPresenter(
    val dispatchers: DispatchersProvider,
    val eventBus: AppEventBus,
    val repository: PayRepository,
    val orderService: OrderService,
    val dataFactory: PurchaseDataFactory,
    val handlers: Set<*>,
    resultStore: ResultStore,
) : BasePresenter<SingleValroTiaView>(SingleValroTiaView::class.java, dispatchers), ResultListenerOwner {

    var eventType: EntertainmentEventType? = null
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var eventId: String
    var objectId: String? = null
    var slotId: String? = null
    var date: LocalDate? = null
    /**
     * loadBuyData reads this, so it must be set before that call.
     */
    lateinit var buySectorData: BuySectorData
    /**
     * ReserveActions.reserve reads this, so it must be set before a reservation runs.
     */
    lateinit var reservationPrimaryData: ReservationPrimaryData
    var reservationParams: ReservationParams? = null
    var seatsCount: Int = 0

    /**
     * Wraps the result store. Its registry is handed to withRegistry consumers and holds the
     * e-mail listener.
     */
    val stateHolder = ResultListenerDelegate(resultStore)

    /**
     * Keeps the loadBuyData subscription, apart from lifecycleDisposables, which keeps reservation
     * subscriptions.
     */
    val disposables = rc1.a_2(0)

    init {
        // The listener is registered here, in init, so it exists before attach binds the holder to
        // a lifecycle.
        val callback = PresenterCallback(this, 5)
        // Matches results of type EmailEnterResult stored under EMAIL_ENTER_RESULT_KEY.
        val key = ResultListenerKey(EmailEnterResult::class.java, EMAIL_ENTER_RESULT_KEY, false)
        stateHolder.registry.listeners.put(key, callback)
    }

    override fun withRegistry(consumer: (Any) -> Unit) {
        consumer(stateHolder.registry)
    }

    override fun attach(lifecycleOwner: LifecycleOwner) {
        stateHolder.attach(lifecycleOwner)
    }

    /**
     * Progress is shown before subscribing. Success and failure go to callbacks with codes 3 and
     * 4.
     */
    fun subscribeReservation(source: n_2) {
        (view() as SingleValroTiaView).showProgress(true)

        lifecycleDisposables.a(
            source.v(od1.f_2.b()).o(qc1.b.a()).s(
                FunctionConsumer(20, PresenterCallback(this, 3)),
                FunctionConsumer(21, PresenterCallback(this, 4)),
            )
        )
    }

    /**
     * The pipeline depends on the buySectorData subtype.
     */
    fun loadBuyData() {
        // In both branches seats go to load only when eventType is not MOVIE. For a movie, null is
        // passed instead.
        val source = when (val it = buySectorData) {
            is DirectBuyData -> n_2(
                o(
                    (dataFactory.api as PurchaseApi).load(
                        it.eventId,
                        it.objectId,
                        it.slotId,
                        it.date,
                        it.seats.takeIf { _ -> it.eventType != EntertainmentEventType.MOVIE }
                    ),
                    vc1.e_2.a,
                    1
                ).t(),
                FunctionAdapter(BuyDataMapper(it, dataFactory, 1), 6),
                0
            )

            is EmailBuyData -> {
                // fails with NoEmailFoundException when no e-mail is found
                val emailSource: l0_2 = ad1.e_2(DataTask(29, it.accountId, dataFactory), 0)
                    .i(s_2.j(EntertainmentReserver.NoEmailFoundException()))
                // The e-mail lookup result is passed through ResultTransform(14) before it is
                // combined with the purchase data.
                val emailChecked = n_2(emailSource, FunctionAdapter(ResultTransform(14), 3), 1)
                // This is the same load call as in the direct branch.
                val buyData = o(
                    (dataFactory.api as PurchaseApi).load(
                        it.eventId,
                        it.objectId,
                        it.slotId,
                        it.date,
                        it.seats.takeIf { _ -> it.eventType != EntertainmentEventType.MOVIE }
                    ),
                    vc1.e_2.a,
                    1
                ).t()
                // The checked e-mail source and the buy data, mapped by ResultTransform(16), are
                // both passed here together with ResultCombiner(0).
                val zipped = s_2.G(
                    emailChecked,
                    n_2(buyData, FunctionBridge(ResultTransform(16), 23), 1),
                    ResultCombiner(0)
                )
                // The combined result is mapped by EmailStepFunction, using dataFactory and this
                // EmailBuyData, then by ResultTransform(13).
                n_2(
                    n_2(zipped, MapperBridge(EmailStepFunction(15, dataFactory, it), 29), 0),
                    FunctionAdapter(ResultTransform(13), 0),
                    1
                )
            }

            else -> {
                // An unknown subtype is only reported. The early return means nothing is
                // subscribed and no callback runs.
                ErrorReporter.report(it, "Unknown data: ")
                return
            }
        }

        // Success goes to the callback with code 6 and failure to the one with code 1.
        disposables.a(
            source.v(od1.f_2.b()).o(qc1.b.a()).s(
                FunctionConsumer(15, PresenterCallback(this, 6)),
                FunctionConsumer(16, PresenterCallback(this, 1)),
            )
        )
    }

    companion object {
        private const val EMAIL_ENTER_RESULT_KEY = "email_enter_result_key"
    }
}
