/*
 * Top-level helpers for one module, each called on its own with no shared state between them.
 * ProgressViewTransition emits a placeholder column through the composer's group and node calls,
 * with one infinite float animation driving every placeholder lambda. The EventTracker extensions
 * read the tracker's dispatcher, reporter and exception factory, build a fresh event object and
 * send it at once. The other functions are self-contained: merging collections, editing URLs,
 * reading JSON, filtering items, resetting a transform and chaining selection modifiers.
 */
package util

import animation.Easing
import animation.InfiniteAnimations
import animation.RepeatMode

import styling.StyleLambda

import android.content.Context
import android.net.Uri
import android.os.Build
import android.provider.Settings

import androidx.compose.ui.platform.v_2
import androidx.recyclerview.widget.c3_2

import composition.ObneRen

import common.CellColors
import common.CellSizes

import com.t.core.miaf.ndk.Executor

import events.NamedEvent
import events.ParamsEvent
import events.ValueEvent

import rows.ListRow

import node.NodeSetters

import ui.Alignments
import ui.EmptyModifiers
import ui.Modifiers
import ui.UiModifier

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.math.BigInteger
import java.nio.charset.StandardCharsets
import java.util.AbstractCollection
import java.util.LinkedHashSet
import java.util.Locale
import java.util.Objects

import layout.Arrangements
import layout.ColumnPolicies

import okhttp3.HttpUrl

import org.json.JSONException
import org.json.JSONObject

import runtime.NodeUpdates
import runtime.RememberMarkers
import runtime.UiComposer
import runtime.UiComposerImpl
import runtime.ValueState

import colors.ColorEntry
import colors.ColorEntryList

import shared.Holder

import cell.Cell
import cell.CellStyle

import theme.ThemeAccess
import motion.EasingTokens
import content.ContentLambda
import placeholder.PlaceholderContent
import rowdefaults.RowColors
import rowdefaults.RowPadding
import restart.RestartLambda

import analytics.EventTracker
import analytics.TrackerFunctionRef
import analytics.TrackerLambda
import analytics.TrackerParamsLambda
import tracking.TrackingLambda

import products.ProductInfo
import filters.ItemSet
import items.EmptyItem
import items.Item

import statist.StatEvent
import statist.StatParams

import itemevents.ItemEvent
import listingevents.ListingEvent

import logging.ErrorLog

import transform.SelectionLambda
import transform.SelectionModel
import transform.TransformTarget

import modifierext.ModifierExtensions
import semantics.SemanticsModifiers
import selectiondraw.DecorationLambda
import selectionfx.ComposedLambda

@JvmField
var holder: Holder? = null

/**
 * Renders an animated placeholder column: a header cell followed by eight rows.
 */
