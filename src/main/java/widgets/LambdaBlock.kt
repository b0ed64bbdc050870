/*
 * Implements one Function1 whose behaviour is picked by kind, with first, second and index as
 * captured data. Kind 0 places a scroll child at the clamped scroll offset. Kind 1 reports a
 * product image loading failure to an analytics sink. Kind 2 prunes stale entries from a scope
 * record's tracked table. Kind 3 places a vertically scrolled text field child. Any other kind
 * delivers a single or multi selection to one of two callbacks. invoke casts first, second and its
 * argument to the types the chosen kind expects, so a mismatched combination throws
 * ClassCastException.
 */
package widgets

import analytics.GoodsTracker
import catalog.Product
import checks.unexpectedBranch
import composition.CompositionBase
import composition.CompositionState
import composition.DerivedValue
import composition.ScopeRecord
import gestures.Axis
import layout.MeasuredChild
import layout.PlacementHost
import options.asMultiOption
import scopemap.removeScope
import scopemap.removeScoped
import selection.DefaultSource
import selection.EmptySource
import selection.MultiSource
import selection.SingleSource
import selectionhost.SelectionHost
import selectionui.SelectionState
import tables.ObjectIntTable
import textfield.VerticalScrollLayout
import textfield.cursorRectInScroller
import tracking.EventFields
import tracking.TrackedEvent

class LambdaBlock : Function1<Any?, Any?> {
    /**
     * Differs from the next constructor only in the order of index and second; both store the same
     * four values.
     */
    constructor(first: Any?, index: Int, second: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.index = index
        this.second = second
    }

    constructor(first: Any?, second: Any?, index: Int, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.index = index
    }

    /**
     * The SelectionHost argument is not stored. Kind is fixed at 4, which lands in the else
     * branch, where first handles single selections and second handles multi selections.
     */
    constructor(ignored: SelectionHost, index: Int, first: Function1<*, *>, second: Function1<*, *>) {
        this.kind = 4
        this.index = index
        this.first = first
        this.second = second
    }

    /**
     * Values 0 to 3 pick a dedicated branch; every other value runs the selection branch.
     */
    val kind: Int

    val first: Any?

    val second: Any?

