// SuspendLambda is internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package tasks

import android.content.Context

import androidx.core.content.ContextCompat
import androidx.glance.session.SessionWorker

import analyticsdeps.AnalyticsTask

import bookingactions.CancelBookingAction
import bookingactions.ContactHotelAction
import bookingactions.RateHotelAction
import bookingactions.RefundInfoAction
import bookingactions.ReviewHotelAction

import bookingdetails.BookingDetailsState
import bookingdetails.LoadedBookingDetails

import bookingeffects.ContactRoute
import bookingeffects.OpenContactEffect
import bookingeffects.OpenRatingEffect
import bookingeffects.OpenReviewEffect
import bookingeffects.ShowNoticeEffect

import telbevo.TelbeVoProvider
import bundleconfig.BundleConfig

import cancellation.CancelDestination

import checkin.CheckTimeViewModel
import checkin.StayPeriodOption
import checkinoptions.TimeOption

import clockutils.ClockUtils

import currenthotel.CurrentHotelHolder

import documentlinks.DocumentLink

import errors.WhenErrors

import eventtracking.EventTracker

import filterformat.FilterDescriber

import filteroptions.FilterOption
import filteroptions.SelectedFilterOption

import filterreporting.OverfiltrationReporter

import filterscreen.FilterViewModel

import filterstates.FilterState
import filterstates.OverfilteredState

import elbenex.ElbeNex

import garberex.CheckTimeSelectedEvent
import garberex.CheckTimeType
import garberex.FilterProblem
import garberex.FilterResultEvent
import garberex.RefundInfoEvent
import garberex.ScreenOpenedEvent

import solraro.SolraRoArgs

import hotelsession.HotelSessionViewModel

import ixrolor.IxroLor
import ixrolor.LoadedIxroLor

import infolinks.ContactsLink
import infolinks.FaqLink
import infolinks.InfoLink
import infolinks.RulesLink

import infoscreens.ContactsScreen
import infoscreens.FaqScreen
import infoscreens.RulesScreen

import inputcheck.InputChecker

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

import labels.LabeledValue

import locationstate.LocationIntentFilters
import locationstate.RegisterLocationServiceStateReceiverUseCase

import logging.LogConfig

import lossentities.CollisionType
import lossentities.GuiltType

import valnora.VellaTecMapper

import lossrequests.AccidentPlaceRequest
import lossrequests.VellaTecRequest

import mediaplayer.PlayerController

import messageactions.MessageActions
import messageeffects.MessageEffect

import navigation.Navigator

import networking.ServiceFactory

import galdavo.AlertEffect

import org.joda.time.DateTime
import org.joda.time.Duration
import org.joda.time.format.DateTimeFormat

import playercommands.PlayerCommand
import playercommands.SeekCommand

import progressevents.ProgressEvent

import progressreport.ProgressReporter
import progressstate.ProgressState

import ratescreen.RateMappers
import rates.Rate

import ratingroutes.RatingRoute

import receivers.StateChangeReceiver

import recordrequests.RecordRequest
import records.Record
import recordsource.RecordSource

import routes.DocumentRoute
import routes.HotelRoute
import routes.ReviewRoute

import ru.tinkoff.mb.feature.applications.online.signing.impl.data.BundleService
import ru.tinkoff.mb.feature.insurance.loss.registration.ui.domain.entities.VellaTecFeatureState
import ru.tinkoff.mb.feature.insurance.loss.selectstation.domain.entities.WorkType

import stationsearch.StationSearchQuery

import stayperiods.CustomPeriod
import stayperiods.TimeRange

import syncreport.SyncProgressReporter
import syncstate.SyncProgressState

import timeformat.TimeFormatter

import timers.SessionTimer

