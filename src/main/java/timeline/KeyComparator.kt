/*
 * Implements one Comparator whose key and direction are chosen by an integer kind fixed at
 * construction, so a single class serves many unrelated sort sites. compare switches on kind,
 * casts both arguments to the type that kind expects and compares one extracted key. Most kinds
 * use compareValues, which orders nulls first and false before true. An argument of another type
 * throws ClassCastException. Kinds that sort descending swap the operands.
 */
package timeline

import java.io.File
import java.time.LocalDate
import java.util.Comparator

import kotlin.Pair
import kotlin.ranges.IntRange

import appointments.AppointmentItem
import appointments.PrioritizedAppointmentState

import categories.Category
import categories.CategoryOrder

import comparison.NumberComparison

import events.DatedEvent

import indexing.IndexedItem

import items.TimelineItem

import listing.ListEntry

import options.OptionItem

import ordering.OrderedValue

import org.threeten.bp.OffsetDateTime

import policies.PolicyStatus

import positions.PositionedItem

import priority.PriorityItem

import quality.Quality
import quality.QualityResult

import ranking.RankedEntry

import ru.tinkoff.mb.feature.insurance.common.ui.policy.item.InsurancePolicyChildItem
import ru.tinkoff.mb.feature.insurance.policy.domain.model.policy.InsurancePolicy
import ru.tinkoff.mb.feature.insurance.travel.refactor.domain.entity.TravelCountryData

import scoring.ScoredItem

import sections.OrderedSection

import text.TextMatch

import weights.WeightedItem

/** Compares two values using the ordering selected by [kind]. */
class KeyComparator(@JvmField val kind: Int) : Comparator<Any?> {

    constructor(sorter: TimelineSorter, kind: Int) : this(kind)

    /**
     * Kinds that pass b before a give descending order: kind 19 on "abc" and "a" compares 1 with 3
     * and returns a negative value, so the longer string comes first.
     */
    override fun compare(o1: Any?, o2: Any?): Int {
        val a = o1
        val b = o2
        return when (kind) {
            // Kinds 0 and 1 order by TimelineSorter.rank, so a PendingTime item (rank 0) precedes
            // a scheduled one (rank 1).
            0 -> compareValues(
                TimelineSorter.rank(a as TimelineItem),
                TimelineSorter.rank(b as TimelineItem)
            )
            1 -> compareValues(
                TimelineSorter.rank(a as TimelineItem),
                TimelineSorter.rank(b as TimelineItem)
            )
            2 -> compareValues(
                (a as RankedEntry<*>).rank as Comparable<*>?,
                (b as RankedEntry<*>).rank as Comparable<*>?
            )
            3 -> compareValues((a as OrderedValue<*>).value, (b as OrderedValue<*>).value)
            // Because false sorts before true, items whose state equals
            // PrioritizedAppointmentState come first; kinds 9, 11 and 14 use the same trick for
            // GOOD quality and active policies.
            4 -> compareValues(
                (a as AppointmentItem).appointmentState != PrioritizedAppointmentState,
                (b as AppointmentItem).appointmentState != PrioritizedAppointmentState
            )
            5 -> {
                a as OffsetDateTime
                b as OffsetDateTime
                // Compares the absolute instant and ignores offsets: 10:00+03:00 and 08:00+01:00
                // share an epoch second, so nanoseconds decide, and equal nanoseconds give 0.
                NumberComparison.compare(a.toEpochSecond(), b.toEpochSecond()).takeIf { it != 0 }
                    ?: NumberComparison.compare(a.nano.toLong(), b.nano.toLong())
            }
            6 -> compareValues((a as InsurancePolicyChildItem).position, (b as InsurancePolicyChildItem).position)
            // The operands are swapped, so the most recently modified file sorts first.
            7 -> (b as File).lastModified().compareTo((a as File).lastModified())
            8 -> {
                a as DatedEvent
                b as DatedEvent
                // Uses date, else fallbackDate, else 0, so an event with neither sorts as epoch
                // zero, ahead of any event dated later.
                compareValues(
                    a.date?.millis ?: a.fallbackDate?.millis ?: 0L,
                    b.date?.millis ?: b.fallbackDate?.millis ?: 0L
                )
            }
            9 -> compareValues((a as QualityResult).quality != Quality.GOOD, (b as QualityResult).quality != Quality.GOOD)
            10 -> {
                a as DatedEvent
                b as DatedEvent
                compareValues(
                    a.date?.millis ?: a.fallbackDate?.millis ?: 0L,
                    b.date?.millis ?: b.fallbackDate?.millis ?: 0L
                )
            }
            11 -> compareValues((a as QualityResult).quality != Quality.GOOD, (b as QualityResult).quality != Quality.GOOD)
            12 -> compareValues((a as ListEntry).order, (b as ListEntry).order)
            13 -> compareValues((a as InsurancePolicy).position, (b as InsurancePolicy).position)
            14 -> compareValues(
                !PolicyStatus.isActive((a as InsurancePolicy).status),
                !PolicyStatus.isActive((b as InsurancePolicy).status)
            )
            // Orders pairs by the start of the IntRange in their first component; the second
            // component is never read.
            15 -> compareValues((a as Pair<IntRange, *>).component1().first, (b as Pair<IntRange, *>).component1().first)
            16 -> compareValues((b as TextMatch).text.length, (a as TextMatch).text.length)
            // Descending: longer text, a higher score and a greater weight come first in kinds 16,
            // 17 and 20 to 22.
            17 -> compareValues((b as ScoredItem).score(), (a as ScoredItem).score())
            18 -> compareValues((a as PriorityItem).priority, (b as PriorityItem).priority)
            19 -> compareValues((b as String).length, (a as String).length)
            20 -> compareValues((b as WeightedItem).weight, (a as WeightedItem).weight)
            21 -> compareValues((b as WeightedItem).weight, (a as WeightedItem).weight)
            22 -> compareValues((b as WeightedItem).totalWeight(), (a as WeightedItem).totalWeight())
            23 -> compareValues((a as OrderedSection).order, (b as OrderedSection).order)
            24 -> compareValues((a as TravelCountryData).position, (b as TravelCountryData).position)
            25 -> compareValues((a as PositionedItem).position, (b as PositionedItem).position)
            26 -> compareValues(
                CategoryOrder.order[a as Category],
                CategoryOrder.order[b as Category]
            )
            27 -> compareValues(
                (a as Pair<LocalDate, *>).component1(),
                (b as Pair<LocalDate, *>).component1()
            )
            // Kind 28 orders by index; any other kind not listed, including a negative one,
            // compares OptionItem.sortIndex.
            28 -> compareValues((a as IndexedItem).index, (b as IndexedItem).index)
            else -> compareValues((a as OptionItem).sortIndex, (b as OptionItem).sortIndex)
        }
    }
}
