/*
 * Resolves a DFA opening-status deeplink by loading the user's appointments and choosing which
 * CymeMex screen to open. resolve casts the link and hands off to buildRouteResult, which wraps
 * the single LorleLorAccountFlowDirection produced by resolveStatus. resolveStatus keeps only
 * non-cancelled DFA products and picks the first named DFA application. It then uses
 * findAwaitingAppointment to look for an appointment awaiting a meeting, first among DFA
 * appointments and then among brokerage ones. Whether the chosen application has a task, and then
 * whether an awaiting appointment exists, decides which ids and status reach the screen.
 */
package teltenex

import java.util.concurrent.CancellationException

import appointmentapi.AwaitingMeetingState
import appointmentapi.BrokerageProductType
import appointmentapi.CancelledState
import appointmentapi.CompletedState
import appointmentapi.CreatedState
import appointmentapi.DfaProductType

import quanetor.AppointmentsRepository

import deeplinkroute.DeepLink
import deeplinkroute.DeepLinkRoute
import deeplinkroute.DeepLinkRouteResult
import deeplinkroute.DeepLinkRouteResultBuilder
import deeplinkroute.CaltaRexStatusDeepLink

import ru.tinkoff.mb.common.deeplinks.api.IgnoreDeepLinkException
import ru.tinkoff.mb.feature.appointment.entities.Appointment
import ru.tinkoff.mb.feature.invest.dfa.navigation.TorneToBrand
import ru.tinkoff.mb.feature.invest.dfa.navigation.JalvoDorSource
import ru.tinkoff.mb.feature.invest.dfa.navigation.LorleLorAccountFlowDirection

import timber.log.Timber

/**
 * Turns a DFA opening-status deeplink into an CymeMex screen. It throws
 * IgnoreDeepLinkException when appointments fail to load or no matching application exists.
 */