fun ProgressViewTransition(
    rawComposer: UiComposer,
    changed: Int
) {
    val composer = rawComposer as UiComposerImpl
    composer.startRestartGroup(-206451661)
    // The body runs only when shouldExecute accepts the low bit of changed and whether changed is
    // nonzero; otherwise skipToGroupEnd keeps the previous output.
    if (composer.shouldExecute(changed and 1, changed != 0)) {
        val animationState = InfiniteAnimations.rememberInfiniteTransition(1, null, composer)
        // The float moves from 0.5 to 1.0 and back forever because of RepeatMode.Reverse, with the
        // tween duration and easing read from the current theme tokens. The same transition is
        // passed to every PlaceholderContent, so all placeholders pulse in step.
        val transition = InfiniteAnimations.animateFloat(animationState, 0.5f, 1.0f, InfiniteAnimations.infiniteRepeatable(
            InfiniteAnimations.tween((ThemeAccess.current(composer).tokens.durations as c3_2).d, 0, (ThemeAccess.current(composer).tokens.easings as EasingTokens).baseEasing as Easing, 2), RepeatMode.Reverse, 4), "ProgressViewTransition ", composer, 29112, 0)
        val measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0)
        val currentCompositeKeyHash = composer.compoundKeyHash.hashCode()
        val composition = composer.currentLocals()
        val modifier = Modifiers.materialize(EmptyModifiers.empty, composer)
        val factory = NodeSetters.nodeFactory
        composer.startReusableNode()
        // On first composition a node is built from the factory; on later passes the existing node
        // is reused, and the setters below only apply values that changed.
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        // Measure policy, locals, key hash, init and modifier are applied to the node in a fixed
        // order before any child content is emitted.
        NodeUpdates.set(measurePolicy, NodeSetters.setMeasurePolicy, composer)
        NodeUpdates.set(composition, NodeSetters.setLocals, composer)
        NodeUpdates.applyKeyHash(composer, currentCompositeKeyHash, NodeSetters.setKeyHash)
        NodeUpdates.runInit(NodeSetters.onInit, composer)
        NodeUpdates.set(modifier, NodeSetters.setModifier, composer)
        val cellSize = CellSizes.standard
        val colors = CellColors.standard
        val content = ContentLambda(7)
        composer.startReplaceGroup(2107740267)
        composer.startReplaceGroup(2076445152)
        // The style is built once and cached in the composition; the empty marker means nothing
        // has been remembered yet, so StyleLambda is created and stored only on that pass.
        var value2: Any? = composer.rememberedValue()
        if (value2 === RememberMarkers.empty) {
            value2 = StyleLambda(colors, content, 21)
            composer.updateRememberedValue(value2)
        }
        val style = value2 as CellStyle
        // These two ends close the replace groups opened just above, in reverse order, before the
        // cell is rendered outside them.
        composer.end(false)
        composer.end(false)
        Cell.render(ObneRen.composableLambda(439491251, true, PlaceholderContent(transition, 4), composer), cellSize, style, null, ObneRen.composableLambda(1457048879, true, PlaceholderContent(transition, 5), composer), null, null, null, null, null, null, null, null, null, composer, 100687878, 0, 32488)
        composer.startReplaceGroup(372282324)
        // 0..7 is an inclusive range, so each of the eight rows renders the same animated
        // placeholder lambda.
        for (i in 0..7) {
            ListRow.render(RowColors.defaults(), RowPadding.defaults(), null, null, null, null, ObneRen.composableLambda(-1007883680, true, PlaceholderContent(transition, 6), composer), null, null, composer, 1572864, 444)
        }
        composer.end(false)
        // end(true) closes the reusable node opened by startReusableNode, after the loop's replace
        // group has been closed.
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val updateScope = composer.endRestartGroup()
    if (updateScope != null) {
        // The restart lambda gets the same changed value, so a recomposition re-enters this
        // function with the same flags.
        updateScope.block = RestartLambda(changed, 19)
    }
}
fun asStateList(vararg colors: ColorEntry): ColorEntryList {
    return ColorEntryList(colors.asList())
}

/**
 * Checks if animator scale is enabled on the device.
 */
fun isAnimatorScaleEnabled(context: Context): Boolean {
    // If the global setting is absent, the default of 1.0 is used, so the result is true. A scale
    // of 0 means animations are off and gives false.
    val scale = Settings.Global.getFloat(context.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1.0f)
    return scale > 0
}

/**
 * Strips the timestamp query parameter from a URL.
 */
fun stripTimestampParam(urlString: String): String {
    // Any exception, such as asking for query names on a non-hierarchical URI like "mailto:x",
    // returns the input unchanged.
    return try {
        val uri = Uri.parse(urlString)
        val queryParams = uri.queryParameterNames
        val builder = uri.buildUpon().clearQuery()
        // Each name appears once and keeps only its first value, so "a=1&a=2&timestamp=5" becomes
        // "a=1". Every "timestamp" entry is dropped.
        for (paramName in queryParams) {
            if (paramName != "timestamp") {
                // getQueryParameter decodes the value and appendQueryParameter encodes it again,
                // so the percent-encoding of kept values can differ from the input.
                builder.appendQueryParameter(paramName, uri.getQueryParameter(paramName))
            }
        }
        builder.build().toString()
    } catch (e: Exception) {
        urlString
    }
}

