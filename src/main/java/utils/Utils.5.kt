/*
 * Collects stateless helpers, exposed as Java statics, that several screens call directly; no
 * state is kept in the object itself. The badge helpers read and write the text and state carried
 * by a BadgeSpanHolder, so repeated calls build on what earlier calls stored there. The layout
 * helpers measure ellipsized lines, and the keyboard helpers pick a code path by API level. The
 * remaining helpers convert between external inputs and models: request to form model, text to SDK
 * id, and a "!!"-joined spec string to and from a record, where formatSpec writes what parseSpec
 * reads back.
 */
package utils

import android.content.Context
import android.content.res.Configuration
import android.graphics.Paint
import android.os.Build
import android.text.Layout
import android.text.SpannableString
import android.text.Spanned
import android.view.View
import android.view.WindowInsets
import android.view.inputmethod.InputMethodManager

import androidx.lifecycle.LifecycleOwner

import analytics.Action
import analytics.AnalyticsEvent
import analytics.Close
import analytics.CountrySelector
import analytics.Impression
import analytics.InputError
import analytics.InputFocus
import analytics.SlideAction
import analytics.UserActionType

import arithmetic.Arithmetic

import badge.BadgeRenderer
import badgestate.BadgeState
import badgestate.BadgeStateHolder
import badgestyle.BadgeStyle
import badgetext.BadgeSpanHolder

import components.ScreenComponent

import fitmodel.FitSettingsModel

import formmodel.ButtonModel
import formmodel.ButtonPayloadModel
import formmodel.ButtonType
import formmodel.ControlsModel
import formmodel.DatePickerSettingsModel
import formmodel.FormModel
import formmodel.HeaderDatePickerModel
import formmodel.InputKind
import formmodel.InputMode
import formmodel.InputSettings
import formmodel.LinkModel
import formmodel.LinkType

import formparts.SavedMatchModel

import formstate.FormState
import formstate.FormStateChecks
import formstate.FormStateImpl
import formstate.WaitingForData

import inputrequest.InputRequest

import itemkeys.ItemEntry
import itemkeys.ItemKey
import itemlist.IndexKey
import itemlist.ItemListModel
import items.StatefulItem

import lifecycleaware.LifecycleBoundComponent

import lists.ListSource

import mappers.InputMappers

import purpose.Purpose

import kotlin.reflect.KClass

import ru.tinkoff.core.components.uikit.badge.UiKitBadgeView

import sdk.SdkId

import spans.BadgeSpans

import specparsing.ParsedSpec
import specs.SpecRecord

import triggers.Trigger

import unnamed.Logger

import viewutils.ViewServices

object Utils {
    /**
     * Because the holder's text is cast to SpannableString, valueOf returns that same object, so
     * the badge span is applied to the holder's text in place. The first call builds a
     * BadgeRenderer from the badge view and this style; later calls keep that renderer and pass a
     * new style only to BadgeSpans.applyBadge.
     */
    @JvmStatic
    fun updateBadgeSpan(holder: BadgeSpanHolder, enabled: Boolean, style: BadgeStyle, start: Int, end: Int) {
        val text = SpannableString.valueOf(holder.text as SpannableString)
        BadgeSpans.applyBadge(text, enabled, style, start, end)
        val stateHolder = holder.state as BadgeStateHolder
        val current = stateHolder.current
        stateHolder.current = if (current == null) {
            BadgeState(enabled, text, start, end, BadgeRenderer(holder.badgeView as UiKitBadgeView, style))
        } else {
            BadgeState(enabled, text, start, end, current.renderer)
        }
    }

    /**
     * Covers the whole text, so for text "Hello" the range is 0 to 5.
     */
    @JvmStatic
    fun updateWholeBadgeSpan(holder: BadgeSpanHolder, enabled: Boolean, style: BadgeStyle) {
        updateBadgeSpan(holder, enabled, style, 0, (holder.text as SpannableString).length)
    }

    /**
     * Keys are the item's own key, or IndexKey of its position when it has none. The LinkedHashMap
     * keeps list order, and a repeated key overwrites the earlier state while both entries stay in
     * the list. content() and binding() run once per item, in order.
     */
    @JvmStatic
    fun buildItemList(source: ListSource, items: List<StatefulItem>, callback: Function1<Any?, Unit>): ItemListModel {
        val states = LinkedHashMap<ItemKey, Any?>()
        val entries = items.mapIndexed { index, item ->
            // Items without their own key are keyed by their position
            val key = item.state.key ?: IndexKey(index)
            states[key] = item.state
            val content = item.content()
            val binding = item.binding()
            ItemEntry(key, content, binding, null)
        }
        return ItemListModel(states, entries, source, callback, items)
    }

