/*
 * Implements several adapter interfaces in one class, where the integer variant chosen at
 * construction picks the behaviour of each method. The behaviours are result mapping, list item
 * comparison and change payloads for diffing, reflective lookup of a media3 extractor constructor,
 * and view padding from window insets. Each method switches on variant on its own, so for any
 * instance only the branches matching its variant matter. Unmatched variants fall through to a
 * default branch in every method.
 */
package unnamed

import android.view.View

import androidx.activity.result.ActivityResultRegistry
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.media3.extractor.Extractor

import checkables.CheckableItem
import component.Component
import diffing.ContentsDiff
import diffing.ItemsDiff
import diffing.PayloadDiff
import expandables.ExpandableItem
import extensions.ConstructorLookup
import formatters.NameFormatter
import formatters.ValueFormatter
import listitems.ListItem
import listpayloads.CheckChanged
import listpayloads.SelectionChanged
import listpayloads.TextChanged
import mappers.Mapper
import payloadsources.PayloadSourceItem
import progress.ProgressItem
import progresspayloads.ProgressChanged
import registries.RegistryProvider
import results.ErrorResult
import selectables.SelectableItem
import texts.TextItem
import viewables.ViewableChange
import viewables.ViewableItem

import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException

/**
 * Several small callbacks sharing one class; [variant] selects the behaviour of each instance.
 */
