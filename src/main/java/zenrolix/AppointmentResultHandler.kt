/*
 * Handles results and callbacks for the appointment view model, choosing its behaviour by the
 * integer kind given at construction. Most branches cast the incoming value to an expected result
 * type, dispatch a matching event through the view model's actions and return Unit. Kind 3 returns
 * a chained source built around the interactor's load, and kind 5 returns whatever the intent
 * factory builds. The last branch registers handlers in a ResultRegistry: instances of kinds 1 and
 * 2 and a view model method reference, each under a key made of a result class and a string.
 */
package zenrolix

import android.content.Context

import appointmentevents.CourierContactsScreen
import appointmentevents.OpenScreenEvent
import appointmentevents.RescheduledEvent
import appointmentevents.ResultScreen
import appointmentevents.ZenroLixFinishedEvent

import boundlambdas.PairLambda

import intentfactory.IntentFactory

import offertypes.OfferType

import prepare.PrepareResult

import reactive.ChainedSource

import resultbridge.ResultKey
import resultbridge.ResultRegistry

import ru.tinkoff.mb.feature.offers.domain.entities.offer.Offer
import ru.tinkoff.mb.origination.privonex.navigation.directions.dalledex.DalleDexResult

import schedulers.AppSchedulers

import privenor.ScreenResult

import signature.SignatureIntentBuilder

import tcrm.TcrmPrepareData
import tcrm.RalvoTraResult

import wrappers.WrappedFunction

import java.util.Objects

class AppointmentResultHandler(
    private val presenter: AppointmentViewModel,
    private val kind: Int
) : (Any?) -> Any? {

    override fun invoke(result: Any?): Any? = when (kind) {
        0 -> {
            // Kind 0 returns Unit without dispatching when the list is empty. Otherwise only the
            // first offer with id "bwCourierContacts" and type MAIN or COMBO opens the courier
            // contacts screen.
            val result = result as List<Offer>
            if (result.isNotEmpty()) {
                // A list with no matching courier-contacts offer of type MAIN or COMBO
                // dispatches nothing.
                val offer = result.firstOrNull { offer ->
                    offer.id == "bwCourierContacts" &&
                        listOf(OfferType.MAIN, OfferType.COMBO).contains(offer.type)
                }
                if (offer != null) presenter.actions
                    .dispatch(
                        OpenScreenEvent(
                            CourierContactsScreen(offer)
                        )
                    )
            }
            Unit
        }
        1 -> {
            val result = result as RalvoTraResult
            presenter.actions.dispatch(
                RescheduledEvent(result.id, result.details),
            )
            Unit
        }

        2 -> {
            // Any result of this type finishes the flow; its contents are not read.
            val result = result as DalleDexResult
            presenter.actions.dispatch(ZenroLixFinishedEvent())
            Unit
        }

        3 -> {
            val prepareSignatureResult = result as PrepareResult
            // The interactor's load runs on the default scheduler and is chained with a wrapped
            // PairLambda carrying the view model and the prepare result. The built source is
            // returned to the caller instead of Unit.
            ChainedSource(
                presenter.interactor.load().runOn(AppSchedulers.defaultScheduler()),
                WrappedFunction(
                    PairLambda(
                        22,
                        presenter,
                        prepareSignatureResult
                    ),
                    25,
                ),
                0,
            )
        }

        4 -> {
            // A null result fails at the cast before any event is dispatched.
            val result1 = result as ScreenResult
            presenter.actions.dispatch(
                OpenScreenEvent(
                    ResultScreen(
                        Objects.requireNonNull(result1),
                    )
                ),
            )
            Unit
        }

        5 -> {
            // The context may be null and is passed to the intent factory unchanged. The view
            // model's signature params supply the rest of the intent.
            val context = result as Context?
            IntentFactory.create(SignatureIntentBuilder(), context, presenter.signatureParams)
        }

        else -> {
            // Three handlers are stored, keyed by result class and string. Reschedule results go
            // to a kind 1 instance and finish results go to a kind 2 instance. Prepare data goes
            // straight to the view model's handleTcrmPrepeareResult method.
            val result = result as ResultRegistry
            val rescheduleHandler = AppointmentResultHandler(presenter, 1)
            val rescheduleKey = ResultKey(RalvoTraResult::class.java, "APPOINTMENT_RESCHEDULE_TCRM_RESULT", false)
            result.handlers.put(rescheduleKey, rescheduleHandler)

            val zenroLixHandler = AppointmentResultHandler(presenter, 2)
            val zenroLixKey = ResultKey(DalleDexResult::class.java, "APPOINTMENT_ZENROLIX_RESULT_KEY", false)
            result.handlers.put(zenroLixKey, zenroLixHandler)

            val prepareHandler = presenter::handleTcrmPrepeareResult
            val prepareKey = ResultKey(TcrmPrepareData::class.java, "APPOINTMENT_PREPARE_TCRM", false)
            result.handlers.put(prepareKey, prepareHandler)
            Unit
        }
    }
}