/**
 * Merges second into first while keeping insertion order and dropping duplicates, e.g. the list
 * [1,2,2] with [2,3] gives {1,2,3}.
 */
fun mergeCollections(first: Collection<Any?>?, second: Collection<Any?>): Collection<Any?>? {
    if (second.isEmpty()) {
        // An empty second returns first as it is, which may be null.
        return first
    }
    if (first == null) {
        // The caller gets second itself back, not a copy.
        return second
    }
    if (first is LinkedHashSet) {
        // A LinkedHashSet argument is changed in place, so the caller's own collection grows.
        first.addAll(second)
        return first
    }
    // Any other collection is copied into a new LinkedHashSet, and first is left untouched.
    val mergedSet: AbstractCollection<Any?> = LinkedHashSet(first)
    mergedSet.addAll(second)
    return mergedSet
}

fun EventTracker.sendEventWithParams(
    first: String?,
    second: String?,
    third: String?
) {
    val dispatcher = this.dispatcher
    val reporter = this.reporter
    val exceptionFactory = this.exceptionFactory
    TrackingLambda(this, 22)
    // Each call builds a new event object from the tracker's dispatcher, reporter and exception
    // factory and sends the three values straight away.
    ParamsEvent(dispatcher, reporter, exceptionFactory).send(first, second, third)
}

fun EventTracker.sendEventValue(
    value: String?
) {
    val dispatcher = this.dispatcher
    val reporter = this.reporter
    val exceptionFactory = this.exceptionFactory
    TrackerLambda(this, 16)
    // A new value event is built for each call and sends the single value, which may be null.
    ValueEvent(dispatcher, reporter, exceptionFactory).send(value)
}

fun EventTracker.sendEventName(
    name: String?
) {
    val dispatcher = this.dispatcher
    val reporter = this.reporter
    val exceptionFactory = this.exceptionFactory
    TrackerLambda(this, 17)
    // A new named event is built for each call and sends the name, which may be null.
    NamedEvent(dispatcher, reporter, exceptionFactory).send(name)
}

/**
 * Looks up product info by the lowercase hex form of the given number.
 */
fun lookupProductInfo(size: BigInteger): ProductInfo? {
    // The key is the number's base-16 text, e.g. 255 gives "ff" and -255 gives "-ff".
    val query = size.toString(16).lowercase(Locale.getDefault())
    var obj: JSONObject
    try {
        obj = ProductInfo.catalog.getJSONObject(query)
    } catch (e: JSONException) {
        // A key that is not in the catalog gives null.
        return null
    }
    try {
        val title = obj.getString(Executor.exec(8990146207097130994L))
        val desc = obj.getString(Executor.exec(1411020767116774939L))
        return ProductInfo(
            Objects.requireNonNull(title),
            Objects.requireNonNull(desc)
        )
    } catch (e: JSONException) {
        // If the entry exists but a field lookup fails, a ProductInfo with two empty strings comes
        // back instead of null.
        return ProductInfo("", "")
    }
}

/**
 * Returns the URL string without query parameters.
 */
fun urlWithoutQuery(url: HttpUrl): String {
    // HttpUrl is immutable, so every edit goes to this builder, and url itself is never changed.
    val builder = url.newBuilder()
    for (name in url.queryParameterNames) {
        builder.k(name)
    }
    return builder.toString()
}

fun filterValidItems(list: ArrayList<Any?>): ItemSet {
    val validSet = ItemSet()
    for (item in list) {
        // Each element must be an Item or null. Any other type makes this cast throw
        // ClassCastException.
        val typedAtom = item as Item?
        if (typedAtom == null || typedAtom === EmptyItem.instance) {
            continue
        }
        validSet.add(item)
    }
    return validSet
}