    val index: Int

    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                val f2: ScrollLayoutNode = first as ScrollLayoutNode
                val x1 = second as MeasuredChild
                // Clamps the scroll value into 0..index. With index 100, a value of 150 gives 100
                // and a value of -5 gives 0. Vertical layouts then place the child at (0, -100)
                // and horizontal ones at (-100, 0).
                val b = p1 as PlacementHost
                (f2.scrollState.valueHolder.intValue().coerceAtLeast(0).coerceAtMost(index)).let { i ->
                    val dx = if (f2.isVertical) 0 else -i
                    val dy = if (f2.isVertical) -i else 0
                    // motionPlacement is true only for the duration of this one placement.
                    b.motionPlacement = true
                    b.placeWithLayer(x1, dx, dy)
                    b.motionPlacement = false
                }
                Unit
            }
            1 -> {
                // reports an image loading failure of a product card
                val product = first as Product
                val s = second as String
                val tracker = p1 as GoodsTracker
                // Absent strings become "NaV" and absent numbers become 777.0. A rating string
                // that fails to parse also becomes 777.0.
                val partnerId = product.partnerId ?: "NaV"
                val brand = product.brand ?: "NaV"
                val oldPrice = product.oldPrice ?: 777.0
                val rating = product.rating?.toDoubleOrNull() ?: 777.0
                // Absent payment methods are dropped, so the array holds zero, one or two entries.
                val paymentMethods = listOfNotNull(
                    product.primaryPaymentMethod, product.secondaryPaymentMethod
                ).toTypedArray()
                val description = product.previewDescription ?: "NaV"
                val zalleRen = product.zalleRen ?: "NaV"
                val sink = tracker.sink
                val hasher = tracker.hasher
                val event = TrackedEvent(
                    "mainpage.torteBex.goods.imageLoadingFailure",
                    listOf("statist"),
                    emptyMap()
                )
                val writer = EventFields.writer
                writer.put(event, "__event_id", "mb.product.mainpage:mainpage.torteBex.goods.imageLoadingFailure")
                writer.put(event, "__project", "mb.product.mainpage")
                writer.put(event, "partnerId", partnerId)
                writer.put(event, "id", s)
                // The name goes through the tracker's hasher instead of being written directly
                // like the other fields.
                tracker.addGalteNor(event, "name", product.name, hasher)
                writer.put(event, "brand", brand)
                writer.put(event, "price", product.price)
                writer.put(event, "oldPrice", oldPrice)
                // The captured index is reported as the item's position.
                writer.put(event, "itemPosition", index)
                writer.put(event, "itemRating", rating)
                writer.put(event, "paymentMethods", paymentMethods)
                writer.put(event, "productPreviewDescription", description)
                writer.put(event, "productPreviewZalleRen", zalleRen)
                writer.put(event, "__version", 2)
                writer.put(event, "__alias_statist_name", "mainpage.torteBex.goods.imageLoadingFailure")
                // Maps every parameter name to itself.
                writer.put(
                    event,
                    "__alias_statist_params_name",
                    mapOf(
                        "partnerId" to "partnerId",
                        "id" to "id",
                        "name" to "name",
                        "brand" to "brand",
                        "price" to "price",
                        "oldPrice" to "oldPrice",
                        "itemPosition" to "itemPosition",
                        "itemRating" to "itemRating",
                        "paymentMethods" to "paymentMethods",
                        "productPreviewDescription" to "productPreviewDescription",
                        "productPreviewZalleRen" to "productPreviewZalleRen"
                    )
                )
                writer.put(event, "__codegen_version", "41.0.44")
                // The event reaches the sink only after every field has been written.
                sink.invoke(event)
                Unit
            }
            2 -> {
                val this_: ScopeRecord = first as ScopeRecord
                val objArray = second as ObjectIntTable
                val tree = p1 as CompositionBase

                // Pruning runs only when the record's token equals index, the table is the
                // record's own tracked table, and the composition is a CompositionState. In every
                // other case this branch does nothing.
                if (this_.currentToken == index && objArray == this_.trackedInstances && tree is CompositionState) {
                    // walks the table's control bytes and drops the instances whose token is stale
                    val longArray = objArray.metadata
                    // Index of the last metadata word visited. When metadata has fewer than two
                    // words, the loop is skipped entirely.
                    val length = longArray.size - 2
                    if (length >= 0) {
                        var slot = 0

                        while (true) {
                            var group = longArray[slot]
                            // Groups that fail this mask test are skipped without visiting any of
                            // their slots.
                            if (((group.inv() shl 7) and group and -9187201950435737472L) != -9187201950435737472L) {
                                // Evaluates to 8 for every group before the last and to 7 when
                                // slot equals length. With length 3, slots 0 to 2 each visit 8
                                // bytes and slot 3 visits 7.
                                val slotIndice = 8 - ((slot - length).inv() ushr 31)
                                for (i in 0 until slotIndice) {
                                    // Only a low byte below 128 is treated as an occupied slot.
                                    if ((group and 255L) < 128L) {
                                        // Eight slots per word, so word 2, byte 5 maps to slot 21.
                                        val slotIndex = (slot shl 3) + i
                                        val tree3 = objArray.keys[slotIndex]
                                        // An entry whose stored token differs from the current one
                                        // was not refreshed in this pass and is removed.
                                        val remove = objArray.values[slotIndex] != index
                                        if (remove) {
                                            val observations = tree.observations
                                            removeScoped(observations, tree3, this_)
                                            if (tree3 is DerivedValue) {
                                                // A derived value leaves derivedStates only once no
                                                // observation of it remains.
                                                if (!observations.containsKey(tree3)) {
                                                    removeScope(tree.derivedStates, tree3)
                                                }
                                                this_.trackedDependencies?.remove(tree3)
                                            }
                                        }
                                        if (remove) {
                                            // The entry is removed from the table only after it
                                            // has been unlinked from the observations.
                                            objArray.removeValueAt(slotIndex)
                                        }
                                    }
                                    // Moves to the next control byte of the group.
                                    group = group shr 8
                                }
                                // Only the last group visits fewer than 8 bytes, so this exits
                                // after it.
                                if (slotIndice != 8) break
                            }
                            if (slot == length) break
                            ++slot
                        }
                    }
                }
                Unit
            }
            3 -> {
                val this_ = first as VerticalScrollLayout
                val x1 = second as MeasuredChild
                val b2 = p1 as PlacementHost
                val userScrollEnabled = this_.cursorOffset
                val userScrollEnabled2 = this_.scrollerPosition
                val isVertical = this_.mappedText
                // Null when no layout result is available yet.
                val span0 = (this_.layoutResultProvider()?.layout)
                // Updates the scroller with the cursor rectangle, index and the child's height,
                // then reads the resulting offset back for placement.
                userScrollEnabled2.update(
                    Axis.Vertical,
                    cursorRectInScroller(
                        b2,
                        userScrollEnabled,
                        isVertical,
                        span0,
                        false,
                        x1.width
                    ),
                    index,
                    x1.height
                )
                // Placed at the negative rounded offset, so an offset of 12.6 puts the child at y
                // = -13.
                b2.place(
                    x1,
                    0,
                    Math.round(-userScrollEnabled2.offset()),
                    0.0f
                )
                Unit
            }
            else -> {
                val b3 = first as Function1<Any, Unit>
                val onError = second as Function1<Any, Unit>
                val b1 = p1 as SelectionState
                // Chooses between the single-selection path and the multi-selection path.
                val isSuccessProp = b1.isSingle
                val value = b1.source
                val httpCode = b1.hasOptions
                val isSuccess = b1.defaults
                val result = b1.result

                if (isSuccessProp) {
                    // Options are looked up only when hasOptions is set. An out-of-range index
                    // gives null, for example index 5 with three options.
                    val getProps = if (httpCode) b1.singleOptions.getOrNull(index) else null

                    // Falls back to the source when the result failed or no option was found at
                    // index.
                    val selected = if (result.isSuccess && getProps != null) {
                        getProps
                    } else {
                        when (value) {
                            is SingleSource -> value.option()
                            is DefaultSource -> isSuccess.defaultOption
                            is EmptySource, is MultiSource -> null
                            else -> {
                                // An unrecognised source is reported and makes invoke return null
                                // instead of Unit.
                                unexpectedBranch()
                                return null
                            }
                        }
                    }
                    // The callback is skipped when nothing ends up selected.
                    if (selected != null) {
                        b3.invoke(selected)
                    }
                } else {
                    val getPropList = if (httpCode) b1.multiOptions.getOrNull(index) else null

                    // Mirrors the single path, but uses the multi options list.
                    val selected = if (result.isSuccess && getPropList != null) {
                        getPropList
                    } else {
                        when (value) {
                            is MultiSource -> value.option
                            is DefaultSource -> asMultiOption(isSuccess.defaultOption)
                            is EmptySource, is SingleSource -> null
                            else -> {
                                unexpectedBranch()
                                return null
                            }
                        }
                    }
                    if (selected != null) {
                        // The second captured callback receives only multi selections.
                        onError.invoke(selected)
                    }
                }
                Unit
            }
        }
    }
}
