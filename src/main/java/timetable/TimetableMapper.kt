/*
 * Builds UI models for a trip: the fallback and chosen endpoints, a timetable entry, stop details,
 * step lists and notes, all from a shared TripResources. Most methods get that value through
 * helper.load() and cast it, so resources come from the loader created with this mapper.
 * buildTimetable resolves a date through `second` when no time is given, builds a Movement from
 * the stop's segment, and formats its minute value with formatDuration and formatClock. mapStops
 * sends each StepData through mapStep, which maps its notes with mapNotes, and both return
 * persistent lists.
 */
package timetable

import imaging.ImagePathResolver
import lazyvalue.LazyValue
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.toPersistentList
import labels.formatTag
import model.NoteData
import model.StepData
import model.Stop
import model.TripResources
import org.joda.time.DateTime
import query.RouteFilter
import stops.Entrance
import stops.NoteItem
import stops.StepItem
import stops.StopDetails
import text.FormattedText
import text.IntArg
import text.StringArg
import text.UiText
import timing.Movement
import timing.TimetableEntry
import ui.EndpointModel
import ui.StepModel

class TimetableMapper(
    val first: LazyValue<*>,
    val second: LazyValue<DateResolver>,
) {

    /**
     * Shared by every method here; each use casts the loaded value to TripResources, so any other
     * loaded type fails with ClassCastException.
     */
    val helper = ResourcesLoader(this, 2)

    /**
     * Fallback endpoint taken straight from defaultEndpoint; findRoute returns it when the filter
     * has no place id.
     */
    suspend fun loadPosition() = (helper.load() as TripResources).run {
        EndpointModel(
            defaultEndpoint.latitude,
            defaultEndpoint.longitude,
            defaultEndpoint.timestamp,
        )
    }

    suspend fun formatDuration(
        minutes: Int,
    ): UiText {
        // Splits minutes into hours and remainder: 135 gives h = 2 and m = 15.
        val h = minutes / 60
        val m = minutes % 60
        val hPart = FormattedText(
            (helper.load() as TripResources).texts.hoursFormat,
            listOf(
                IntArg(h),
            ),
        )
        val mPart = FormattedText(
            (helper.load() as TripResources).texts.minutesFormat,
            listOf(
                IntArg(m),
            ),
        )
        // Drops the zero part: 45 shows only minutes, 120 only hours, and 135 joins both with a
        // space. An input of 0 yields the minutes text with 0.
        return when {
            h == 0 -> mPart
            m == 0 -> hPart
            else -> FormattedText(
                "%s %s",
                listOf(hPart, mPart),
            )
        }
    }

    suspend fun findRoute(
        filter: RouteFilter,
    ): EndpointModel {
        // A null place id ends the lookup early with the default position.
        val finishPlaceId = filter.placeId
            ?: return loadPosition()
        val finish = (helper.load() as TripResources).defaultEndpoint
        val place = (helper.load() as TripResources).places
            .firstOrNull {
                it.id == finishPlaceId
            }
        // An unknown place id falls back to the default endpoint's coordinates, while the
        // timestamp always comes from the default endpoint.
        val finishLatitude = place?.latitude
            ?: finish.latitude
        val finishLongitude = place?.longitude
            ?: finish.longitude
        val finishTimestamp = finish.timestamp
        return EndpointModel(
            finishLatitude,
            finishLongitude,
            finishTimestamp,
        )
    }

    suspend fun buildTimetable(
        stop: Stop,
        trip: Boolean,
        padding: Int,
        time: DateTime?,
    ): TimetableEntry {
        val posture = (helper.load() as TripResources)
            .segment(stop.id)
        // An explicit time wins; otherwise the stop's date id is resolved through the second lazy
        // value.
        val logicalTime = time
            ?: second.value.resolveDate(stop.dateId)
        // Despite its name this holds the start minutes unless trip is true.
        val finishTimeMinutesUTC = (helper.load() as TripResources)
            .schedule
            .run {
                if (!trip) startTimeMinutesUTC
                else finishTimeMinutesUTC
            }
        // Padding is subtracted from the segment duration, so padding larger than the duration
        // gives a negative value.
        val startTimestamp = posture.duration - padding
        // A trip always uses 1 here; otherwise the segment's repeats value is used, since the null
        // on the left of the elvis never applies.
        val finishTimestamp = if (trip) 1 else
            null ?: posture.repeats
        val mean = (helper.load() as TripResources)
            .schedule
            .meanSpeed
        val posture4 = Movement(
            finishTimestamp,
            startTimestamp,
            posture.startLatitude,
            posture.startLongitude,
            posture.finishLongitude,
            mean,
        )
        // The same minute count is shown twice, once as a duration and once as a clock time
        // derived from logicalTime.
        val startTime = formatDuration(
            finishTimeMinutesUTC,
        )
        val finishTime = formatClock(
            logicalTime.N0(finishTimeMinutesUTC),
        )
        val startTimestamp2 = logicalTime
            .d()
            .f0()
            .e(logicalTime.millis)
        val finishTimestamp2 = logicalTime
            .millis
        return TimetableEntry(
            posture4,
            startTime,
            finishTime,
            finishTimeMinutesUTC,
            false,
            finishTimestamp2,
            startTimestamp2,
        )
    }

    suspend fun buildStop(
        stop: Stop,
    ): StopDetails {
        // findSegment may return null, which leaves entrance null in the result.
        val place = (helper.load() as TripResources).findSegment(stop.id)
        val stopId = (helper.load() as TripResources).stopTexts
        val startTimestamp = stop.startTimestamp
        val finishTimestamp = stop.finishTimestamp
        val filterTimestamp = stop.description
        val entrance = place?.let {
            Entrance(
                it.title,
                FormattedText(
                    stopId.numberFormat,
                    listOf(
                        IntArg(place.number),
                    ),
                ),
                place.image
                    ?: "",
                kotlin.runCatching {
                    // A resolver exception becomes an empty path, just as missing image, source or
                    // caption fields become empty strings.
                    ImagePathResolver.resolve(place.imageSource ?: "")
                }
                    .getOrNull()
                    ?: "",
                place.imageCaption
                    ?: "",
            )
        }
        return StopDetails(
            stopId,
            startTimestamp,
            finishTimestamp,
            filterTimestamp,
            entrance,
            5,
        )
    }

    suspend fun mapStops(
        steps: ArrayList<StepData>,
    ): PersistentList<StepItem> {
        // Steps are mapped one after another in list order, since map is inline and lets the
        // suspend call run inside it.
        return steps.map {
            mapStep(persona = it)
        }
            .toPersistentList()
    }

    suspend fun formatClock(
        time: DateTime,
    ): UiText {
        // Joda pattern gives 24-hour time, such as 14:05, which is then inserted into clockFormat.
        val stopTime = time.toString(
            "HH:mm",
        )
        return FormattedText(
            (helper.load() as TripResources).texts.clockFormat,
            listOf(
                StringArg(stopTime),
            ),
        )
    }

    suspend fun formatStep(
        startTimestamp: Long,
        persona: Stop,
    ): StepModel {
        val startLatitude = persona.id
        val startLongitude = persona.name
        // The step text is stepFormat with the stop name filled in via String.format.
        val meanSpeed = (helper.load() as TripResources).texts.stepFormat.format(
            persona.name,
        )
        return StepModel(
            startLatitude,
            startTimestamp,
            startLongitude,
            meanSpeed,
        )
    }

    suspend fun mapStep(
        persona: StepData,
    ): StepItem {
        val stopId = persona.header
        val notes = persona.notes
            .let { nullable ->
                mapNotes(
                    notes = nullable,
                )
            }
        val arrivalTimeBasedTrip = persona.label
        return StepItem(
            stopId,
            notes,
            arrivalTimeBasedTrip,
        )
    }

    suspend fun mapNotes(
        notes: List<NoteData>,
    ): PersistentList<NoteItem> {
        return notes.map {
            val email = it.email
            // The loader is called once per note, and each note's tag value is passed through
            // formatTag before filling noteFormat.
            val message = (helper.load() as TripResources).stopTexts.noteFormat
                .format(
                    formatTag(null, it.tag.value, true),
                )
            NoteItem(
                email,
                message,
            )
        }
            .toPersistentList()
    }
}