/**
 * Reports that the auto sphere on the main page was shown.
 */
fun EventTracker.reportTorneZoShown(
    rank: Int?,
    size: String?,
    count: Int?,
    title: String?,
    imageId: String?,
    autoId: String?,
    iconType: String?,
    notificationText: String?,
    iconColorType: String?,
    vehicleType: String?
) {
    // isPictureLoaded and fuelButton are always sent as false.
    val notSet = false
    val dispatcher = this.dispatcher
    TrackerFunctionRef(4, this, EventTracker::class.java, "addGalteNor",
        "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
        0, 15)
    val event = StatEvent("mainpage.torneZo.shown", listOf("statist"), emptyMap<String, Any>())
    val params = StatParams.writer
    // Every put must happen before dispatcher.invoke below, since the event is dispatched once
    // with whatever it holds at that point.
    params.put(event, "__event_id", "mb.product.mainpage:mainpage.torneZo.shown")
    params.put(event, "__project", "mb.product.mainpage")
    params.put(event, "rank", rank)
    params.put(event, "size", size)
    params.put(event, "count", count)
    params.put(event, "title", title)
    params.put(event, "imageId", imageId)
    params.put(event, "autoId", autoId)
    params.put(event, "iconType", iconType)
    params.put(event, "notificationText", notificationText)
    params.put(event, "isPictureLoaded", notSet)
    params.put(event, "iconColorType", iconColorType)
    params.put(event, "fuelButton", notSet)
    params.put(event, "vehicleType", vehicleType)
    params.put(event, "__version", 2)
    params.put(event, "__alias_statist_name", "mainpage.torneZo.shown")
    // Each parameter name maps to itself.
    params.put(event, "__alias_statist_params_name",
        mapOf("rank" to "rank", "size" to "size", "count" to "count",
            "title" to "title", "imageId" to "imageId", "autoId" to "autoId",
            "iconType" to "iconType", "notificationText" to "notificationText",
            "isPictureLoaded" to "isPictureLoaded", "iconColorType" to "iconColorType",
            "fuelButton" to "fuelButton", "vehicleType" to "vehicleType"))
    params.put(event, "__codegen_version", "41.0.44")
    dispatcher.invoke(event)
}

/**
 * Sends an item event; bit 0x2000000 of the mask leaves the last text out.
 */
fun EventTracker.sendItemEvent(
    firstText: String?,
    secondText: String?,
    thirdText: String?,
    fourthText: String?,
    firstNumber: Double?,
    secondNumber: Double?,
    count: Int?,
    thirdNumber: Double?,
    firstArray: Array<String>?,
    fifthText: String?,
    sixthText: String?,
    seventhText: String?,
    eighthText: String?,
    ninthText: String?,
    tenthText: String?,
    eleventhText: String?,
    twelfthText: String?,
    thirteenthText: String?,
    secondArray: Array<String>?,
    thirdArray: Array<String>?,
    fourthArray: Array<String>?,
    lastText: String?,
    defaultsMask: Int
) {
    // Only bit 0x2000000 is checked. For example, a mask of 0x2000001 sends null in place of
    // lastText, while 0x400000 leaves lastText as given.
    val lastValue = if ((defaultsMask and 0x2000000) != 0) null else lastText
    val dispatcher = this.dispatcher
    val reporter = this.reporter
    val exceptionFactory = this.exceptionFactory
    val paramsLambda = TrackerParamsLambda(this, 7)
    // The twenty-two values are passed on in the same order as the parameters, with lastValue in
    // the last slot.
    ItemEvent(dispatcher, reporter, exceptionFactory, paramsLambda)
        .send(firstText, secondText, thirdText, fourthText, firstNumber, secondNumber, count, thirdNumber, firstArray,
            fifthText, sixthText, seventhText, eighthText, ninthText, tenthText, eleventhText, twelfthText,
            thirteenthText, secondArray, thirdArray, fourthArray, lastValue)
}

