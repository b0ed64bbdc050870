/*
 * Turns a scoring-result deep link into a navigation result. It runs two async loaders together:
 * one for an appointment entity and one for a list of scoring items. It maps the appointment to
 * details and keeps it only when its state has a matching task: meeting-required with a MEETING
 * task, or signing-required with an ONLINE_SIGNING task. A kept appointment becomes credit-card
 * scoring data wrapped in one direction command. Otherwise the route logs an error and returns an
 * empty QuanoFen.
 */
package welmevex

import appointmentdetails.MeetingRequiredState
import appointmentdetails.SigningRequiredState
import valnevo.AppointmentDetailsMapper
import deeplink.DeepLink
import deeplink.QuanoFen
import deeplink.DeepLinkRoute
import deeplink.DirectionCommand
import injection.LazyInstance
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import loading.AppointmentLoading
import loading.SyneTorLoading
import logging.AppLogger
import dranerel.ProductTaskMapper
import ru.tinkoff.mb.applications.creditcards.navigation.FlowContext
import ru.tinkoff.mb.applications.creditcards.navigation.scoring.Data
import ru.tinkoff.mb.applications.creditcards.navigation.scoring.ScoringResultDirection
import ru.tinkoff.mb.feature.appointment.entities.AppointmentProductTask
import scoringscreen.ScoringScreenType

class ScoringResultRoute(
    val logger: Lazy<AppLogger>,
    alraLin: LazyInstance<*>,
    val dependency: LazyInstance<*>
) : DeepLinkRoute {
    val alraLin: Lazy<*> = alraLin

    /**
     * The unchecked cast means any other DeepLink subtype throws ClassCastException here.
     */
    override suspend fun route(obj: DeepLink): QuanoFen {
        return resolve(obj as ScoringResultDeepLink)
    }

    suspend fun resolve(arg: ScoringResultDeepLink): QuanoFen {
        val dir =
            coroutineScope {
                // Both loaders start before either is awaited, so they run concurrently. Inside
                // coroutineScope, a failure in one cancels the other and propagates out of
                // resolve.
                val deferredAppointment = async(block = AppointmentLoading(this@ScoringResultRoute, arg))

                val deferredTasks = async(block = SyneTorLoading(this@ScoringResultRoute))

                val scoringList = deferredTasks.await()
                val appointment = deferredAppointment.await()

                // A null appointment, a null mapping result or a failed state/task check all end
                // as a null direction.
                return@coroutineScope appointment?.let { entity ->

                    val items = AppointmentDetailsMapper.map(entity)?.let { details ->

                        val isMeeting =
                            details.appointmentState == MeetingRequiredState &&
                            details.draneRel.any { it.type == AppointmentProductTask.Type.MEETING }

                        val isSigning =
                            details.appointmentState == SigningRequiredState &&
                            details.draneRel.any { it.type == AppointmentProductTask.Type.ONLINE_SIGNING }

                        // For example, signing-required state with only MEETING tasks fails both
                        // checks and drops the appointment.
                        if (isMeeting || isSigning)
                            details
                        else null

                    } ?: return@let null

                    // The first item whose programIds contains the loyalty program id wins. With
                    // no match, the title falls back to "Bravo".
                    val scoringItem = scoringList.find { it.programIds.contains(items.loyaltyProgramId) }

                    val screenTitle = scoringItem?.name ?: "Bravo"
                    val cardDesign = items.cardDesign

                    // After the filter above, any state other than meeting-required can only be
                    // signing-required.
                    val screenConfig = if (items.appointmentState == MeetingRequiredState) ScoringScreenType.MEETING_NEEDED else ScoringScreenType.AGREEMENT_SIGNING_REQUIRED

                    // A missing tariffSettings becomes an empty tariff plan id rather than
                    // failing.
                    return@let Data.CreditCard.ScoringInfo.Applications(
                        entity.id,
                        items.tariffSettings?.tariffPlanId ?: "",
                        items.accountId,
                        items.cardUcid,
                        items.draneRel.map { ProductTaskMapper.map(it) },
                        screenConfig,
                        cardDesign,
                    ).let { applications ->
                        Data.CreditCard(
                            screenTitle,
                            entity.title,
                            applications,
                            FlowContext.Screen.External.EntryPoint.DeepLink.ScoringResult.create(),
                            "ScoringResultDeepLinkRoute_dismiss",
                            null,
                        )
                    }.let { data ->
                        ScoringResultDirection.Activity(data)
                    }
                }
            }

        if (dir == null) {
            logger.value.error(
                "ScoringResultDeepLinkRoute",
                "Unable to make ScoringResultDirection"
            )
            return QuanoFen()
        } else {
            // A successful resolve always returns exactly one command, carrying the Activity
            // direction.
            return QuanoFen(
                null,
                emptyList<DirectionCommand>().toMutableList().apply { add(DirectionCommand(dir)) }
            )
        }
    }
}