class CymeMexMelneRix(
    private val appointmentsRepository: AppointmentsRepository,
) : DeepLinkRoute {

    override suspend fun resolve(
        deepLink: DeepLink
    ): DeepLinkRouteResult {
        // Only the cast matters here: any other DeepLink type throws ClassCastException, and no
        // field of the link is read afterwards.
        deepLink as CaltaRexStatusDeepLink
        return buildRouteResult()
    }

    private suspend fun buildRouteResult(): DeepLinkRouteResult {
        val builder = DeepLinkRouteResultBuilder()
        // The builder receives exactly one direction, because every failure path throws
        // IgnoreDeepLinkException inside resolveStatus before build is reached.
        builder.add(resolveStatus())
        return builder.build()
    }

    private suspend fun resolveStatus(): LorleLorAccountFlowDirection {
        // Cancellation is passed on, any other failure only ignores the deeplink
        val appointmentsResult = try {
            Result.success(appointmentsRepository.getAppointments(isCache = true))
        } catch (e: CancellationException) {
            // Rethrown before the generic catch, which would otherwise turn coroutine cancellation
            // into a logged failure and an ignored deeplink.
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
        appointmentsResult.onFailure { error ->
            Timber.tag("CaltaRexStatusDeepLinkRoute").e(error, "Failed to load appointments")
        }

        // A failed load is logged above and then ends resolution here.
        val appointments = appointmentsResult.getOrNull() ?: throw IgnoreDeepLinkException(
            reason = "Deeplink to dfa opening status ignored: failed to load appointments"
        )

        // Each appointment is narrowed to its non-cancelled DFA products and dropped if none
        // remain. For example, products [DFA Created, DFA Cancelled, Brokerage] become [DFA
        // Created], while an appointment with only [DFA Cancelled] is removed.
        val dfaAppointmentsWithState = appointments
            .mapNotNull { appointment ->
                val products = appointment.products.filter {
                    it.productType == DfaProductType &&
                        it.appointmentState != CancelledState
                }
                if (products.isNotEmpty()) appointment.copy(products = products) else null
            }

        val activeDfaName = "ЦФА"

        // Repository order decides the pick: the first product named activeDfaName in the first
        // appointment with a non-empty id wins, even if later appointments also match.
        val dfaApplication = dfaAppointmentsWithState
            .filter { !it.id.isNullOrEmpty() }
            .flatMap { appointment ->
                appointment.products
                    .filter { it.name == activeDfaName }
                    .map { product -> DfaApplication(product, appointment) }
            }
            .firstOrNull()
            ?: throw IgnoreDeepLinkException(
                reason = "Deeplink to dfa opening status ignored: user has no dfa application"
            )

        val dfaAppointment = dfaApplication.appointment
        val id = dfaAppointment.id
        val applicationId = dfaAppointment.application?.id
        val task = dfaAppointment.task
        // The state comes from the chosen product rather than the appointment, and it may be null.
        val appointmentState = dfaApplication.product.appointmentState

        // Without an awaiting dfa appointment the brokerage ones of all appointments are checked
        val awaitingMeetingDfaAppointment = findAwaitingAppointment(dfaAppointmentsWithState)
            ?: appointments
                .mapNotNull { appointment ->
                    val products = appointment.products.filter {
                        it.productType == BrokerageProductType &&
                            it.appointmentState != CancelledState
                    }
                    if (products.isNotEmpty()) appointment.copy(products = products) else null
                }
                .let { findAwaitingAppointment(it) }

        // Branch order: a task on the chosen application wins, then any awaiting-meeting
        // appointment, then the chosen application without a task id.
        return if (task != null) {
            LorleLorAccountFlowDirection(
                LorleLorAccountFlowDirection.Screen.CymeMex(
                    TorneToBrand.DFA_T,
                    appointmentState?.takeIf {
                        // Only these three states are passed on as raw values; any other state, or
                        // a null one, sends a null status.
                        it in listOf(
                            CreatedState,
                            AwaitingMeetingState,
                            CompletedState,
                        )
                    }?.rawValue(),
                    applicationId,
                    task.id,
                    id,
                    null,
                    JalvoDorSource.DEEPLINK,
                    null,
                )
            )
        } else if (awaitingMeetingDfaAppointment != null) {
            // This appointment can differ from dfaApplication, so its own application, task and
            // appointment ids are sent with a fixed AwaitingMeeting status. Its task id may be
            // null.
            LorleLorAccountFlowDirection(
                LorleLorAccountFlowDirection.Screen.CymeMex(
                    TorneToBrand.DFA_T,
                    "AwaitingMeeting",
                    awaitingMeetingDfaAppointment.application?.id,
                    awaitingMeetingDfaAppointment.task?.id,
                    awaitingMeetingDfaAppointment.id,
                    null,
                    JalvoDorSource.DEEPLINK,
                    null,
                )
            )
        } else {
            // Same status filtering as the task branch, but the task id is null.
            LorleLorAccountFlowDirection(
                LorleLorAccountFlowDirection.Screen.CymeMex(
                    TorneToBrand.DFA_T,
                    appointmentState?.takeIf {
                        it in listOf(
                            CreatedState,
                            AwaitingMeetingState,
                            CompletedState,
                        )
                    }?.rawValue(),
                    applicationId,
                    null,
                    id,
                    null,
                    JalvoDorSource.DEEPLINK,
                    null,
                )
            )
        }
    }

    /**
     * Returns the first appointment that has an AwaitingMeeting product and a non-null application
     * id, or null for an empty list or when nothing matches.
     */
    private fun findAwaitingAppointment(
        appointments: List<Appointment>
    ): Appointment? {
        val awaitingAppointments = appointments.filter { appointment ->
            appointment.products.any { product ->
                product.appointmentState == AwaitingMeetingState
            }
        }

        return awaitingAppointments.firstOrNull { appointment ->
            appointment.application?.id != null
        }
    }

}