// Suspend block whose body is chosen by [kind]; [first] and [second] are the values it captured.
class SuspendTask(
    val first: Any?,
    val second: Any?,
    completion: Continuation<Any?>?,
    val kind: Int
) : SuspendLambda(1, completion), Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun create(completion: Continuation<*>): Continuation<Unit> {
        // Each branch rebuilds the task with the same kind, casting first and second to the types
        // that kind's body reads, so a value of the wrong type fails here with ClassCastException
        // before any body runs. Any kind outside 0 to 28 falls to the last branch and the copy
        // gets kind 29; for example kind 40 yields a kind 29 task, and invokeSuspend sends both 40
        // and 29 to its last branch, so they behave the same.
        return when (kind) {
            0 -> SuspendTask((first as RecordSource), (second as Record), completion as Continuation<Any?>, 0)
            1 -> SuspendTask((first as ProgressReporter), (second as ProgressState), completion as Continuation<Any?>, 1)
            // Kind 2 still checks that first is an InputChecker and second is a String, although
            // its body reads neither.
            2 -> SuspendTask((first as InputChecker), (second as String), completion as Continuation<Any?>, 2)
            3 -> SuspendTask((first as VellaTecMapper), (second as VellaTecFeatureState), completion as Continuation<Any?>, 3)
            4 -> SuspendTask((first as CheckTimeViewModel), (second as TimeOption?), completion as Continuation<Any?>, 4)
            5 -> SuspendTask((first as CheckTimeViewModel), (second as TimeOption?), completion as Continuation<Any?>, 5)
            6 -> SuspendTask((first as CheckTimeViewModel), (second as StayPeriodOption), completion as Continuation<Any?>, 6)
            7 -> SuspendTask((first as InfoLink), (second as ElbeNex), completion as Continuation<Any?>, 7)
            8 -> SuspendTask((first as SessionTimer), (second as androidx.glance.session.SessionWorker), completion as Continuation<Any?>, 8)
            // Only the Set itself is checked here; its elements are cast to WorkType later, inside
            // the kind 9 body.
            9 -> SuspendTask((first as String), (second as Set<*>), completion as Continuation<Any?>, 9)
            10 -> SuspendTask((first as ElbeNex), (second as DocumentLink), completion as Continuation<Any?>, 10)
            11 -> SuspendTask((first as FilterViewModel), (second as FilterOption), completion as Continuation<Any?>, 11)
            12 -> SuspendTask((first as PlayerController), (second as PlayerCommand), completion as Continuation<Any?>, 12)
            13 -> SuspendTask((first as RegisterLocationServiceStateReceiverUseCase), (second as android.content.Context), completion as Continuation<Any?>, 13)
            14 -> SuspendTask((first as MessageActions), (second as MessageEffect), completion as Continuation<Any?>, 14)
            15 -> SuspendTask((first as Rate?), (second as RateMappers), completion as Continuation<Any?>, 15)
            // The flag may be null; the kind 16 body treats null the same as false.
            16 -> SuspendTask((first as Boolean?), (second as String), completion as Continuation<Any?>, 16)
            17 -> SuspendTask((first as RefundInfoAction), (second as BookingDetailsState), completion as Continuation<Any?>, 17)
            18 -> SuspendTask((first as ElbeNex), (second as ShowNoticeEffect), completion as Continuation<Any?>, 18)
            19 -> SuspendTask((first as CancelBookingAction), (second as CancelDestination), completion as Continuation<Any?>, 19)
            20 -> SuspendTask((first as ContactHotelAction), (second as OpenContactEffect), completion as Continuation<Any?>, 20)
            21 -> SuspendTask((first as RateHotelAction), (second as OpenRatingEffect), completion as Continuation<Any?>, 21)
            22 -> SuspendTask((first as ReviewHotelAction), (second as OpenReviewEffect), completion as Continuation<Any?>, 22)
            23 -> SuspendTask((first as HotelSessionViewModel), (second as IxroLor), completion as Continuation<Any?>, 23)
            24 -> SuspendTask((first as SolraRoArgs), (second as String), completion as Continuation<Any?>, 24)
            25 -> SuspendTask((first as ElbeNex), (second as AlertEffect), completion as Continuation<Any?>, 25)
            26 -> SuspendTask((first as TelbeVoProvider), (second as BundleConfig), completion as Continuation<Any?>, 26)
            27 -> SuspendTask((first as String), (second as String), completion as Continuation<Any?>, 27)
            28 -> SuspendTask((first as SyncProgressReporter), (second as SyncProgressState), completion as Continuation<Any?>, 28)
            else -> SuspendTask((first as FilterState?), (second as OverfiltrationReporter), completion as Continuation<Any?>, 29)
        } as Continuation<Unit>
    }
    /**
     * The single argument is the completion continuation. Each call makes a fresh copy through
     * create and runs its body at once with a successful Unit result. No state carries over from
     * this instance, so every call runs the chosen body from the start and returns that body's
     * value.
     */
    override fun invoke(p1: Any?): Any? = (create(p1 as Continuation<*>) as SuspendTask).invokeSuspend(Result.success(Unit))
    /**
     * p1 is never read. The result is whatever the branch for kind returns: a request or event
     * object, a Boolean, Unit, or null when a branch ends early.
     */
    override fun invokeSuspend(p1: Result<Any?>): Any? {
        when (kind) {
            // Kind 0 copies title, subtitle and comment into the request unchanged. createdAt is
            // printed with the pattern only when it is not null. The quoted Z is a literal letter
            // in the pattern, not a time-zone field.
            0 -> {
                (first as RecordSource).cache
                val record = second as Record
                return RecordRequest(record.title, record.subtitle, record.comment, record.createdAt?.let { DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").print(it) })
            }
            // Kind 1 reports percent done and elapsed time.
            1 -> {
                val reporter = first as ProgressReporter
                val state = second as ProgressState
                // The percentage counts only items that were not skipped, uses integer division
                // and is capped at 100. For example, done 3 of total 12 with 2 skipped gives 300 /
                // 10 = 30, and done 15 with the same totals gives 150, which becomes 100. Any done
                // count of 0 or less gives 0 without dividing.
                val progressInPercents = when {
                    state.doneCount <= 0 -> 0
                    else -> (state.doneCount * 100 / (state.totalCount - state.skippedCount)).coerceAtMost(100)
                }
                // The elapsed time runs from state.startedAt to the reporter clock's current time.
                // It is sent as a Double count of milliseconds.
                val now = ClockUtils.now(reporter.clock.value)
                val duration = Duration(state.startedAt, now)
                val analytics = reporter.analytics()

                AnalyticsTask(analytics, 29)
                // The tracker and both parameter sets come from the same analytics object that
                // reporter.analytics() returned.
                ProgressEvent(analytics.tracker, analytics.primaryParams, analytics.secondaryParams).send(
                    progressInPercents, duration.millis.toDouble()
                )
                return Unit
            }
            2 -> {
                // Kind 2 returns false whatever its captured checker and string are.
                return false
            }
            // Kind 3 builds the loss request from the feature state. If accidentLocation is null,
            // both coordinates are null; otherwise each coordinate is sent as its toString text.
            3 -> {
                (first as VellaTecMapper).resources
                val state = second as VellaTecFeatureState
                val location = state.accidentLocation
                val searchData = state.culpritPolicySearchData
                val policyInfo = state.culpritPolicyInfoResult?.policyInfo
                return VellaTecRequest(
                    AccidentPlaceRequest(
                        state.address,
                        location?.latitude?.toString(),
                        location?.longitude?.toString()
                    ), state.collisionType?.let {
                        // Policy series and number each prefer the loaded policy info and fall
                        // back to the search data separately. So a policy info with a null series
                        // still takes its number from the policy info but its series from the
                        // search data.
                        when (it) {
                            // Every collision type other than Lanmeno is sent as "Europrotocol". A
                            // null collisionType stays null.
                            CollisionType.Lanmeno -> "Lanmeno"
                            else -> "Europrotocol"
                        }
                    }, policyInfo?.policySeries ?: searchData?.policySeries, policyInfo?.policyNumber ?: searchData?.policyNumber, state.accidentDate?.format("yyyy-MM-dd"), state.guiltType?.let {
                        // Only MutualGuilt and NotGuilty are sent by name. Any other guilt type
                        // becomes null, which is the same result as a missing guiltType.
                        when (it) {
                            GuiltType.MutualGuilt -> "MutualGuilt"
                            GuiltType.NotGuilty -> "NotGuilty"
                            else -> null
                        }
                    }
                )
            }
            // Kinds 4, 5 and 6 build the same event from the booking's ids and differ only in
            // CheckTimeType and how the time text is made. Kind 4 passes the option's time to the
            // formatter, or null when no option was captured.
            4 -> {
                return CheckTimeSelectedEvent(
                    (first as CheckTimeViewModel).booking.bookingId, ((first as CheckTimeViewModel).booking.hotelId), CheckTimeType.EARLY_CHECK_IN, TimeFormatter.format(((second as TimeOption?)?.time))
                )
            }
            // Kind 5 marks the event as a late check-out; otherwise it matches kind 4.
            5 -> {
                return CheckTimeSelectedEvent(
                    (first as CheckTimeViewModel).booking.bookingId, ((first as CheckTimeViewModel).booking.hotelId), CheckTimeType.LATE_CHECK_OUT, TimeFormatter.format(((second as TimeOption?)?.time))
                )
            }
            // Kind 6 takes its text from the stay period rather than from a time option.
            6 -> {
                return CheckTimeSelectedEvent(
                    (first as CheckTimeViewModel).booking.bookingId, ((first as CheckTimeViewModel).booking.hotelId), CheckTimeType.STANDARD, ((second as StayPeriodOption).period.let {
                        // A TimeRange is written as from and to joined by a spaced en dash. A
                        // CustomPeriod uses the option's label instead.
                        when (it) {
                            is TimeRange -> "${it.from} \u2013 ${it.to}"
                            is CustomPeriod -> (second as StayPeriodOption).label
                            else -> {
                                // Because let is inline, this return leaves invokeSuspend itself.
                                // An unmatched period type therefore yields null instead of an
                                // event.
                                WhenErrors.noBranchMatched()
                                return null
                            }
                        }
                    })
                )
            }
            7 -> {
                // Each known link object maps to one screen, and every navigation passes true.
                when (first as InfoLink) {
                    FaqLink -> {
                        Navigator.navigate(FaqScreen, true)
                    }
                    ContactsLink -> {
                        Navigator.navigate(ContactsScreen, true)
                    }
                    RulesLink -> {
                        Navigator.navigate(RulesScreen, true)
                    }
                    else -> {
                        // An unknown link makes no navigation call and returns null instead of
                        // Unit.
                        WhenErrors.noBranchMatched()
                        return null
                    }
                }
                return kotlin.Unit
            }
            8 -> {
                (first as SessionTimer).start(((second as SessionWorker).e.c))
                return kotlin.Unit
            }
            9 -> {
                // Each element must be a WorkType, or the cast fails inside map. The id list
                // follows the set's iteration order.
                @Suppress("UNCHECKED_CAST")
                return StationSearchQuery((first as String), (second as Set<WorkType>).map { it.id })
            }
            // Kind 10 navigates using only the document link's url and type code; first is not
            // read.
            10 -> {
                Navigator.navigate(DocumentRoute(((second as DocumentLink).url), ((second as DocumentLink).type.code)), true)
                return kotlin.Unit
            }
            // create only checks for a FilterOption, but this body needs a SelectedFilterOption.
            // Any other option fails here with ClassCastException.
            11 -> {
                (first as FilterViewModel).selectValue((second as SelectedFilterOption).value, true)
                return kotlin.Unit
            }
            // The command must be a SeekCommand; any other PlayerCommand fails this cast. Its
            // position and duration are passed through unchanged.
            12 -> {
                (first as PlayerController).setPosition(true, (second as SeekCommand).position, (second as SeekCommand).duration)
                return kotlin.Unit
            }
            13 -> {
                RegisterLocationServiceStateReceiverUseCase::class.qualifiedName
                LogConfig.level
                (first as RegisterLocationServiceStateReceiverUseCase).onStateChanged((first as RegisterLocationServiceStateReceiverUseCase).locationService.isEnabled())
                val broadcastReceiver = StateChangeReceiver((first as RegisterLocationServiceStateReceiverUseCase), 17)
                // The receiver listens with the providers-changed filter. RECEIVER_EXPORTED lets
                // broadcasts from outside the app reach it.
                ContextCompat.registerReceiver((second as Context), broadcastReceiver, LocationIntentFilters.providersChanged, ContextCompat.RECEIVER_EXPORTED)
                (first as RegisterLocationServiceStateReceiverUseCase).receiver = broadcastReceiver
                return kotlin.Unit
            }
            // If there is no top screen, no message is shown, and the result is still Unit.
            14 -> {
                Navigator.topScreen()?.showMessage((second as MessageEffect).message)
                return kotlin.Unit
            }
            // A null rate returns null without calling the mapper; otherwise the result is the
            // mapper's output.
            15 -> {
                return if ((first as Rate?) != null) {
                    (second as RateMappers).rateMapper.map((first as Rate))
                } else null
            }
            16 -> {
                // This is true only when the flag is exactly true and the string has a
                // non-whitespace character. A null flag, or text such as "  ", gives false.
                return ((first as Boolean?) == true) && !(second as String).isBlank()
            }
            17 -> {
                // second must be a LoadedBookingDetails. isFree becomes null when the details or
                // their cancellation are null.
                return RefundInfoEvent((first as RefundInfoAction).args.bookingId, (second as LoadedBookingDetails).details?.cancellation?.isFree)
            }
            18 -> {
                // Kind 18 behaves like kind 14, but shows the notice's text.
                Navigator.topScreen()?.showMessage((second as ShowNoticeEffect).text)
                return kotlin.Unit
            }
            19 -> {
                // The captured destination itself is the navigation target; the cancel action is
                // not read.
                Navigator.navigate((second as CancelDestination), true)
                return kotlin.Unit
            }
            20 -> {
                // The route pairs the action's booking id with the contact carried by the effect.
                Navigator.navigate(ContactRoute(((first as ContactHotelAction).args.bookingId), (second as OpenContactEffect).contact), true)
                return kotlin.Unit
            }
            21 -> {
                // The rating and comment from the effect are passed into the route together with
                // the action's booking id.
                Navigator.navigate(
                    RatingRoute(
                        ((first as RateHotelAction).args.bookingId), 0, (second as OpenRatingEffect).rating, (second as OpenRatingEffect).comment
                    ), true
                )
                return kotlin.Unit
            }
            22 -> {
                // The route pairs the booking id with the review id from the effect.
                Navigator.navigate(ReviewRoute(((first as ReviewHotelAction).args.bookingId), (second as OpenReviewEffect).reviewId), true)
                return kotlin.Unit
            }
            23 -> {
                // The hotel id is stored before navigating, so the opened screen can read it.
                // second must be a LoadedIxroLor.
                CurrentHotelHolder.hotelId.set((first as HotelSessionViewModel).hotel.id)
                (first as HotelSessionViewModel).navigator.navigate(HotelRoute((second as LoadedIxroLor).title, ((first as HotelSessionViewModel).hotel.id), false, 8), true)
                return kotlin.Unit
            }
            24 -> {
                // The event carries the captured string, the hotel id from the args and an empty
                // list.
                return ScreenOpenedEvent(1, (second as String), (first as SolraRoArgs).hotelId, emptyList())
            }
            25 -> {
                // Kind 25 works like kinds 14 and 18, taking its text from the alert's message.
                Navigator.topScreen()?.showMessage((second as AlertEffect).message)
                return kotlin.Unit
            }
            26 -> {
                // The order is: get the network factory, call prepare on the config, then create
                // the service. The created service object is the result.
                val serviceFactory = (first as TelbeVoProvider).component.networkFactory()
                (second as BundleConfig).prepare()
                return (serviceFactory as ServiceFactory).create(BundleService::class.java, "https://api.service.example/")
            }
            27 -> {
                // first becomes the value's first argument and second its second argument, in that
                // order.
                return LabeledValue((first as String), (second as String))
            }
            28 -> {
                val reporter = first as SyncProgressReporter
                val state = second as SyncProgressState
                // Same arithmetic as kind 1. For example, done 5 of total 10 with 5 skipped leaves
                // 5, giving 100. A change to one copy does not affect the other.
                val progressInPercents = when {
                    state.doneCount <= 0 -> 0
                    else -> (state.doneCount * 100 / (state.totalCount - state.skippedCount)).coerceAtMost(100)
                }
                // Elapsed time again runs from state.startedAt to the clock's current time and is
                // sent in milliseconds.
                val now = ClockUtils.now(reporter.clock.value)
                val duration = Duration(state.startedAt, now)
                val analytics = reporter.analytics()

                AnalyticsTask(analytics, 29)
                ProgressEvent(analytics.tracker, analytics.primaryParams, analytics.secondaryParams).send(
                    progressInPercents, duration.millis.toDouble()
                )
                return Unit
            }
            else -> {
                // The last branch runs for kind 29 and any unlisted kind. It reports only when the
                // filter state is an OverfilteredState.
                val reporter = second as OverfiltrationReporter
                val state = (first as FilterState?).let {
                    when (it) {
                        is OverfilteredState -> it
                        else -> null
                    }
                }
                // A null state, or any other state type, returns Unit without tracking anything.
                val overfiltered = state ?: return kotlin.Unit
                // The same snapshot supplies both the description and the result count, so the two
                // values describe one filter result.
                val snapshot = overfiltered.snapshot
                (reporter.tracker as EventTracker).track(
                    FilterResultEvent(
                        (reporter.describer as FilterDescriber).describe(snapshot), snapshot.resultCount, FilterProblem.ListOverfiltration
                    )
                )
                return kotlin.Unit
            }
        }
    }
}