/**
 * Sends a listing event; bit 0x400000 of the mask leaves the last text out.
 */
fun EventTracker.sendListingEvent(
    firstText: String?,
    secondText: String?,
    thirdText: String?,
    fourthText: String?,
    firstNumber: Double?,
    secondNumber: Double?,
    count: Int?,
    thirdNumber: Double?,
    firstArray: Array<String>?,
    fifthText: String?,
    sixthText: String?,
    seventhText: String?,
    eighthText: String?,
    ninthText: String?,
    tenthText: String?,
    eleventhText: String?,
    twelfthText: String?,
    thirteenthText: String?,
    secondArray: Array<String>?,
    thirdArray: Array<String>?,
    fourthArray: Array<String>?,
    lastText: String?,
    defaultsMask: Int
) {
    // Only bit 0x400000 is checked. For example, a mask of 0x400000 sends null in place of
    // lastText, while 0x2000000 has no effect here.
    val lastValue = if ((defaultsMask and 0x400000) != 0) null else lastText
    val dispatcher = this.dispatcher
    val reporter = this.reporter
    val exceptionFactory = this.exceptionFactory
    val paramsLambda = TrackerParamsLambda(this, 8)
    ListingEvent(dispatcher, reporter, exceptionFactory, paramsLambda)
        .send(firstText, secondText, thirdText, fourthText, firstNumber, secondNumber, count, thirdNumber, firstArray,
            fifthText, sixthText, seventhText, eighthText, ninthText, tenthText, eleventhText, twelfthText,
            thirteenthText, secondArray, thirdArray, fourthArray, lastValue)
}

@Throws(IOException::class)
fun parseJsonResponse(responseStream: InputStream): JSONObject? {
    try {
        val responseString: String?
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            val len = 8192
            val baos = ByteArrayOutputStream(len)
            val buff = ByteArray(len)
            var count = 0
            // read returns -1 at end of stream. Otherwise count bytes, from 1 to 8192, are
            // appended.
            while ((responseStream.read(buff).also { count = it }) != -1) {
                baos.write(buff, 0, count)
            }
            // ByteArrayOutputStream.toString decodes with the platform default charset, while the
            // newer branch names UTF-8 explicitly.
            responseString = baos.toString()
        } else {
            responseString = String(responseStream.readAllBytes(), StandardCharsets.UTF_8)
        }
        val response = JSONObject(responseString)
        // A missing or non-object value under the looked-up key throws JSONException and ends in
        // the null path below.
        return response.getJSONObject(Executor.exec(5275938650147837114L))
    } catch (e: JSONException) {
        ErrorLog.report(e)
        return null
    }
}

fun resetTransform(target: TransformTarget) {
    // Restores the identity transform: no translation, scale 1, fully opaque, no rotation.
    target.setTranslationX(0.0f)
    target.setTranslationY(0.0f)
    target.setScaleX(1.0f)
    target.setScaleY(1.0f)
    target.setAlpha(1.0f)
    target.setRotation(0.0f)
}

fun UiModifier.withSelection(
    selection: SelectionModel,
    key: Any?,
    fraction: Float,
    enabled: Boolean
): UiModifier {
    // Chains observe, then semantics, then decoration on this modifier. The decoration receives
    // fraction, and all three lambdas share key and selection.
    var then = ModifierExtensions.decorate(
        SemanticsModifiers.semantics(ModifierExtensions.observe(this, SelectionLambda(key, selection, 0)), false, SelectionLambda(key, selection, 1)),
        DecorationLambda(key, selection, fraction, 1)
    )
    // The selected value is compared with key by equality, so a null key matches a null selection.
    // The composed modifier is added only when that holds and enabled is true; otherwise the plain
    // chain is returned.
    if (key == (selection.selectedState as ValueState).value && enabled) {
        val composedModifier = Modifiers.composed(then, v_2.C, ComposedLambda(selection, 26))
        then = composedModifier
    }
    return then
}