class DispatchAdapter(val variant: Int) :
    RegistryProvider,
    Mapper,
    OnApplyWindowInsetsListener,
    ConstructorLookup,
    ContentsDiff<ListItem>,
    ItemsDiff<ListItem>,
    PayloadDiff<ListItem> {

    /**
     * The component argument is ignored, and only variant is kept.
     */
    constructor(component: Component, variant: Int) : this(variant)

    override fun getRegistry(activity: androidx.fragment.app.FragmentActivity): ActivityResultRegistry =
        activity.activityResultRegistry

    /**
     * Variants 5 and 6 format the input to a String, and 18 and 19 return fixed values. Any other
     * variant returns a new ErrorResult.
     */
    override fun apply(input: Any?): Any? = when (variant) {
        5 -> NameFormatter.invoke(input) as String
        6 -> ValueFormatter.invoke(input) as String
        18 -> emptyList<Any?>()
        19 -> false
        else -> ErrorResult()
    }

    /**
     * Only variant 10 uses hasSameContent. All others fall back to equals.
     */
    override fun areContentsTheSame(oldItem: ListItem, newItem: ListItem): Boolean = when (variant) {
        10 -> oldItem.hasSameContent(newItem)
        else -> oldItem == newItem
    }

    /**
     * Variant 23 matches items by id alone. Every other variant, listed or not, uses isSameItem.
     */
    override fun areItemsTheSame(oldItem: ListItem, newItem: ListItem): Boolean = when (variant) {
        7 -> oldItem.isSameItem(newItem)
        9 -> oldItem.isSameItem(newItem)
        21 -> oldItem.isSameItem(newItem)
        23 -> oldItem.id == newItem.id
        26 -> oldItem.isSameItem(newItem)
        else -> oldItem.isSameItem(newItem)
    }

    /**
     * Listed branches return null when their tracked fields are equal or the item types do not
     * match. Unlisted variants always return the string changePayload.
     */
    override fun getChangePayload(oldItem: ListItem, newItem: ListItem): Any? = when (variant) {
        1 -> if (oldItem is ExpandableItem && newItem is ExpandableItem && oldItem.expanded != newItem.expanded) {
            true
        } else {
            null
        }

        // Checks run in order and the first match wins. An item that is both selectable and
        // textual, with both changed, yields SelectionChanged only.
        8 -> when {
            newItem is SelectableItem && oldItem is SelectableItem && newItem.selected != oldItem.selected ->
                SelectionChanged

            newItem is TextItem && oldItem is TextItem &&
                (newItem.title != oldItem.title || newItem.subtitle != oldItem.subtitle) ->
                TextChanged

            newItem is CheckableItem && oldItem is CheckableItem && newItem.isChecked() != oldItem.isChecked() ->
                CheckChanged

            else -> null
        }

        // Computing the payload is left to the old item, given the new one.
        11 -> if (oldItem is PayloadSourceItem && newItem is PayloadSourceItem) {
            oldItem.changePayload(newItem)
        } else {
            null
        }

        22 -> if (newItem is ProgressItem && oldItem is ProgressItem && newItem.progress != oldItem.progress) {
            ProgressChanged
        } else {
            null
        }

        // Both items are cast without checks, so a non-ViewableItem throws ClassCastException. A
        // change in content, title or description returns CONTENT_CHANGED even if viewed changed
        // too.
        25 -> {
            val oldModel = (oldItem as ViewableItem).model
            val newModel = (newItem as ViewableItem).model
            if (oldModel.content == newModel.content &&
                oldModel.title == newModel.title &&
                oldModel.description == newModel.description
            ) {
                if (oldModel.viewed != newModel.viewed) ViewableChange.VIEWED_CHANGED else null
            } else {
                ViewableChange.CONTENT_CHANGED
            }
        }

        else -> "changePayload"
    }

    // Extractors of optional media3 extension modules are looked up by reflection.
    @Throws(
        ClassNotFoundException::class,
        IllegalAccessException::class,
        NoSuchMethodException::class,
        InvocationTargetException::class,
    )
    override fun findExtractorConstructor(): Constructor<out Extractor>? = when (variant) {
        // Variant 13 returns the FLAC extractor's int-taking constructor only when
        // FlacLibrary.isAvailable returns true, and null otherwise. Class.forName throws
        // ClassNotFoundException when a class is absent.
        13 -> if (true == Class.forName("androidx.media3.decoder.flac.FlacLibrary")
                .getMethod("isAvailable").invoke(null)
        ) {
            Class.forName("androidx.media3.decoder.flac.FlacExtractor").asSubclass(Extractor::class.java)
                .getConstructor(Int::class.javaPrimitiveType)
        } else {
            null
        }

        else -> Class.forName("androidx.media3.decoder.midi.MidiExtractor").asSubclass(Extractor::class.java)
            .getConstructor()
    }

    /**
     * Every branch returns the insets unchanged and only rewrites padding on the given view.
     */
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat = when (variant) {
        4 -> {
            // Variant 4 replaces top and bottom padding with the insets for mask 519, keeping left
            // and right padding.
            val barInsets = insets.getInsets(519)
            val top = barInsets.top
            val bottom = barInsets.bottom
            view.setPadding(view.paddingLeft, top, view.paddingRight, bottom)
            insets
        }

        12 -> {
            // Variant 12 reads insets ignoring visibility, so the top padding stays the same while
            // those bars are hidden.
            val top = insets.getInsetsIgnoringVisibility(519).top
            view.setPadding(view.paddingLeft, top, view.paddingRight, view.paddingBottom)
            insets
        }

        17 -> {
            // Variant 17 and the default branch are identical, setting only bottom padding from
            // mask 2.
            val bottom = insets.getInsets(2).bottom
            view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, bottom)
            insets
        }

        else -> {
            val bottom = insets.getInsets(2).bottom
            view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, bottom)
            insets
        }
    }

    companion object {
        @JvmStatic
        @Throws(InvalidInputException::class)
        fun throwInvalidInput(code: Int, message: String, input: String) {
            // The argument order differs from the parameters: message comes first, then code and
            // input.
            throw InvalidInputException(message, code, input)
        }

        @JvmStatic
        fun throwIndexOutOfBounds(prefix: String, start: Int, end: Int, infix: Any?) {
            // The message joins prefix, start, infix and end; for example ("Range ", 2, " > ", 5)
            // gives "Range 2 > 5".
            val message = StringBuilder(prefix).append(start).append(infix).append(end).toString()
            throw IndexOutOfBoundsException(message)
        }

        @JvmStatic
        fun throwIllegalState(prefix: String, start: Int, end: Int, infix: Any?) {
            // Uses the same message layout as throwIndexOutOfBounds, thrown as
            // IllegalStateException.
            val message = StringBuilder(prefix).append(start).append(infix).append(end).toString()
            throw IllegalStateException(message)
        }
    }
}