    /**
     * Returns a default instance of each known event class. Close defaults to a MANUAL action type
     * and Impression to AUTO. Any other class is logged by simple name and gives null, so callers
     * must handle a missing event.
     */
    @JvmStatic
    fun createAnalyticsEvent(eventClass: KClass<*>): AnalyticsEvent? {
        return when (eventClass) {
            Action::class -> Action(null, null, null, null)
            Close::class -> Close(UserActionType.MANUAL, null)
            Impression::class -> Impression(null, UserActionType.AUTO, null, null, null, null, null, null)
            SlideAction::class -> SlideAction(null, null, null, null, null, null)
            InputFocus::class -> InputFocus(null, null, null, null)
            InputError::class -> InputError(null, null, null, null, null)
            CountrySelector::class -> CountrySelector(null, null, null, null, 131071)
            else -> {
                Logger.logWithPrefix(eventClass.simpleName, "unknown AnalyticsEvent type of ")
                null
            }
        }
    }

    // Horizontal shift needed to keep an ellipsized left-to-right line inside the layout
    @JvmStatic
    fun ltrEllipsisOffset(layout: Layout, line: Int, paint: Paint): Float {
        // An offset is computed only when the line is ellipsized, runs left to right and starts
        // left of the layout's edge; every other line gets 0.
        val lineLeft = layout.getLineLeft(line)
        LayoutState.threadLocal
        if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == Layout.DIR_LEFT_TO_RIGHT && lineLeft < 0f) {
            val lineStart = layout.getLineStart(line)
            // Width of the kept text, from the line's left edge to where the ellipsis begins.
            val visibleWidth = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart) - lineLeft
            // Adds the measured width of the ellipsis character drawn with this paint.
            val ellipsizedWidth = paint.measureText("\u2026") + visibleWidth
            return when (layout.getParagraphAlignment(line)) {
                Layout.Alignment.ALIGN_CENTER -> {
                    val shift = Math.abs(lineLeft)
                    Arithmetic.centerOffset(layout.width, ellipsizedWidth, 2f, shift)
                }
                else -> {
                    val shift = Math.abs(lineLeft)
                    // Right or normal alignment: with width 200, lineLeft -30 and ellipsized width
                    // 180, the result is 200 - 180 + 30 = 50.
                    layout.width - ellipsizedWidth + shift
                }
            }
        }
        return 0f
    }

    // Horizontal shift needed to keep an ellipsized right-to-left line inside the layout
    @JvmStatic
    fun rtlEllipsisOffset(layout: Layout, line: Int, paint: Paint): Float {
        // Only ellipsized right-to-left lines whose right edge lies past the layout width get a
        // nonzero result.
        LayoutState.threadLocal
        if (layout.getEllipsisCount(line) > 0) {
            if (layout.getParagraphDirection(line) == Layout.DIR_RIGHT_TO_LEFT && layout.width < layout.getLineRight(line)) {
                val lineStart = layout.getLineStart(line)
                val ellipsisPosition = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart)
                // Kept text runs from the ellipsis position to the line's right edge, so its width
                // is their difference.
                val visibleWidth = layout.getLineRight(line) - ellipsisPosition
                val ellipsizedWidth = paint.measureText("\u2026") + visibleWidth
                val overflow: Float
                val alignedStart: Float
                when (layout.getParagraphAlignment(line)) {
                    Layout.Alignment.ALIGN_CENTER -> {
                        // Negative here, because the guard above requires the line's right edge to
                        // exceed the width.
                        overflow = layout.width - layout.getLineRight(line)
                        alignedStart = (layout.width - ellipsizedWidth) / 2f
                    }
                    else -> {
                        overflow = layout.width - layout.getLineRight(line)
                        alignedStart = layout.width - ellipsizedWidth
                    }
                }
                // With width 200, line right 230 and ellipsized width 180, normal alignment gives
                // -30 - 20 = -50, and center alignment gives -30 - 10 = -40.
                return overflow - alignedStart
            }
        }
        return 0f
    }

    /**
     * Gives 0 for a null context, for devices below API 31, and when the configuration holds the
     * undefined marker; otherwise it returns the system's weight adjustment.
     */
    @JvmStatic
    fun getFontWeightAdjustment(context: Context?): Int {
        context?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && it.resources.configuration.fontWeightAdjustment != Configuration.FONT_WEIGHT_ADJUSTMENT_UNDEFINED) {
                return it.resources.configuration.fontWeightAdjustment
            }
        }
        return 0
    }

    /**
     * Accepts only FormStateImpl; any other FormState fails the cast. True while the presentation
     * model's current value is WaitingForData.
     */
    @JvmStatic
    fun isFirstState(state: FormState): Boolean {
        return (state as FormStateImpl).formState.presentationModel.value is WaitingForData
    }

    /**
     * Starting the search at -1 lets a span beginning at offset 0 count. The result equals length
     * only when no span of this type starts or ends before the end, so empty text always gives
     * false.
     */
    @JvmStatic
    fun Spanned.hasSpanOfType(spanClass: Class<*>): Boolean {
        return nextSpanTransition(-1, length, spanClass) != length
    }

    @JvmStatic
    fun hideKeyboard(view: View) {
        // On API 30 and later the insets controller is null for a detached view, and then nothing
        // is hidden.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            view.windowInsetsController?.hide(WindowInsets.Type.ime())
        } else {
            val inputMethodManager =
                ViewServices.systemService(view, Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    @JvmStatic
    fun describeTrigger(trigger: Trigger): String {
        // Falls back from kind to the class's simple name, which is blank for anonymous classes,
        // and then to "trigger". The hex identity hash then tells apart distinct objects that have
        // the same label.
        val label = trigger.kind.ifBlank { trigger::class.java.simpleName.ifBlank { "trigger" } }
        return "$label@${Integer.toHexString(System.identityHashCode(trigger))}"
    }

    /**
     * Components that are not LifecycleBoundComponent are ignored without any error.
     */
    @JvmStatic
    fun attachLifecycle(owner: LifecycleOwner, trigger: ScreenComponent) {
        (trigger as? LifecycleBoundComponent)?.let { lifecycleObserver ->
            lifecycleObserver.bind(owner)
        }
    }

    @JvmStatic
    fun parseSdkId(sdkId: String): SdkId? {
        // Splits only at the first colon, so "abc:def:ghi" gives "abc" and "def:ghi".
        val separatorIndex = sdkId.indexOf(':')
        if (separatorIndex == -1) {
            Logger.log("SDK ID must be in <project_id>:<access_token> format")
            return null
        }
        return SdkId(sdkId.take(separatorIndex), sdkId.substring(separatorIndex + 1))
    }

    /**
     * Has the same FormStateImpl cast requirement as isFirstState; the check on the current
     * presentation value is left to FormStateChecks.
     */
    @JvmStatic
    fun isSecondState(state: FormState): Boolean {
        return FormStateChecks.isSecondState((state as FormStateImpl).formState.presentationModel.value)
    }

    @JvmStatic
    fun showKeyboard(view: View) {
        // Follows the same API split as hideKeyboard; below API 30 the request goes through
        // InputMethodManager with flags 0.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            view.windowInsetsController?.show(WindowInsets.Type.ime())
        } else {
            val inputMethodManager =
                ViewServices.systemService(view, Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.showSoftInput(view, 0)
        }
    }

    /**
     * Missing optional flags become false and missing lists become empty. Optional nested blocks
     * such as date pickers, saved match, controls and fit settings become null when absent, and
     * are mapped field by field when present.
     */
    @JvmStatic
    fun toModel(request: InputRequest): FormModel {
        val id = request.formId
        val extraFields = request.extraFields
        val title = request.title
        val subtitle = request.subtitle
        val cta = request.cta
        val helpMessage = request.helpMessage
        val isAuth = request.isAuth
        val isOnDemand = request.isOnDemand
        val isContactPickerEnabled = request.isContactPickerEnabled ?: false
        val isEditable = request.isEditable
        val offerId = request.offerId
        val matchFields =
            request.matchParams?.let { InputMappers.toMatchFieldsModel(it) }
        val elements = extraFields.map { fieldIntent ->
            InputMappers.toFieldModel(fieldIntent)
        }
        val order = request.order
        val purpose = Purpose.fromValue(request.purpose)
        val description = request.description
        val additions = request.mergeWithAuth
            ?: emptyList()
        val analytics = request.analyticsConfiguration
            ?: emptyList()
        val datepickerFields = request.datePickers?.let { datepickers ->
            val fromKey = datepickers.fromKey()
            val toKey = datepickers.toKey()
            val settings = datepickers.settings()?.let { DatePickerSettingsModel(it.isEnabled()) }
            HeaderDatePickerModel(fromKey, toKey, settings)
        }
        val savedMatch = request.savedMatch?.let {
            SavedMatchModel(
                it.id(),
                it.matchParams()?.let { params -> InputMappers.toMatchFieldsModel(params) },
                it.date()
            )
        }
        val keyboard = request.keyboard
        // The input mode is always KEYBOARD, whatever keyboard type the request carries.
        val inputSettings = InputSettings(
            InputKind.fromValue(keyboard.type),
            InputMode.KEYBOARD,
            keyboard.multiline,
            keyboard.masked,
            keyboard.autoCorrect,
            keyboard.capitalize,
            keyboard.digitsOnly ?: false,
            keyboard.showClearButton ?: false,
            keyboard.autoFocus ?: false,
            keyboard.selectAllOnFocus ?: false
        )
        val createdAt = request.createdAt
        val paymentRecordId = request.paymentRecordId
        val controls = request.controls?.let { controls ->
            val buttons = controls.buttons().map { button ->
                val type = ButtonType.fromValue(button.type())
                val payload = button.payload()?.let { ButtonPayloadModel(it.value()) }
                ButtonModel(type, payload)
            }
            // Links may stay null even when buttons are present, because only buttons() is mapped
            // without a null check.
            val links = controls.links()?.map { link ->
                LinkModel(LinkType.fromValue(link.type()), link.url())
            }
            ControlsModel(buttons, links)
        }
        val tooltipText = request.tooltip?.text()
        val hideTopFields = request.hideTopFields ?: false
        val openNextField = request.openNextField ?: false
        // Defaults to one past the last extra field, so a request with 3 extra fields gives 4.
        val focusAfterForward = request.focusAfterForward ?: (extraFields.size + 1)
        val fitSettings = request.fitSettings?.let {
            FitSettingsModel(
                it.isEnabled(),
                it.items(),
                it.suggestions(),
                it.tips(),
                it.icons(),
                it.isAccountLinkingAccepted(),
                it.texts()
            )
        }
        val lastFinishedDataCollectionWatermark = request.lastFinishedDataCollectionWatermark

        // Arguments are positional and follow a different order from the locals above. Swapping
        // two adjacent booleans, such as isAuth and isOnDemand, would still compile.
        return FormModel(
            id,
            purpose,
            description,
            isAuth,
            isOnDemand,
            elements,
            inputSettings,
            order,
            isEditable,
            paymentRecordId,
            title,
            subtitle,
            cta,
            helpMessage,
            datepickerFields,
            offerId,
            matchFields,
            isContactPickerEnabled,
            additions,
            analytics,
            savedMatch,
            createdAt,
            controls,
            tooltipText,
            hideTopFields,
            focusAfterForward,
            openNextField,
            fitSettings,
            lastFinishedDataCollectionWatermark,
            32768
        )
    }

    @JvmStatic
    fun parseSpec(spec: String): ParsedSpec? {
        // A watermark that itself contains "!!" yields extra parts, and the spec is then rejected.
        val parts = spec.split("!!")

        // Only 3 or 4 parts are accepted; parts after the second are read for the count alone.
        if (parts.size != 3 && parts.size != 4) {
            return null
        }

        // The literal "null" maps to a null watermark or a 30 default. Any other non-numeric
        // second part makes toLong throw NumberFormatException.
        return ParsedSpec(
            if (parts[0] == "null") null else parts[0],
            if (parts[1] == "null") 30L else parts[1].toLong(),
        )
    }

    @JvmStatic
    fun formatSpec(spec: SpecRecord): String {
        // The trailing "!!" makes the output split into three parts, so "w!!45!!" parses back to
        // watermark "w" and time 45. A null watermark is written as "null", which parseSpec reads
        // back as null.
        return "${spec.watermark}!!${spec.time ?: 30L}!!"
    }
}
