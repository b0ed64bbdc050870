/*
 * Renders one list element as a product card or turns a trip into a TripCardState, chosen by tag.
 * The eight constructor fields carry whatever the chosen tag needs and are cast on use, so a tag
 * paired with the wrong arguments fails with ClassCastException. Tags 0, 2 and 3 first work out
 * dirty bits for the item scope and index and decide whether to run or skip the group. If the
 * group runs, they create or reuse three remembered click callbacks in a fixed order and hand them
 * to ProductCards.productCard. Tag 1 collects distinct place codes, asks the held repository,
 * mappers and converters for text and routes, and formats departure and arrival through
 * buildTimePoint.
 */
package ui

import actions.IndexedItemLambda
import android.content.Context
import android.text.Spanned
import badges.BadgeDrawable
import callbacks.ItemHandler
import callbacks.ItemListener
import callbacks.ItemObserver
import cards.ProductCards
import codes.CodeBadge
import codes.CodeLabel
import converters.SegmentsConverter
import details.TripDetails
import extras.TripExtras
import formatting.DateFormats
import gallery.GalleryModifiers
import goods.GoodItem
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import kotlin.jvm.functions.Function4
import labels.CodeText
import lambdas.MappingLambda
import listing.ListingActionLambda
import mappers.SegmentsTextMapper
import model.RouteInfo
import model.TimePointState
import model.TripCardState
import modifier.BaseModifier
import pager.ItemScope
import parts.ItemPart
import places.Place
import points.TimePoint
import repository.TemplateRepository
import runtime.ComposerApi
import runtime.ComposerDefaults
import runtime.ComposerEngine
import strings.Concat
import tags.ModifierTags
import text.CompositeText
import text.NumberText
import text.PlainText
import text.TextValue
import trip.Segment
import trip.Trip
import tui.ColorRes
import uikit.FontRes

/**
 * Shared lambda body for the goods carousels (tags 0, 2 and 3) and the trip card builder (tag 1).
 */
class CarouselItemLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val mainFunction: Function<*>?,
    val sideFunction: Function<*>?,
    val extra: Any?,
    val tag: Int
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    /**
     * Builds a tag 3 instance: onThirdClick is stored as sideFunction and onSecondClick as extra,
     * which are the slots the tag 3 branch reads back as ItemListener and ItemHandler.
     */
    constructor(
        items: List<*>,
        firstPart: ItemPart,
        secondPart: ItemPart,
        thirdPart: ItemPart,
        onItemClick: Function3<*, *, *, *>,
        onSecondClick: ItemHandler,
        onThirdClick: ItemListener
    ) : this(items, firstPart, secondPart, thirdPart, onItemClick, onThirdClick, onSecondClick, 3)

    /**
     * For tags 0, 2 and 3, p1 to p4 are the item scope, the item index, the composer and its
     * changed-bits mask, and the branch returns Unit. Tag 1 passes all four on to buildItem
     * instead.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        // rememberedValue returns this sentinel for an empty slot, so each callback below is
        // created when its slot is empty or when one of its inputs changed.
        val empty = ComposerDefaults.EMPTY
        return when (tag) {
            0 -> {
                val scope = p1 as ItemScope
                val index = (p2 as Number).toInt()
                val composer = p3 as ComposerApi
                val changed = (p4 as Number).toInt()
                // Tag 0 roles: first is the item list, second to fourth are the card parts,
                // mainFunction is the item action, and sideFunction and extra are the second and
                // third listeners.
                val thirdListener = extra as ItemListener
                val secondListener = sideFunction as ItemListener
                val itemAction = mainFunction as Function4<*, *, *, *, *>
                // Recompose only when an input changed or the group cannot be skipped
                var dirty = if ((changed and 6) == 0) {
                    // With bits 6 of changed clear, the scope's state is unknown, so the composer
                    // compares it: 4 means changed, 2 unchanged.
                    changed or (if ((composer as ComposerEngine).changedInstance(scope)) 4 else 2)
                } else {
                    changed
                }
                // Bits 0x30 describe the index the way bits 6 describe the scope: if the caller
                // left them clear, the composer is asked, and 32 means changed, 16 unchanged.
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if ((composer as ComposerEngine).changedInt(index)) 32 else 16)
                }
                // A skip is possible only when dirty masked with 0x93 equals 0x92: scope unchanged
                // (2), index unchanged (16), bit 0x80 set and bit 1 clear. For example, changed
                // 0x80 with both unchanged gives dirty 0x92, so shouldRun is false. Changed 0
                // gives 0x12, so it runs.
                val shouldRun = (dirty and 0x93) != 146
                val engine = composer as ComposerEngine
                // When shouldExecute returns false, the card is skipped with skipToGroupEnd and no
                // remembered slot is read.
                if (engine.shouldExecute(dirty and 1, shouldRun)) {
                    // Throws if index is outside the list or if the element is not a GoodItem.
                    val item = (first as List<*>)[index] as GoodItem
                    // This group is closed by endGroup below. The three rememberedValue reads
                    // inside it must stay in this order, because each read returns the next stored
                    // value.
                    engine.startReplaceGroup(1680278831)
                    val firstPart = second as ItemPart
                    val secondPart = third as ItemPart
                    val thirdPart = fourth as ItemPart
                    val actionChanged = engine.changedInstance(itemAction)
                    // Index bits 0x20 (changed) give 0x10, and 0x10 (unchanged) give 0x20. Only a
                    // value above 32, which needs bit 0x40, makes the composer compare the index
                    // again, while the (dirty and 0x30) == 32 test catches a change already
                    // recorded.
                    val indexBits = (dirty and 0x70) xor 0x30
                    // Boolean or does not short-circuit, so each changedInstance check in this
                    // chain runs on every pass, whatever the earlier checks returned.
                    val clickChanged = actionChanged or
                        (indexBits > 32 && engine.changedInt(index) || (dirty and 0x30) == 32) or
                        engine.changedInstance(item)
                    var onItemClick = engine.rememberedValue()
                    if (clickChanged || onItemClick === empty) {
                        // The click lambda captures the action, index and item, so it is rebuilt
                        // when any of them changes; otherwise the stored instance is reused.
                        onItemClick = IndexedItemLambda(itemAction, index, item, 5)
                        engine.updateRememberedValue(onItemClick)
                    }
                    val itemClick = onItemClick as Function0<*>
                    val secondChanged = engine.changedInstance(secondListener) or engine.changedInstance(item) or
                        (indexBits > 32 && engine.changedInt(index) || (dirty and 0x30) == 32)
                    var onSecondClick = engine.rememberedValue()
                    if (secondChanged || onSecondClick === empty) {
                        // The second and third callbacks are both CarouselActionLambda and differ
                        // only in their listener and final argument, 0 here and 1 for the third.
                        onSecondClick = CarouselActionLambda(secondListener, item, index, 0)
                        engine.updateRememberedValue(onSecondClick)
                    }
                    val secondClick = onSecondClick as Function0<*>
                    val listenerChanged = engine.changedInstance(thirdListener) or engine.changedInstance(item)
                    val thirdChanged = (indexBits > 32 && engine.changedInt(index) || (dirty and 0x30) == 32) or listenerChanged
                    var onThirdClick = engine.rememberedValue()
                    if (thirdChanged || onThirdClick === empty) {
                        onThirdClick = CarouselActionLambda(thirdListener, item, index, 1)
                        engine.updateRememberedValue(onThirdClick)
                    }
                    // Tag 0 tags the card modifier with CarouselTags.ITEM and the index, while
                    // tags 2 and 3 build their own modifiers.
                    ProductCards.productCard(
                        item, firstPart, secondPart, thirdPart, itemClick, secondClick, onThirdClick as Function0<*>,
                        ModifierTags.withIndex(CarouselTags.ITEM, index), true, engine, 100663296, 0
                    )
                    engine.endGroup(false)
                } else {
                    engine.skipToGroupEnd()
                }
                Unit
            }
            // The buildItem reference is a suspend function of three parameters, so as a Function4
            // it takes p4 as its Continuation. Here p1 to p3 must be a Trip, TripDetails and
            // TripExtras.
            1 -> (this::buildItem as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(p1, p2, p3, p4)
            2 -> {
                val scope = p1 as ItemScope
                val index = (p2 as Number).toInt()
                val composer = p3 as ComposerApi
                val changed = (p4 as Number).toInt()
                // Tag 2 follows tag 0 but takes ItemObserver callbacks from extra and sideFunction
                // and a two-argument item action. It wraps the second and third callbacks in
                // ListingActionLambda.
                val thirdObserver = extra as ItemObserver
                val secondObserver = sideFunction as ItemObserver
                val itemAction = mainFunction as Function2<*, *, *>
                var dirty = if ((changed and 6) == 0) {
                    changed or (if ((composer as ComposerEngine).changedInstance(scope)) 4 else 2)
                } else {
                    changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if ((composer as ComposerEngine).changedInt(index)) 32 else 16)
                }
                val shouldRun = (dirty and 0x93) != 146
                val engine = composer as ComposerEngine
                if (engine.shouldExecute(dirty and 1, shouldRun)) {
                    val item = (first as List<*>)[index] as GoodItem
                    engine.startReplaceGroup(-2106879271)
                    // Tag 2 builds its card modifier from BaseModifier.DEFAULT and the constants
                    // 120 and 1, not from the item index.
                    val modifier = androidx.compose.foundation.layout.b.c(
                        androidx.compose.foundation.layout.b.w(BaseModifier.DEFAULT, 120.0f), 1.0f
                    )
                    val firstPart = second as ItemPart
                    val secondPart = third as ItemPart
                    val thirdPart = fourth as ItemPart
                    val actionChanged = engine.changedInstance(itemAction)
                    val indexBits = (dirty and 0x70) xor 0x30
                    val clickChanged = actionChanged or
                        (indexBits > 32 && engine.changedInt(index) || (dirty and 0x30) == 32) or
                        engine.changedInstance(item)
                    var onItemClick = engine.rememberedValue()
                    if (clickChanged || onItemClick === empty) {
                        // The reuse rule is the same as in tag 0, but the final IndexedItemLambda
                        // argument is 11 instead of 5.
                        onItemClick = IndexedItemLambda(itemAction, index, item, 11)
                        engine.updateRememberedValue(onItemClick)
                    }
                    val itemClick = onItemClick as Function0<*>
                    val secondChanged = engine.changedInstance(secondObserver) or engine.changedInstance(item) or
                        (indexBits > 32 && engine.changedInt(index) || (dirty and 0x30) == 32)
                    var onSecondClick = engine.rememberedValue()
                    if (secondChanged || onSecondClick === empty) {
                        onSecondClick = ListingActionLambda(secondObserver, item, index, 0)
                        engine.updateRememberedValue(onSecondClick)
                    }
                    val secondClick = onSecondClick as Function0<*>
                    val observerChanged = engine.changedInstance(thirdObserver) or engine.changedInstance(item)
                    val thirdChanged = (indexBits > 32 && engine.changedInt(index) || (dirty and 0x30) == 32) or observerChanged
                    var onThirdClick = engine.rememberedValue()
                    if (thirdChanged || onThirdClick === empty) {
                        onThirdClick = ListingActionLambda(thirdObserver, item, index, 1)
                        engine.updateRememberedValue(onThirdClick)
                    }
                    ProductCards.productCard(
                        item, firstPart, secondPart, thirdPart, itemClick, secondClick, onThirdClick as Function0<*>,
                        modifier, true, engine, 100663296, 0
                    )
                    engine.endGroup(false)
                } else {
                    engine.skipToGroupEnd()
                }
                Unit
            }
            else -> {
                val scope = p1 as ItemScope
                val index = (p2 as Number).toInt()
                val composer = p3 as ComposerApi
                val changed = (p4 as Number).toInt()
                // Tag 3 reads extra as an ItemHandler and sideFunction as an ItemListener,
                // matching the slots its secondary constructor fills, and takes a three-argument
                // item action.
                val thirdListener = sideFunction as ItemListener
                val secondHandler = extra as ItemHandler
                val itemAction = mainFunction as Function3<*, *, *, *>
                var dirty = if ((changed and 6) == 0) {
                    changed or (if ((composer as ComposerEngine).changedInstance(scope)) 4 else 2)
                } else {
                    changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if ((composer as ComposerEngine).changedInt(index)) 32 else 16)
                }
                val shouldRun = (dirty and 0x93) != 146
                val engine = composer as ComposerEngine
                if (engine.shouldExecute(dirty and 1, shouldRun)) {
                    val item = (first as List<*>)[index] as GoodItem
                    engine.startReplaceGroup(-1751801366)
                    // The string carries the index, so every position gets its own value; for
                    // example, index 2 gives GOOD_PAGE_CAROUSEL_ON_POSITION2.
                    val modifier = androidx.compose.ui.platform.p0_2.q(
                        GalleryModifiers.CONTENT,
                        "GOOD_PAGE_CAROUSEL_ON_POSITION" + index
                    )
                    val firstPart = second as ItemPart
                    val secondPart = third as ItemPart
                    val thirdPart = fourth as ItemPart
                    val actionChanged = engine.changedInstance(itemAction)
                    val indexBits = (dirty and 0x70) xor 0x30
                    val clickChanged = actionChanged or
                        (indexBits > 32 && engine.changedInt(index) || (dirty and 0x30) == 32) or
                        engine.changedInstance(item)
                    var onItemClick = engine.rememberedValue()
                    if (clickChanged || onItemClick === empty) {
                        onItemClick = IndexedItemLambda(itemAction, index, item, 12)
                        engine.updateRememberedValue(onItemClick)
                    }
                    val itemClick = onItemClick as Function0<*>
                    val secondChanged = engine.changedInstance(secondHandler) or engine.changedInstance(item) or
                        (indexBits > 32 && engine.changedInt(index) || (dirty and 0x30) == 32)
                    var onSecondClick = engine.rememberedValue()
                    if (secondChanged || onSecondClick === empty) {
                        // Unlike the item click, this IndexedItemLambda receives the item before
                        // the index.
                        onSecondClick = IndexedItemLambda(secondHandler, item, index, 13)
                        engine.updateRememberedValue(onSecondClick)
                    }
                    val secondClick = onSecondClick as Function0<*>
                    val thirdChanged = engine.changedInstance(thirdListener) or engine.changedInstance(item) or
                        (indexBits > 32 && engine.changedInt(index) || (dirty and 0x30) == 32)
                    var onThirdClick = engine.rememberedValue()
                    if (thirdChanged || onThirdClick === empty) {
                        // The third callback uses CarouselActionLambda with final argument 2, next
                        // to 0 and 1 in tag 0.
                        onThirdClick = CarouselActionLambda(thirdListener, item, index, 2)
                        engine.updateRememberedValue(onThirdClick)
                    }
                    ProductCards.productCard(
                        item, firstPart, secondPart, thirdPart, itemClick, secondClick, onThirdClick as Function0<*>,
                        modifier, true, engine, 100663296, 0
                    )
                    engine.endGroup(false)
                } else {
                    engine.skipToGroupEnd()
                }
                Unit
            }
        }
    }

    /**
     * Tag 1 roles: first is a Context and second a TemplateRepository. Third maps segments to the
     * title, fourth maps the trip to a Spanned summary, mainFunction and sideFunction yield the
     * routes, and extra holds the DateFormats used by buildTimePoint.
     */
    suspend fun buildItem(trip: Trip, details: TripDetails, extras: TripExtras): Any {
        val segments = trip.segments
        // Keeps distinct, non-empty place codes in segment order; for example, stops coded A, B,
        // A, C give A, B, C. At least one code must remain, or codes.first() below throws
        // NoSuchElementException.
        val codes = segments.map { ((it as Segment).stop.place as Place).code }.distinct().filter { it.isNotEmpty() }
        val template = (second as TemplateRepository).loadTemplate()
        val title = (third as SegmentsTextMapper).invoke(segments) as TextValue
        val summary = (fourth as MappingLambda).invoke(trip) as Spanned
        // Each label replaces %{code} in the template pattern with one code.
        val firstCode = CodeLabel(template.pattern.replace("%{code}", codes.first()))
        // One code gives no second label and two codes give a label for the last one. Three or
        // more give a badge built from "+" and the count of the others, for example 3 for four
        // codes.
        val secondCode: CodeText? = when (codes.size) {
            1 -> null
            2 -> CodeLabel(template.pattern.replace("%{code}", codes.last()))
            else -> CodeBadge(
                BadgeDrawable(
                    first as Context,
                    Concat.join("+", codes.size - 1),
                    ColorRes.tui_background_neutral_1,
                    ColorRes.tui_text_secondary,
                    FontRes.uikit_font_roboto_bold
                )
            )
        }
        // Only the primary route receives details.highlighted, and the secondary route comes from
        // the segments alone. TripCardState takes the secondary route before the primary.
        val primaryRoute = (mainFunction as SegmentsConverter).invoke(segments, details.highlighted) as RouteInfo
        val secondaryRoute = (sideFunction as MappingLambda).invoke(segments) as RouteInfo
        // Departure comes from the first segment and arrival from the last, so a one-segment trip
        // uses the same segment for both.
        val departure = buildTimePoint((segments.first() as Segment).departure)
        val arrival = buildTimePoint((segments.last() as Segment).arrival)
        val header = DateFormats.toText(trip.header)
        return TripCardState(
            title, summary, firstCode, secondCode, secondaryRoute, primaryRoute, departure, arrival, header,
            details.reference, details.highlighted, details.tags, extras
        )
    }

    /**
     * Splits a time point into its place code, a time string and a date made of the day number, a
     * short month name and a formatted suffix. It reads the lazily held formatters from extra, so
     * it works only when extra is a DateFormats, as in tag 1.
     */
    @Suppress("UNCHECKED_CAST")
    fun buildTimePoint(point: TimePoint): TimePointState {
        val code = PlainText((point.place as Place).code)
        val formats = extra as DateFormats
        val time = point.time as ZonedDateTime
        val timeText = PlainText(time.format((formats.timeFormat as Lazy<*>).value as DateTimeFormatter))
        val day = NumberText(time.dayOfMonth)
        // monthValue runs from 1 to 12, so March (3) reads monthNames[2]; take(3) keeps at most
        // three characters and leaves shorter names whole.
        val month = PlainText(((formats.monthNames as Lazy<*>).value as Array<String>)[time.monthValue - 1].take(3))
        val suffix = time.format((formats.suffixFormat as Lazy<*>).value as DateTimeFormatter)
        val date = CompositeText(arrayOf<TextValue>(day, month, PlainText(suffix)).toList())
        return TimePointState(code, timeText, date)
    }
}
