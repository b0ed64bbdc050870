/*
 * Holds an abstract base for labelled items with an optional attachment, plus a companion of
 * static helpers that Java can call. One group of helpers filters payment provider fields:
 * payableFields picks the fields to pay with, and areFieldsFilled, areFieldsValid and
 * fieldValuesById all check or collect values over that same selection. Other helpers build
 * analytics events, auth headers, time strings and shelf requests. The composable helpers all
 * drive a UiComposerImpl the same way: open a restart group, fold per-argument change bits into a
 * dirty mask, then either run the body or skip to the group end, keep reusable objects in
 * remembered slots, and finally register a restarter that can replay the call with the same
 * arguments.
 */
package widgets

import accountmodes.AccountMode
import accountmodes.AccountModes
import analytics.AnalyticsTracker
import analytics.TrackerMethodReference
import analyticsevents.AnalyticsEvent
import android.content.Context
import android.content.res.Configuration
import android.os.Parcelable
import android.view.View
import androidx.compose.foundation.layout.b
import androidx.compose.runtime.e_2
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.platform.p0_2
import androidx.compose.ui.platform.s1_2
import androidx.fragment.app.Fragment
import attachments.Attachment
import avatarcontent.AvatarImageContent
import avatarrestart.AvatarRestarter
import avatars.Avatar
import avatars.AvatarStyle
import avatarstyles.AvatarStyleBuilder
import avatartokens.AvatarShapes
import avatartokens.AvatarSizes
import badgebackgrounds.BadgeBackground
import badgecontents.BadgePrineTix
import badges.Badge
import badgestylebuilders.BadgeStyleBuilder
import badgestyles.BadgeContainers
import badgestyles.BadgeTextStyles
import branches.Branches
import bundles.Bundles
import cardcolors.CardColorsBuilder
import cardrestart.CardRestarter
import cards.Card
import cards.CardColors
import cards.CardStyle
import cardstyles.CardStyleBuilder
import cardtokens.CardPalettes
import cardtokens.CardSizes
import checkvalues.CheckValue
import chiptokens.ChipKinds
import chiptokens.ChipSizes
import chipviews.ChipView
import galratra.IndexedClick
import galratra.ItemsRestarter
import clipping.Clipping
import colorpickers.ColorPicker
import com.itextpdf.kernel.pdf.PdfName
import obneren.ObneRen
import composableproviders.ComposableProvider
import composeruntime.Effects
import composeruntime.MutableValueState
import composeruntime.NodeUpdater
import composeruntime.SlotValues
import composeruntime.UiComposer
import composeruntime.UiComposerImpl
import composeruntime.ValueState
import containerbuilders.ContainerBuilder
import cornershapes.CornerShape
import cornershapes.CornerShapes
import densities.ScreenDensity
import descriptionjoin.DescriptionJoiner
import descriptionrestart.DescriptionRestarter
import diagnostics.Reporter
import dividers.DividerRestarter
import emptywidget.EmptyWidget
import failures.Failures
import fieldvalues.FieldValue
import filledwidget.FilledWidget
import foundationext.GroupClosers
import foundationext.ModifierExtensions
import geopoints.GeoPoint
import graphicscolors.ColorValue
import graphicscolors.Shapes
import mellalix.MellaLixImpl
import grocerycontext.GroceryContext
import fensatro.StoreInfo
import groceryscreens.VerificationScreen
import grocerystates.OrderState
import grocerystates.VerificationState
import headerlambdas.TrailingContent
import headerrestart.HeaderRestarter
import headerrestart.HeaderTrailing
import headertexts.HeaderText
import iconurls.IconRequest
import iconurls.IconUrlResolver
import iconviews.IconView
import imageloaders.ImageLoader
import inputconfigs.InputConfig
import inputfields.InputField
import inputrestart.InputRestarter
import interpolation.Lerp
import java.io.UnsupportedEncodingException
import java.lang.reflect.Modifier
import java.util.Locale
import java.util.concurrent.Executor
import kotlinx.collections.immutable.ImmutableList
import layouts.AlignedSpacing
import layouts.ColumnPolicies
import layouts.DefaultSpacing
import layouts.Paddings
import layouts.RowPolicies
import layouts.SpacedArrangement
import layouts.Spacers
import layouts.WeightModifier
import linkclicks.LinkClickAdapter
import listitems.ListItem
import listitemtokens.ListItemColors
import listitemtokens.ListItemSizes
import myauto.ButtonTarget
import myauto.ClickTarget
import myauto.WidgetShownState
import myautoactions.SelectCarAction
import myautoactions.WidgetAction
import myautoanalytics.MyAutoAnalytics
import norlator.WidgetConfig
import myautonav.MyAutoNavigator
import myautorepo.WidgetRepository
import myautostate.WidgetContent
import myautostate.WidgetLoading
import myautostate.WidgetState
import nodehelpers.NodeHelpers
import noticestatus.NoticeStatus
import noticetones.NoticeTone
import okio.ByteString
import optioncontent.OptionLeading
import optioncontent.OptionPager
import optionsrestart.OptionsRestarter
import ordermapping.OrderMapper
import painters.Painters
import productavatars.ProductAvatarLambdas
import productmodel.ChipLayout
import productmodel.ProductChip
import productmodel.ProductOption
import productmodel.ProductState
import productrestart.ProductRestarter
import productui.ProductHeaderRestarter
import productui.ProductLambdas
import productui.ProductVelmeDex
import zenrito.BadgeIcon
import zenrito.PrinoNix
import zenrito.TextBadgeContent
import zenrito.TimerBadgeContent
import zenrito.TimerTicker
import fenvatix.ProviderField
import providergroups.ProviderFieldGroup
import radios.RadioLambdas
import ranking.RankedItem
import ranking.RankedItems
import richtext.AnnotatedTextBuilder
import richtext.LinkListener
import richtext.LinkStyles
import richtext.TextMeasurer
import richtext.TextMeasurers
import richtext.TextSpanStyle
import richtext.TextStyleSpec
import richtext.UrlLink
import richtextviews.RichText
import ru.tinkoff.mb.api.entities.providers.UsageCode
import ru.tinkoff.mb.feature.myauto.app.widget.ui.user.UserState
import ru.tinkoff.mb.feature.payments.entities.common.api.ProviderFieldType
import ru.tinkoff.sme.feature.confirmation.ui.ConfirmationContent
import scaling.Scaling
import segmentclicks.SegmentClick
import segments.SegmentItem
import sensitiveviews.SensitiveViewHelper
import sharedcalls.SharedCalls
import shelfbadges.ShelfBadgeLambdas
import shelfparams.ShelfParams
import shelfplacements.ShelfPlacement
import shelfrequests.ShelfRequest
import sourceconfigs.SourceConfig
import galvitia.SourceWrapper
import statelookup.StateLookup
import statesetters.StateSetter
import storestates.StoreState
import styletweaks.StyleTweak
import textdecorations.TextDecorations
import textstyling.ContainerStyling
import textstyling.TextStyling
import titlestyles.TitleStyles
import telrivia.TelriVia
import tuitheme.BodyTypography
import tuitheme.TuiTheme
import uimodifiers.Alignments
import uimodifiers.EmptyModifier
import uimodifiers.ModifierMaterializer
import uimodifiers.UiModifier
import uinodes.NodeSetters
import unavailablewidget.UnavailableWidget
import unnamed.ComposeErrors
import variants.NumericVariant
import vehicleeffects.VehicleSelectionEffect
import widgetloading.WidgetLoadEffect
import widgetrestart.WidgetRestarter

abstract class FeatureHelpers {
    constructor()

    /**
     * flag is accepted but neither stored nor read by this class.
     */
    constructor(flag: Int)

    abstract fun label(): String

    abstract fun attachment(): Attachment?

    open fun hasAttachment(): Boolean {
        // True exactly when attachment() returns non-null. Each call runs attachment() again, so
        // an override that computes its result pays that cost twice when a caller checks first and
        // then reads.
        return attachment() != null
    }

    /**
     * Returns number only when the runtime object also implements NumericVariant. Every other
     * subclass gets null unless it overrides this method.
     */
    open fun numericValue(): Int? {
        if (this is NumericVariant) {
            return number
        }
        return null
    }

    companion object {
        @JvmStatic
        fun putArgument(fragment: Fragment, parcelable: Parcelable) {
            // Replaces the fragment's whole arguments bundle with a single entry keyed by the
            // runtime class's simple name. A reader must look up that same key, and a subclass
            // instance stores its value under the subclass name, not the base name.
            fragment.arguments = Bundles.bundleOf(fragment.javaClass.simpleName to parcelable)
        }

        @JvmStatic
        fun buildPdfNameMap(): HashMap<String, PdfName>? {
            // Collects the public static final PdfName constants declared on PdfName itself.
            // Inherited fields are not part of declaredFields. The map is presized to the field
            // count.
            val fields = PdfName::class.java.declaredFields
            val pdfNames = HashMap<String, PdfName>(fields.size)
            try {
                for (field in fields) {
                    // and/or are infix functions here, and they bind tighter than ==. So the
                    // masked modifiers are compared with the full PUBLIC|STATIC|FINAL mask: all
                    // three flags must be set, not just any one of them.
                    if (field.modifiers and (Modifier.PUBLIC or Modifier.STATIC or Modifier.FINAL) == Modifier.PUBLIC or Modifier.STATIC or Modifier.FINAL) {
                        if (field.type == PdfName::class.java) {
                            // field[null] reads the static value. When two constants produce the
                            // same key from t(), the one seen last stays in the map.
                            val name = field[null] as PdfName
                            pdfNames[name.t()] = name
                        }
                    }
                }
            } catch (e: Exception) {
                // Any reflection or cast failure throws away the partial map and returns null.
                // Callers must therefore handle null rather than expect an incomplete map.
                return null
            }
            return pdfNames
        }

        @JvmStatic
        fun payableFields(accountWithdraw: ProviderFieldGroup, mainFields: List<FieldValue>): ArrayList<ProviderField> {
            // Step one works on the group's direct fields only, leaving sections out. Of those, it
            // keeps the CHECKBOX fields whose matching FieldValue is ticked, as isFieldChecked
            // defines it.
            val filterCheckBoxFields = checkboxFields(accountWithdraw)
            val dependentFields = ArrayList<ProviderField>()
            filterCheckBoxFields.forEach { providerField ->
                if (isFieldChecked(providerField, mainFields)) dependentFields.add(providerField)
            }

            // Step two: each ticked checkbox adds every field of its nestedGroup, sections first.
            // A checkbox without a nested group adds nothing.
            val additionalFields = ArrayList<ProviderField>()
            dependentFields.forEach {
                val customFields = it.nestedGroup
                val allFields = customFields?.let { group -> allFields(group) } ?: listOf()
                additionalFields.addAll(allFields)
            }

            // Step three puts the group's non-checkbox fields, in allFields order, ahead of the
            // nested ones. Nested fields are not filtered by type, so a checkbox inside a nested
            // group can still show up in the result.
            val mainAndAdditionalFields =
                allFields(accountWithdraw).filter { it.type != ProviderFieldType.CHECKBOX } + additionalFields

            // Only fields whose usages map has a PAY entry with isEnabled true survive; a missing
            // PAY entry counts as false. Example: direct fields [amount (PAY on), agree (ticked
            // checkbox, nested [iban (PAY on), note (PAY off)])] give [amount, iban].
            return mainAndAdditionalFields.filterTo(ArrayList()) { field ->
                (field.usages()[UsageCode.PAY]?.isEnabled ?: false)
            }
        }

        @JvmStatic
        fun isFieldChecked(field: ProviderField, mainFields: List<FieldValue>): Boolean {
            // Takes the first FieldValue whose field id matches. The as? leaves the found element
            // as it is.
            val mainField = mainFields.find { model -> model.field.id == field.id } as? FieldValue
            // The unchecked casts set a precondition. A matched FieldValue's value must be a
            // CheckValue or null, and a CheckValue's inner value must be a Boolean. Any other type
            // throws ClassCastException instead of returning false.
            val checkValue = mainField?.value as CheckValue?
            val isCheck = checkValue != null && checkValue.value as Boolean && mainField?.isChecked == true
            // True only when the CheckValue holds true and the FieldValue's isChecked flag is also
            // true. No match or a null value gives false.
            return isCheck
        }

        @JvmStatic
        fun List<ProviderFieldGroup>.areFieldsFilled(mainFields: List<FieldValue>): Boolean {
            // Gathers the payable fields of every group in the receiver. An empty receiver, or
            // groups with no payable fields, makes all() below true with nothing to check.
            val dependentFields = ArrayList<ProviderField>()
            forEach { accountWithdraw ->
                dependentFields.addAll(payableFields(accountWithdraw, mainFields))
            }

            // Filled means only the FieldValue's isFilled flag here. No content check happens.
            fun FieldValue.areRequiredFieldsFilledIn() = isFilled

            // A payable field with no FieldValue of the same id counts as unfilled, which makes
            // the whole result false. A field that appears in several groups is simply checked
            // again.
            return dependentFields.all { field ->
                val mainField = mainFields.find { model -> model.field.id == field.id }
                mainField?.areRequiredFieldsFilledIn() ?: false
            }
        }

        @JvmStatic
        fun List<ProviderFieldGroup>.areFieldsValid(
            mainFields: List<FieldValue>,
            accountCard: AccountMode
        ): Boolean {
            // Collects the same fields as areFieldsFilled. A checkbox's dependent fields therefore
            // count only while that checkbox is ticked.
            val dependentFields = ArrayList<ProviderField>()
            forEach { accountWithdraw ->
                dependentFields.addAll(payableFields(accountWithdraw, mainFields))
            }

            fun FieldValue.areRequiredFieldsFilledIn() = isFilled

            // A valid account means the value is a String with at least one character. A
            // non-String value or null fails.
            fun FieldValue.isValidAccount() = !(value as? String).isNullOrEmpty()

            // The account field is recognised by its id string alone.
            fun FieldValue.isCard() = field?.id == "bankacnt"

            // Lets the account field pass without isFilled when it holds text and the selected
            // mode is anything other than AccountModes.CARD.
            fun FieldValue.checkAccountField() =
                isCard() && isValidAccount() && accountCard != AccountModes.CARD

            // Elvis binds tighter than ||, so each side falls back to false on its own. Example:
            // the bankacnt field with isFilled false, a non-empty string value and a non-card mode
            // passes. The same field under CARD fails, and then the whole result is false.
            return dependentFields.all { field ->
                val mainField = mainFields.find { model -> model.field.id == field.id }
                mainField?.areRequiredFieldsFilledIn() ?: false || mainField?.checkAccountField() ?: false
            }
        }

        @JvmStatic
        fun List<ProviderFieldGroup>.fieldValuesById(customFields: List<FieldValue>): LinkedHashMap<String, String> {
            // Keys follow payable-field order across all groups, because a LinkedHashMap keeps
            // insertion order. A repeated id keeps its first position but takes the later value.
            val customFieldsList = ArrayList<ProviderField>()
            forEach {
                customFieldsList.addAll(payableFields(it, customFields))
            }
            return customFieldsList.associateTo(LinkedHashMap()) { order ->
                val fieldId = order.id

                // Any?.toString() turns a missing FieldValue or a null value into the text "null",
                // so the map never holds Kotlin nulls. A CheckValue or other object contributes
                // its own toString().
                order.id to (customFields.find { customField -> customField.field.id == fieldId }?.value).toString()
            }
        }

        @JvmStatic
        fun allFields(group: ProviderFieldGroup): List<ProviderField> {
            // Section fields come first, then the group's direct fields. Null sections or fields
            // count as empty. Nested groups are not entered here.
            val dependentFields = (group.sections ?: emptyList()).flatMap { it.fields }
            val mainFields = group.fields ?: emptyList()
            return dependentFields + mainFields
        }

        /**
         * maxByOrNull returns the first item with the highest rank, and null when items is empty.
         */
        @JvmStatic
        fun RankedItems.topRanked(): RankedItem? = items.maxByOrNull { it.rank }

        /**
         * Context.getMainExecutor exists only from Android API level 28, so callers need that
         * minimum.
         */
        @JvmStatic
        fun mainExecutor(context: Context): Executor = context.mainExecutor

        @JvmStatic
        fun trackWidgetShown(analytics: MyAutoAnalytics, state: WidgetShownState, isRead: Boolean?) {
            // Sends one event on every call, with no deduplication. trackShownOnce adds the guard
            // that limits it to once per composition.
            val tracker = analytics.tracker()
            val sender = tracker.sender
            TrackerMethodReference(
                4, tracker, AnalyticsTracker::class.java, "addGalteNor",
                "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
                0, 19,
            )
            // The event goes to the statist channel. The alias map further down sends state and
            // isRead under fields of the same names.
            val event = AnalyticsEvent("myAuto.widget.shown", listOf("statist"), emptyMap())
            event.putParam("__project", "mb.product.myAuto")
            event.putParam("state", state.value)
            // isRead is nullable. How a null is written is left to
            // SharedCalls.putParamWithVersion, which also receives 2 and "__version".
            SharedCalls.putParamWithVersion(event, "isRead", isRead, 2, "__version")
            event.putParam("__alias_statist_name", "MyAuto_Widget_Shown")
            event.putParam("__alias_statist_params_name", mapOf("state" to "state", "isRead" to "isRead"))
            event.putParam("__codegen_version", "28.0.26")
            // Nothing is sent before this point. Every line above only fills the event's
            // parameters.
            sender.invoke(event)
        }

        /**
         * Uses exactly one remembered slot at the caller's position. The first pass finds it
         * EMPTY, sends the event and stores true. Later recompositions of the same group find true
         * and send nothing.
         */
        private fun trackShownOnce(composerImpl: UiComposerImpl, analytics: MyAutoAnalytics, state: WidgetShownState, isRead: Boolean?) {
            val shown = composerImpl.rememberedValue()
            if (shown == SlotValues.EMPTY) {
                trackWidgetShown(analytics, state, isRead)
                composerImpl.updateRememberedValue(true)
            }
        }

        /** Formats the time left until [endMillis] as HH:mm:ss, or zeros once it has passed. */
        @JvmStatic
        fun formatTimeLeft(endMillis: Long): String {
            // Reads the wall clock on each call, so repeated calls give shrinking results, and a
            // change to the device clock shifts them.
            val currentTimeMillis = System.currentTimeMillis()
            // An end time now or in the past, including zero or negative values, gives all zeros
            // instead of a negative duration.
            if (currentTimeMillis >= endMillis) {
                return "00:00:00"
            }
            // Integer division drops any partial second. Example: 3,725,900 ms left becomes 3725
            // s, which is 1 h, 2 min, 5 s, so the result is "01:02:05".
            val totalSeconds = (endMillis - currentTimeMillis) / 1000L
            // Hours are not wrapped at 24. %02d is only a minimum width, so 100 hours prints as
            // "100:00:00".
            val hours = totalSeconds / 3600L
            val minutes = totalSeconds % 3600L / 60L
            val seconds = totalSeconds % 60L
            // Locale.US keeps ASCII digits whatever the device locale is.
            return String.format(Locale.US, "%02d:%02d:%02d", hours, minutes, seconds)
        }

        @JvmStatic
        fun disclaimerText(
            text: String,
            linkText: String?,
            linkUrl: String?,
            onLinkClick: () -> Unit,
            composer: UiComposer,
            changed: Int,
        ) {
            // Renders text followed by an optional tappable link, both in the theme's secondary
            // text colour. The link differs from the text only by its decoration.
            val composerImpl = composer as UiComposerImpl
            composerImpl.startRestartGroup(1868320317)
            // Each argument owns a 3-bit slot: text 0xe, linkText 0x70, linkUrl 0x380, onLinkClick
            // 0x1c00. Within a slot the code ORs in 4 (times 8 per slot) when the composer reports
            // a change, and 2 when it does not, on top of the caller's own bits.
            val dirty = changed or (if (composerImpl.changed(text)) 4 else 2) or
                (if (composerImpl.changed(linkText)) 32 else 16) or
                (if (composerImpl.changed(linkUrl)) 256 else 128) or
                (if (composerImpl.changedInstance(onLinkClick)) 2048 else 1024)
            // 0x493 keeps bit 0 and the "same" bit of each slot (2, 16, 128, 1024). The body is
            // skipped only when bit 0 is clear and all four report unchanged: 2|16|128|1024 =
            // 1170. Any single changed argument leaves its bit clear and forces the body to run.
            if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                composerImpl.startReplaceGroup(159500439)
                // The plain text goes in first, so the link always follows it, separated by
                // exactly one space.
                val builder = AnnotatedTextBuilder()
                builder.append(text)
                // A null or blank linkText drops the link entirely, even when linkUrl is set. Each
                // branch still opens its own replace group with its own key.
                if (linkText != null && !linkText.isBlank()) {
                    composerImpl.startReplaceGroup(416089007)
                    builder.append(" ")
                    // A null linkUrl still produces a link, just with an empty tag.
                    val tag = linkUrl ?: ""
                    val linkStyles = LinkStyles(
                        TextSpanStyle(
                            TuiTheme.current(composerImpl).colors.text.secondary, 0L, null, null, null, null, null, 0L,
                            null, null, null, 0L, TextDecorations.LINK_DECORATION, null, null, null, 61438,
                        ),
                        null, null, null,
                    )
                    // True when onLinkClick's slot holds 2048, its changed value; a new lambda
                    // instance then replaces the remembered listener. Otherwise the listener
                    // created on the first pass is reused.
                    val listenerChanged = (dirty and 0x1c00) == 2048
                    var listener = composerImpl.rememberedValue()
                    if (listenerChanged || listener == SlotValues.EMPTY) {
                        listener = LinkClickAdapter(4, onLinkClick)
                        composerImpl.updateRememberedValue(listener)
                    }
                    // pushLink returns an index that pop needs. The finally keeps the builder's
                    // span stack balanced even if append throws.
                    val linkIndex = builder.pushLink(UrlLink(tag, linkStyles, listener as LinkListener))
                    try {
                        builder.append(linkText)
                    } finally {
                        builder.pop(linkIndex)
                    }
                    composerImpl.endGroup(false)
                } else {
                    composerImpl.startReplaceGroup(416603142)
                    composerImpl.endGroup(false)
                }
                val annotatedText = builder.toAnnotatedText()
                composerImpl.endGroup(false)
                // Copies the theme's small body style and swaps in the secondary text colour. The
                // remaining arguments pass through as given.
                val style = TextStyleSpec.copyOf(
                    (TuiTheme.current(composerImpl).typography.body as BodyTypography).small,
                    TuiTheme.current(composerImpl).colors.text.secondary, 0L, null, null, null, 0L, null, null, 3,
                    0L, null, null, 0, 0, 16744446,
                )
                // The text gets 20 padding on the left, right and bottom, and none on top.
                RichText.render(
                    annotatedText,
                    Paddings.paddingDefault(b.e(EmptyModifier.INSTANCE, 1.0f), 20.0f, 0.0f, 20.0f, 20.0f, 2),
                    style, null, 0, false, 0, 0, null, null, composerImpl, 48, 2040,
                )
            } else {
                composerImpl.skipToGroupEnd()
            }
            // The ?. skips registration when endRestartGroup returns null. The restarter keeps the
            // caller's original changed value, not the computed dirty mask.
            composerImpl.endRestartGroup()?.updateBlock =
                DescriptionRestarter(changed, text, linkText, linkUrl, false, 20, onLinkClick)
        }

        @JvmStatic
        fun createWrapper(source: SourceConfig): SourceWrapper {
            return SourceWrapper(source)
        }

        @JvmStatic
        fun toNoticeTone(status: NoticeStatus): NoticeTone? {
            // The mapping follows declaration position, not name. Reordering NoticeStatus
            // constants, or inserting new ones, silently changes which tone each status gets.
            return when (status.ordinal) {
                0 -> NoticeTone.WARN
                1 -> NoticeTone.NEGATIVE
                2 -> NoticeTone.INFO
                3 -> NoticeTone.POSITIVE
                4 -> NoticeTone.NEUTRAL
                else -> {
                    // Any ordinal above 4 reaches Branches.unreachable. If that call returns, the
                    // result is null, which the nullable return type allows.
                    Branches.unreachable()
                    null
                }
            }
        }

        /** Hides or restores the spoken balance of [view], keeping its original description in a view tag. */
        @JvmStatic
        fun setBalanceHidden(view: View, description: String, hidden: Boolean) {
            // The helper lives in the view's tag under a single resource id. Repeated calls on the
            // same view therefore share one helper and its saved description instead of making a
            // new one each time.
            var helper: SensitiveViewHelper? = null
            if (hidden) {
                val tag = view.getTag(sensitiveres.R.id.balance_sensitive_accessibility_view_helper)
                if (tag is SensitiveViewHelper) {
                    helper = tag
                }
                // A missing tag, or a tag of another type, is replaced by a fresh helper bound to
                // this view and stored back in the tag.
                if (helper == null) {
                    helper = SensitiveViewHelper(view)
                    view.setTag(sensitiveres.R.id.balance_sensitive_accessibility_view_helper, helper)
                }
                val target = helper.view
                // Saves the description present at the moment of hiding. A later restore brings
                // back exactly that value.
                helper.savedDescription = target.contentDescription
                // The spoken text becomes the caller's description joined with the localized
                // amount-hidden label. DescriptionJoiner decides how the two are joined.
                target.contentDescription = DescriptionJoiner.combine(
                    description,
                    target.context.getString(tuiresources.R.string.tui_accessibility_label_amount_hidden),
                )
                return
            }
            // The restore path repeats the tag lookup, so a view that was never hidden still gets
            // a helper attached.
            val tag = view.getTag(sensitiveres.R.id.balance_sensitive_accessibility_view_helper)
            if (tag is SensitiveViewHelper) {
                helper = tag
            }
            if (helper == null) {
                helper = SensitiveViewHelper(view)
                view.setTag(sensitiveres.R.id.balance_sensitive_accessibility_view_helper, helper)
            }
            // Writes back the saved description. A freshly created helper writes back whatever
            // savedDescription it starts with.
            helper.view.contentDescription = helper.savedDescription
        }

        @JvmStatic
        fun zenriToBadge(badge: PrinoNix?, modifier: UiModifier, composer: UiComposer, changed: Int) {
            var currentModifier = modifier
            val composerImpl = composer as UiComposerImpl
            composerImpl.startRestartGroup(855807504)
            // badge is the only argument compared. 0x30 is ORed in for the modifier slot on every
            // call, so the modifier never decides whether the body runs.
            val dirty = (if (composerImpl.changed(badge)) 4 else 2) or changed or 0x30
            // With mask 0x13 the body is skipped only when bit 0 is clear and badge is reported
            // unchanged (bit 1), because bit 4 is always set.
            if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                // Once the body runs, the badge is built on EmptyModifier.INSTANCE. That value,
                // not the argument, is what the restart block receives.
                currentModifier = EmptyModifier.INSTANCE
                // A null badge renders nothing, but still opens and closes its own replace group.
                if (badge == null) {
                    composerImpl.startReplaceGroup(435627999)
                    composerImpl.endGroup(false)
                } else {
                    composerImpl.startReplaceGroup(435628000)
                    val textStyle = BadgeTextStyles.DEFAULT
                    val styleTweak = StyleTweak(6)
                    // The style, shape and container are each created only while their slot is
                    // EMPTY, so they are fixed after this group's first pass. Background colour
                    // and content computed on later passes do not reach the remembered
                    // containerStyle.
                    var rememberedStyle = composerImpl.rememberedValue()
                    val empty = SlotValues.EMPTY
                    if (rememberedStyle == empty) {
                        rememberedStyle = BadgeStyleBuilder(textStyle, styleTweak, 4)
                        composerImpl.updateRememberedValue(rememberedStyle)
                    }
                    val badgeStyle = rememberedStyle as TextStyling
                    var shape = composerImpl.rememberedValue()
                    if (shape == empty) {
                        shape = CornerShapes.percent(100.0f)
                        composerImpl.updateRememberedValue(shape)
                    }
                    // The clip uses height 34 and the remembered shape of 100 percent rounded
                    // corners.
                    val badgeModifier = p0_2.q(
                        Clipping.clipToHeight(currentModifier, 34.0f, shape as CornerShape, true),
                        "PROMO_SHELF_BADGE_TEST_TAG",
                    )
                    val content = badge.content
                    val accent = TuiTheme.current(composerImpl).colors.background.accent
                    val accentColor = ColorValue(accent)
                    val neutral = TuiTheme.current(composerImpl).colors.background.neutral
                    val backgroundColor =
                        (ColorPicker.pick(accentColor, ColorValue(neutral), composerImpl) as ColorValue).value
                    val container = BadgeContainers.DEFAULT
                    val background = BadgeBackground(backgroundColor, 28)
                    val confirmationContent = ConfirmationContent(content, 6)
                    var containerStyle = composerImpl.rememberedValue()
                    if (containerStyle == empty) {
                        containerStyle = ContainerBuilder(container, background, confirmationContent, 5)
                        composerImpl.updateRememberedValue(containerStyle)
                    }
                    Badge.render(
                        badgeStyle,
                        containerStyle as ContainerStyling,
                        badgeModifier,
                        ObneRen.create(-405650421, true, BadgePrineTix(badge, 25), composerImpl),
                        ObneRen.create(-1741024150, true, ShelfBadgeLambdas(25, badge, badgeStyle), composerImpl),
                        composerImpl, 27648, 0,
                    )
                    composerImpl.endGroup(false)
                }
            } else {
                composerImpl.skipToGroupEnd()
            }
            // The restarter receives the modifier as it stands after the body, together with the
            // caller's changed bits.
            composerImpl.endRestartGroup()?.updateBlock = ShelfBadgeLambdas(badge, currentModifier, changed, 26)
        }

        @JvmStatic
        fun textBadgeContent(content: TextBadgeContent, style: TextStyling, composer: UiComposer, changed: Int) {
            val composerImpl = composer as UiComposerImpl
            composerImpl.startRestartGroup(-897632685)
            // content owns slot 0xe and style owns slot 0x70.
            val dirty = (if (composerImpl.changed(content)) 4 else 2) or changed or
                (if (composerImpl.changed(style)) 32 else 16)
            // Skipped only when bit 0 is clear and both content (2) and style (16) are reported
            // unchanged: 2|16 = 18.
            if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                // Horizontal padding only, using the theme's medium spacing. Vertical padding is
                // 0.
                val padding = TuiTheme.current(composerImpl).spacing.medium
                val textModifier = p0_2.q(
                    Paddings.paddingSymmetric(EmptyModifier.INSTANCE, padding, 0.0f, 2),
                    "PROMO_SHELF_BADGE_TEXT_CONTENT_TEST_TAG",
                )
                val text = content.text
                // dirty shr 3 and 0xe moves style's bits from slot 0x70 down into the first slot,
                // where resolve reads them. A changed style's 32 becomes 4.
                val textStyle = style.resolve(composerImpl, dirty shr 3 and 0xe)
                TelriVia.show(
                    text, textModifier, 0L, 0L, null, null, 0L, null, null, 0L, 1, 0L, null, null, textStyle,
                    composerImpl, 0, 48, 30716,
                )
            } else {
                composerImpl.skipToGroupEnd()
            }
            composerImpl.endRestartGroup()?.updateBlock = ShelfBadgeLambdas(content, style, changed, 27)
        }

        @JvmStatic
        fun timerBadgeContent(timer: TimerBadgeContent, style: TextStyling, composer: UiComposer, changed: Int) {
            val composerImpl = composer as UiComposerImpl
            composerImpl.startRestartGroup(-138277173)
            val dirty = changed or (if (composerImpl.changed(timer)) 4 else 2) or
                (if (composerImpl.changed(style)) 32 else 16)
            if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                // The displayed text lives in remembered state that starts as an empty string.
                // Until something writes to that state, the badge shows empty text.
                var remembered = composerImpl.rememberedValue()
                val empty = SlotValues.EMPTY
                if (remembered == empty) {
                    remembered = e_2.e("")
                    composerImpl.updateRememberedValue(remembered)
                }
                val timerText = remembered as MutableValueState
                val padding = TuiTheme.current(composerImpl).spacing.medium
                val textModifier = p0_2.q(
                    Paddings.paddingSymmetric(EmptyModifier.INSTANCE, padding, 0.0f, 2),
                    "PROMO_SHELF_BADGE_TIMER_CONTENT_TEST_TAG",
                )
                // Shows whatever string the state holds during this pass. The state object is the
                // one handed to TimerTicker below.
                val value = timerText.value as String
                val textStyle = style.resolve(composerImpl, dirty shr 3 and 0xe)
                TelriVia.show(
                    value, textModifier, 0L, 0L, null, null, 0L, null, null, 0L, 1, 0L, null, null, textStyle,
                    composerImpl, 0, 48, 30716,
                )
                // A 4 in timer's slot means the composer saw a new timer. That forces a fresh
                // TimerTicker bound to the same text state; otherwise the remembered ticker is
                // reused.
                val timerChanged = (dirty and 0xe) == 4
                var ticker = composerImpl.rememberedValue()
                if (timerChanged || ticker == empty) {
                    ticker = TimerTicker(timer, timerText, null)
                    composerImpl.updateRememberedValue(ticker)
                }
                // timer is the effect key, and the remembered ticker carries both the timer and
                // the text state.
                Effects.launchedEffect(timer, ticker as Function2<*, *, *>, composerImpl)
            } else {
                composerImpl.skipToGroupEnd()
            }
            composerImpl.endRestartGroup()?.updateBlock = ShelfBadgeLambdas(timer, style, changed, 28)
        }

        @JvmStatic
        fun myLanvoRia(
            widgetId: Int,
            repository: WidgetRepository,
            navigator: MyAutoNavigator,
            config: WidgetConfig,
            analytics: MyAutoAnalytics,
            refreshKey: ComposableProvider,
            selectedVehicleId: ComposableProvider,
            onClick: () -> Unit,
            composer: UiComposer,
            changed: Int,
        ) {
            // Loads widget state, picks one of five displays (filled, choose car, add car, not
            // applicable, unauthorized) and logs the display that was shown.
            val composerImpl = composer as UiComposerImpl
            composerImpl.startRestartGroup(-45137143)
            // Slots: widgetId 0xe, repository 0x70, navigator 0x380, config 0x1c00, analytics
            // 0xe000, refreshKey 0x70000, selectedVehicleId 0x380000. onClick gets no slot and is
            // never compared.
            val dirty = changed or (if (composerImpl.changedInt(widgetId)) 4 else 2) or
                (if (composerImpl.changed(repository)) 32 else 16) or
                (if (composerImpl.changed(navigator)) 256 else 128) or
                (if (composerImpl.changed(config)) 2048 else 1024) or
                (if (composerImpl.changed(analytics)) 16384 else 8192) or
                (if (composerImpl.changedInstance(refreshKey)) 131072 else 65536) or
                (if (composerImpl.changedInstance(selectedVehicleId)) 1048576 else 524288)
            // 0x492493 is bit 0 plus the "same" bit of all seven slots. The body is skipped only
            // when bit 0 is clear and all seven arguments report unchanged.
            if (composerImpl.shouldExecute(dirty and 1, (0x492493 and dirty) != 4793490)) {
                // The state starts as WidgetLoading.INSTANCE on first composition and is then
                // handed to the load effect.
                var remembered = composerImpl.rememberedValue()
                val loading = WidgetLoading.INSTANCE
                val empty = SlotValues.EMPTY
                if (remembered == empty) {
                    remembered = e_2.e(loading)
                    composerImpl.updateRememberedValue(remembered)
                }
                val state: ValueState = remembered as MutableValueState
                // refreshKey is invoked with its own slot bits shifted down into the first slot.
                // Its result becomes the key of the load effect.
                val key = refreshKey.invoke(composerImpl, dirty shr 15 and 0xe)
                val navigatorFlags = dirty and 0x380
                // A change in repository (32), navigator (256) or config (2048) rebuilds the
                // WidgetLoadEffect. A change in analytics or widgetId does not.
                val loadChanged = ((dirty and 0x70) == 32) or (navigatorFlags == 256) or ((dirty and 0x1c00) == 2048)
                var loadEffect = composerImpl.rememberedValue()
                if (loadChanged || loadEffect == empty) {
                    val effect = WidgetLoadEffect(repository, navigator, config, state, null, 12)
                    composerImpl.updateRememberedValue(effect)
                    loadEffect = effect
                }
                Effects.launchedEffect(key, loadEffect as Function2<*, *, *>, composerImpl)
                // Only a WidgetContent or the WidgetLoading instance is accepted. Any other
                // WidgetState, and any user state other than the three handled, throws through
                // ComposeErrors.noBranch.
                val value = state.value as WidgetState
                if (value is WidgetContent) {
                    composerImpl.startReplaceGroup(-354964339)
                    val links = value.links
                    when (value.userState) {
                        UserState.REGULAR -> {
                            composerImpl.startReplaceGroup(-354934827)
                            // The provider's result is cast to String, so it must return a
                            // non-null String.
                            val selectedId = selectedVehicleId.invoke(composerImpl, dirty shr 18 and 0xe) as String
                            val vehicles = value.vehicles
                            // With exactly one vehicle, the predicate is true for it whatever
                            // selectedId is; with several, only an id match counts. Example: [A]
                            // with id "B" picks A, and [A, B] with id "C" picks nothing.
                            val vehicle = vehicles.firstOrNull { vehicles.size == 1 || it.id == selectedId }
                            val vehicleId = vehicle?.id
                            // A change in widgetId (4) or navigator (256), or a different vehicle
                            // instance, rebuilds the selection effect. That effect is keyed by
                            // vehicleId, which is null when no vehicle matched.
                            val vehicleChanged = ((dirty and 0xe) == 4) or (navigatorFlags == 256) or
                                composerImpl.changedInstance(vehicle)
                            var selectionEffect = composerImpl.rememberedValue()
                            if (vehicleChanged || selectionEffect == empty) {
                                val effect = VehicleSelectionEffect(navigator, widgetId, vehicle, null, 29)
                                composerImpl.updateRememberedValue(effect)
                                selectionEffect = effect
                            }
                            Effects.launchedEffect(vehicleId, selectionEffect as Function2<*, *, *>, composerImpl)
                            if (vehicle != null) {
                                val isRead = vehicle.isRead
                                composerImpl.startReplaceGroup(-354538616)
                                // The shown event is sent once when this branch first composes.
                                // The same holds for the other four branches.
                                trackShownOnce(composerImpl, analytics, WidgetShownState.FILLED, isRead)
                                // Every "%{vehicleId}" in the template is replaced, so a template
                                // "cars/%{vehicleId}" with id "7" becomes "cars/7". The card click
                                // and the garage button get separate WidgetAction targets but
                                // share isRead.
                                FilledWidget.show(
                                    vehicle.name,
                                    WidgetAction(
                                        links.vehicleUrlTemplate.replace("%{vehicleId}", vehicle.id),
                                        ClickTarget.FILLED, null, isRead,
                                    ),
                                    WidgetAction(links.garageUrl, null, ButtonTarget.FILLED, isRead),
                                    vehicle.isRead, onClick, composerImpl, 24576,
                                )
                                composerImpl.endGroup(false)
                            } else if (vehicles.isNotEmpty()) {
                                composerImpl.startReplaceGroup(-353683853)
                                trackShownOnce(composerImpl, analytics, WidgetShownState.SELECT_CAR, null)
                                EmptyWidget.show(
                                    links.title, myautores.R.string.my_auto_widget_choose_car_text,
                                    SelectCarAction(widgetId, false), SelectCarAction(widgetId, true),
                                    onClick, composerImpl, 24576,
                                )
                                composerImpl.endGroup(false)
                            } else {
                                // No vehicles at all: both the card and the button lead to
                                // addCarUrl, with different targets.
                                composerImpl.startReplaceGroup(-353009262)
                                trackShownOnce(composerImpl, analytics, WidgetShownState.ADD_CAR, null)
                                val title = links.title
                                val addCarUrl = links.addCarUrl
                                EmptyWidget.show(
                                    title, myautores.R.string.my_auto_widget_add_car_text,
                                    WidgetAction(addCarUrl, ClickTarget.ADD_CAR, null, null),
                                    WidgetAction(addCarUrl, null, ButtonTarget.ADD_CAR, null),
                                    onClick, composerImpl, 24576,
                                )
                                composerImpl.endGroup(false)
                            }
                            composerImpl.endGroup(false)
                        }
                        UserState.NOT_APPLICABLE -> {
                            composerImpl.startReplaceGroup(-352258845)
                            trackShownOnce(composerImpl, analytics, WidgetShownState.NOT_APPLICABLE, null)
                            // The not-applicable display takes only a card action. It has no
                            // button target.
                            UnavailableWidget.show(
                                links.title,
                                WidgetAction(links.notApplicableUrl, ClickTarget.NOT_APPLICABLE, null, null),
                                onClick, composerImpl, 384,
                            )
                            composerImpl.endGroup(false)
                        }
                        UserState.UNAUTHORIZED -> {
                            composerImpl.startReplaceGroup(-351786746)
                            trackShownOnce(composerImpl, analytics, WidgetShownState.UNAUTHORIZED, null)
                            // Unauthorized users get a single action leading to authUrl, and this
                            // display is not given onClick.
                            WidgetParts.unauthorizedWidget(
                                WidgetAction(links.authUrl, ClickTarget.UNAUTHORIZED, null, null),
                                composerImpl, 0,
                            )
                            composerImpl.endGroup(false)
                        }
                        else -> throw ComposeErrors.noBranch(-427092459, composerImpl, false)
                    }
                    composerImpl.endGroup(false)
                } else {
                    // Loading renders an empty group, so nothing is drawn until the effect
                    // replaces the state.
                    if (value != loading) {
                        throw ComposeErrors.noBranch(-427094490, composerImpl, false)
                    }
                    composerImpl.startReplaceGroup(-426979827)
                    composerImpl.endGroup(false)
                }
            } else {
                composerImpl.skipToGroupEnd()
            }
            // The restarter captures all eight arguments plus the caller's changed bits.
            composerImpl.endRestartGroup()?.updateBlock = WidgetRestarter(
                widgetId, repository, navigator, config, analytics, refreshKey, selectedVehicleId, onClick, changed,
            )
        }

        /** Builds an HTTP Basic authorization header value. */
        @JvmStatic
        fun basicAuthHeader(username: String, password: String): String? {
            try {
                // Joins username and password with a colon, encodes the result as ISO-8859-1, then
                // as Base64. Example: "user" and "pass" become "user:pass", giving "Basic
                // dXNlcjpwYXNz". Characters outside ISO-8859-1 turn into '?' during encoding. A
                // colon inside the username cannot be told apart from the separator.
                return "Basic " + ByteString.of(*(username + ":" + password).toByteArray(Charsets.ISO_8859_1)).base64()
            } catch (e: UnsupportedEncodingException) {
                Failures.unsupportedEncoding()
                return null
            }
        }

        @JvmStatic
        fun checkboxFields(group: ProviderFieldGroup): ArrayList<ProviderField> {
            // Looks only at the group's direct fields. Checkbox fields inside sections are not
            // returned, so payableFields never treats them as toggles.
            return (group.fields ?: emptyList()).filterTo(ArrayList()) { it.type == ProviderFieldType.CHECKBOX }
        }

        @JvmStatic
        fun allFieldsIncludingNested(group: ProviderFieldGroup): List<ProviderField> {
            // Nested groups are taken from direct fields only and expanded one level through
            // allFields. A nested group's own nested groups are not followed, and every nested
            // group is included whether or not its checkbox is ticked.
            val nestedFields = (group.fields ?: emptyList()).flatMap { field ->
                field.nestedGroup?.let { allFields(it) } ?: emptyList()
            }
            // Order: section fields, then direct fields, then nested fields in direct-field order.
            return allFields(group) + nestedFields
        }

        @JvmStatic
        fun productAvatarPlaceholder(loader: ImageLoader, composer: UiComposer, changed: Int) {
            val composerImpl = composer as UiComposerImpl
            composerImpl.startRestartGroup(1736880536)
            // loader is the only slot. Mask 3 skips the body when bit 0 is clear and loader is
            // reported unchanged.
            val dirty = (if (composerImpl.changed(loader)) 4 else 2) or changed
            if (composerImpl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                val size = AvatarSizes.MEDIUM
                val shape = AvatarShapes.DEFAULT
                val styleLambda = ProductLambdas(4)
                // The AvatarStyle is built once for this group and reused on every later pass.
                var style = composerImpl.rememberedValue()
                if (style == SlotValues.EMPTY) {
                    style = AvatarStyleBuilder(shape, styleLambda, 18)
                    composerImpl.updateRememberedValue(style)
                }
                // The image slot is rendered by ProductAvatarLambdas bound to loader, at medium
                // size.
                Avatar.image(
                    style as AvatarStyle, size, null, null,
                    ObneRen.create(826221418, true, ProductAvatarLambdas(loader, 7, 0.toByte()), composerImpl),
                    composerImpl, 27648, 4,
                )
            } else {
                composerImpl.skipToGroupEnd()
            }
            composerImpl.endRestartGroup()?.updateBlock = ProductAvatarLambdas(loader, changed)
        }

        @JvmStatic
        fun productOption(
            option: ProductOption,
            selected: Boolean,
            loader: ImageLoader,
            onClick: () -> Unit,
            composer: UiComposer,
            changed: Int,
        ) {
            val composerImpl = composer as UiComposerImpl
            composerImpl.startRestartGroup(1854669082)
            // Slots: option 0xe, selected 0x70, loader 0x380, onClick 0x1c00.
            val dirty = changed or (if (composerImpl.changed(option)) 4 else 2) or
                (if (composerImpl.changedBoolean(selected)) 32 else 16) or
                (if (composerImpl.changed(loader)) 256 else 128) or
                (if (composerImpl.changedInstance(onClick)) 2048 else 1024)
            if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                // The whole row is clickable with onClick. The trailing radio receives the same
                // onClick, so both trigger the same selection.
                val rowModifier = ModifierExtensions.clickable(EmptyModifier.INSTANCE, false, null, null, null, onClick, 15)
                // Only the two middle slots depend on option. The leading slot depends only on
                // loader, and the trailing radio only on selected and onClick.
                ListItem.show(
                    ListItemSizes.DEFAULT, ListItemColors.DEFAULT, rowModifier, null,
                    ObneRen.create(-717029555, true, OptionLeading(loader, 9), composerImpl), null,
                    ObneRen.create(-849759949, true, ProductVelmeDex(option, 0), composerImpl),
                    ObneRen.create(200109266, true, ProductVelmeDex(option, 1), composerImpl),
                    ObneRen.create(-812519991, true, RadioLambdas(selected, onClick, 16), composerImpl),
                    composerImpl, 114843648, 40,
                )
            } else {
                composerImpl.skipToGroupEnd()
            }
            composerImpl.endRestartGroup()?.updateBlock = ProductRestarter(option, selected, loader, onClick, changed, 15)
        }

        @JvmStatic
        fun productOptions(
            options: List<ProductOption>,
            selectedIndex: Int,
            loader: ImageLoader,
            onSelect: (Int) -> Unit,
            composer: UiComposer,
            changed: Int,
        ) {
            val composerImpl = composer as UiComposerImpl
            composerImpl.startRestartGroup(1980404064)
            val dirty = changed or (if (composerImpl.changed(options)) 4 else 2) or
                (if (composerImpl.changedInt(selectedIndex)) 32 else 16) or
                (if (composerImpl.changed(loader)) 256 else 128) or
                (if (composerImpl.changedInstance(onSelect)) 2048 else 1024)
            if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                // A start-aligned column with 12 above and below and 4 between items.
                val columnModifier =
                    Paddings.paddingDefault(b.e(EmptyModifier.INSTANCE, 1.0f), 0.0f, 12.0f, 0.0f, 12.0f, 5)
                val measurePolicy = ColumnPolicies.columnMeasurePolicy(
                    SpacedArrangement(4.0f, true, DefaultSpacing(0)), Alignments.START, composerImpl, 6,
                )
                // Node setup, repeated in the other layouts here: start a reusable node, create
                // one on insert or reuse the existing node otherwise, then push the measure
                // policy, locals, key hash, reuse hook and modifier. The endGroup(true) at the end
                // pairs with this start.
                val keyHash = composerImpl.compoundKeyHash.hashCode()
                val locals = composerImpl.currentLocals()
                val materialized = ModifierMaterializer.materialize(columnModifier, composerImpl)
                val factory = NodeSetters.factory
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                NodeUpdater.set(measurePolicy, NodeSetters.setMeasurePolicy, composerImpl)
                NodeUpdater.set(locals, NodeSetters.setLocals, composerImpl)
                NodeUpdater.setCompositeHash(composerImpl, keyHash, NodeSetters.setKeyHash)
                NodeUpdater.applyReuse(NodeSetters.reuseHook, composerImpl)
                NodeUpdater.set(materialized, NodeSetters.setModifier, composerImpl)
                composerImpl.startReplaceGroup(-174293575)
                // An option is selected only when its index equals selectedIndex. A selectedIndex
                // outside the list marks none as selected.
                options.forEachIndexed { index, option ->
                    val selected = index == selectedIndex
                    // A new onSelect (2048 in its slot) or a changed index rebuilds the click
                    // lambda. Otherwise each index keeps its remembered IndexedClick.
                    val clickChanged = ((dirty and 0x1c00) == 2048) or composerImpl.changedInt(index)
                    var click = composerImpl.rememberedValue()
                    if (clickChanged || click == SlotValues.EMPTY) {
                        click = IndexedClick(onSelect, index, 23)
                        composerImpl.updateRememberedValue(click)
                    }
                    // loader sits in slot 0x380 in both functions, so dirty and 0x380 passes its
                    // bits straight through. productOption compares its other arguments itself.
                    productOption(option, selected, loader, click as () -> Unit, composerImpl, dirty and 0x380)
                }
                // The first endGroup closes the per-item replace group, and the second, with true,
                // closes the column node.
                composerImpl.endGroup(false)
                composerImpl.endGroup(true)
            } else {
                composerImpl.skipToGroupEnd()
            }
            composerImpl.endRestartGroup()?.updateBlock = OptionsRestarter(selectedIndex, changed, options, onSelect, loader)
        }

        @JvmStatic
        fun productOptionsCard(
            state: ProductState,
            loader: ImageLoader,
            onSelect: (Int) -> Unit,
            modifier: UiModifier,
            composer: UiComposer,
            changed: Int,
        ) {
            val composerImpl = composer as UiComposerImpl
            composerImpl.startRestartGroup(-1414188273)
            // Unlike the fixed-slot helpers above, each slot is compared only when the caller left
            // it empty, for example changed and 6 == 0. Otherwise the caller's bits are used as
            // given.
            var dirty = if ((changed and 6) == 0) (if (composerImpl.changed(state)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.changed(loader)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(onSelect)) 256 else 128)
            }
            val dirtyWithModifier =
                if ((changed and 0xc00) == 0) dirty or (if (composerImpl.changed(modifier)) 2048 else 1024) else dirty
            if (composerImpl.shouldExecute(dirtyWithModifier and 1, (dirtyWithModifier and 0x493) != 1170)) {
                val options = state.options
                // Clamps the selection into range. An empty list uses 0, and the lookup below then
                // returns null. Example: with 3 options, selectedIndex 5 becomes 2 and -1 becomes
                // 0.
                val selectedIndex = state.selectedIndex.coerceIn(0, (options.size - 1).coerceAtLeast(0))
                val selectedOption = options.getOrNull(selectedIndex) as ProductOption?
                val hasHeader = state.header != null
                // Text counts when the title or the subtitle has at least one non-blank character.
                val hasText = if (selectedOption != null) {
                    !selectedOption.title.isNullOrBlank() || !selectedOption.subtitle.isNullOrBlank()
                } else {
                    false
                }
                // True when a header or some option text exists. OptionPager receives it together
                // with the options, selection, loader, onSelect and state.
                val showDetails = hasHeader || hasText
                val cardSize = CardSizes.DEFAULT
                val primaryLambda = ProductLambdas(0)
                val secondaryLambda = ProductLambdas(1)
                // The card style and colours are each built once for this group. Later changes to
                // the lambdas or tokens do not rebuild them.
                var cardStyle = composerImpl.rememberedValue()
                val empty = SlotValues.EMPTY
                if (cardStyle == empty) {
                    cardStyle = CardStyleBuilder(cardSize, primaryLambda, secondaryLambda, 16)
                    composerImpl.updateRememberedValue(cardStyle)
                }
                val style = cardStyle as CardStyle
                val palette = CardPalettes.DEFAULT
                val colorLambda = ProductLambdas(3)
                var cardColors = composerImpl.rememberedValue()
                if (cardColors == empty) {
                    cardColors = CardColorsBuilder(palette, colorLambda, 25)
                    composerImpl.updateRememberedValue(cardColors)
                }
                // shr 3 moves modifier's slot bits from 0x1c00 down to 0x380, matching modifier's
                // third position in Card.show. 0x6000 is ORed in as given.
                Card.show(
                    style, cardColors as CardColors, modifier, null,
                    ObneRen.create(
                        -1909528957, true,
                        OptionPager(options, selectedIndex, loader, onSelect, showDetails, state, selectedOption),
                        composerImpl,
                    ),
                    null, null, composerImpl, (dirtyWithModifier shr 3 and 0x380) or 0x6000, 104,
                )
            } else {
                composerImpl.skipToGroupEnd()
            }
            composerImpl.endRestartGroup()?.updateBlock = CardRestarter(state, loader, onSelect, modifier, changed, 1)
        }

        @JvmStatic
        fun productChips(
            chips: List<ProductChip>,
            layout: ChipLayout,
            compact: Boolean,
            onSelect: (Int) -> Unit,
            composer: UiComposer,
            changed: Int,
        ) {
            val composerImpl = composer as UiComposerImpl
            composerImpl.startRestartGroup(1592624054)
            // layout is compared by its ordinal as an int. Slots: chips 0xe, layout 0x70, compact
            // 0x380, onSelect 0x1c00.
            val dirty = changed or (if (composerImpl.changed(chips)) 4 else 2) or
                (if (composerImpl.changedInt(layout.ordinal)) 32 else 16) or
                (if (composerImpl.changedBoolean(compact)) 256 else 128) or
                (if (composerImpl.changedInstance(onSelect)) 2048 else 1024)
            if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                // compact trims the bottom padding from 20 to 16. The sides stay at 20 in both
                // layouts.
                val bottomPadding = if (compact) 16.0f else 20.0f
                val ordinal = layout.ordinal
                val baseModifier = EmptyModifier.INSTANCE
                val empty = SlotValues.EMPTY
                // Ordinal 0 lays the chips out in a row and ordinal 1 in a column. Any further
                // ordinal throws through ComposeErrors.noBranch.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw ComposeErrors.noBranch(1503367247, composerImpl, false)
                    }
                    composerImpl.startReplaceGroup(-640225248)
                    // Column branch: 20 on each side, bottomPadding below, and 12 between
                    // start-aligned chips.
                    val columnModifier =
                        Paddings.paddingDefault(b.e(baseModifier, 1.0f), 20.0f, 0.0f, 20.0f, bottomPadding, 2)
                    val measurePolicy = ColumnPolicies.columnMeasurePolicy(
                        SpacedArrangement(12.0f, true, DefaultSpacing(0)), Alignments.START, composerImpl, 6,
                    )
                    val keyHash = composerImpl.compoundKeyHash.hashCode()
                    val locals = composerImpl.currentLocals()
                    val materialized = ModifierMaterializer.materialize(columnModifier, composerImpl)
                    val factory = NodeSetters.factory
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory)
                    } else {
                        composerImpl.useNode()
                    }
                    NodeUpdater.set(measurePolicy, NodeSetters.setMeasurePolicy, composerImpl)
                    NodeUpdater.set(locals, NodeSetters.setLocals, composerImpl)
                    NodeUpdater.setCompositeHash(composerImpl, keyHash, NodeSetters.setKeyHash)
                    NodeUpdater.applyReuse(NodeSetters.reuseHook, composerImpl)
                    NodeUpdater.set(materialized, NodeSetters.setModifier, composerImpl)
                    composerImpl.startReplaceGroup(-2037748067)
                    chips.forEachIndexed { index, chip ->
                        val chipModifier = b.e(baseModifier, 1.0f)
                        val size = ChipSizes.MEDIUM
                        // A chip's look comes from its own isSelected flag, not from a separate
                        // selected index.
                        val kind = if (chip.isSelected) ChipKinds.SELECTED else ChipKinds.DEFAULT
                        val label = chip.label
                        // Rebuilds the click lambda on a new onSelect or a changed index, the same
                        // way productOptions does.
                        val clickChanged = ((dirty and 0x1c00) == 2048) or composerImpl.changedInt(index)
                        var click = composerImpl.rememberedValue()
                        if (clickChanged || click == empty) {
                            click = IndexedClick(onSelect, index, 24)
                            composerImpl.updateRememberedValue(click)
                        }
                        ChipView.show(
                            click as () -> Unit, label, size, kind, chipModifier, false, false, null, null, null,
                            composerImpl, 24576, 992,
                        )
                    }
                    // Closes the item group and the layout node together.
                    GroupClosers.closeGroups(composerImpl, false, true, false)
                } else {
                    // Row branch: the same padding as the column, with 12 between top-aligned
                    // chips.
                    composerImpl.startReplaceGroup(-639444699)
                    val rowModifier =
                        Paddings.paddingDefault(b.e(baseModifier, 1.0f), 20.0f, 0.0f, 20.0f, bottomPadding, 2)
                    val measurePolicy = RowPolicies.rowMeasurePolicy(
                        SpacedArrangement(12.0f, true, DefaultSpacing(0)), Alignments.TOP, composerImpl, 6,
                    )
                    val keyHash = composerImpl.compoundKeyHash.hashCode()
                    val locals = composerImpl.currentLocals()
                    val materialized = ModifierMaterializer.materialize(rowModifier, composerImpl)
                    val factory = NodeSetters.factory
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory)
                    } else {
                        composerImpl.useNode()
                    }
                    NodeUpdater.set(measurePolicy, NodeSetters.setMeasurePolicy, composerImpl)
                    NodeUpdater.set(locals, NodeSetters.setLocals, composerImpl)
                    NodeUpdater.setCompositeHash(composerImpl, keyHash, NodeSetters.setKeyHash)
                    NodeUpdater.applyReuse(NodeSetters.reuseHook, composerImpl)
                    NodeUpdater.set(materialized, NodeSetters.setModifier, composerImpl)
                    composerImpl.startReplaceGroup(201763248)
                    chips.forEachIndexed { index, chip ->
                        val weight = WeightModifier(1.0f.coerceAtMost(Float.MAX_VALUE), true)
                        val size = ChipSizes.MEDIUM
                        val kind = if (chip.isSelected) ChipKinds.SELECTED else ChipKinds.DEFAULT
                        val label = chip.label
                        val clickChanged = ((dirty and 0x1c00) == 2048) or composerImpl.changedInt(index)
                        var click = composerImpl.rememberedValue()
                        if (clickChanged || click == empty) {
                            click = IndexedClick(onSelect, index, 22)
                            composerImpl.updateRememberedValue(click)
                        }
                        ChipView.show(
                            click as () -> Unit, label, size, kind, weight, false, false, null, null, null,
                            composerImpl, 0, 992,
                        )
                    }
                    GroupClosers.closeGroups(composerImpl, false, true, false)
                }
            } else {
                composerImpl.skipToGroupEnd()
            }
            composerImpl.endRestartGroup()?.updateBlock = ProductRestarter(chips, layout, compact, onSelect, changed, 14)
        }

        @JvmStatic
        fun sectionDivider(composer: UiComposer, changed: Int) {
            val composerImpl = composer as UiComposerImpl
            composerImpl.startRestartGroup(650682417)
            // With no arguments, only the caller's changed bits decide whether the body runs. Any
            // non-zero value requests execution.
            if (composerImpl.shouldExecute(changed and 1, changed != 0)) {
                // The divider is a spacer with 20 horizontal padding, painted in the theme's
                // divider colour on a plain rectangle.
                Spacers.spacer(
                    ModifierExtensions.background(
                        b.g(Paddings.paddingSymmetric(b.e(EmptyModifier.INSTANCE, 1.0f), 20.0f, 0.0f, 2), 1.0f),
                        TuiTheme.current(composerImpl).colors.border.divider,
                        Shapes.RECTANGLE,
                    ),
                    composerImpl, 0,
                )
            } else {
                composerImpl.skipToGroupEnd()
            }
            composerImpl.endRestartGroup()?.updateBlock = DividerRestarter(changed, 6)
        }

        @JvmStatic
        fun segmentedItems(
            changed: Int,
            modifier: UiModifier,
            onSelect: (SegmentItem) -> Unit,
            items: ImmutableList<SegmentItem>,
            composer: UiComposer,
        ) {
            val composerImpl = composer as UiComposerImpl
            composerImpl.startRestartGroup(-943406567)
            // Slots: items 0xe, onSelect 0x70, modifier 0x380. Each is compared only when the
            // caller left that slot empty.
            var dirty = if ((changed and 6) == 0) (if (composerImpl.changed(items)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(onSelect)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.changed(modifier)) 256 else 128)
            }
            if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                // An empty list renders nothing. The restart group must still end before
                // returning, so the restart block is registered on this path too.
                if (items.isEmpty()) {
                    composerImpl.endRestartGroup()?.updateBlock =
                        ItemsRestarter(items, onSelect, modifier, changed, 7, 0.toByte())
                    return
                }
                // dirty and 0x7e forwards the bits of items and onSelect. The modifier bits are
                // dropped because the content receives a new modifier with 20 padding above and 8
                // below.
                segmentedItemsContent(
                    dirty and 0x7e, Paddings.paddingDefault(modifier, 0.0f, 20.0f, 0.0f, 8.0f, 5), onSelect, items,
                    composerImpl,
                )
            } else {
                composerImpl.skipToGroupEnd()
            }
            composerImpl.endRestartGroup()?.updateBlock = ItemsRestarter(items, onSelect, modifier, changed, 8, 0.toByte())
        }

        @JvmStatic
        fun segmentedItemsContent(
            changed: Int,
            modifier: UiModifier,
            onSelect: (SegmentItem) -> Unit,
            items: ImmutableList<SegmentItem>,
            composer: UiComposer,
        ) {
            val composerImpl = composer as UiComposerImpl
            composerImpl.startRestartGroup(898566404)
            var dirty = if ((changed and 6) == 0) (if (composerImpl.changed(items)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(onSelect)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.changed(modifier)) 256 else 128)
            }
            if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                // Two or more items form a row whose horizontal padding shrinks as the screen
                // narrows or the labels widen. One item goes to singleItem, and none renders
                // nothing.
                if (items.size > 1) {
                    composerImpl.startReplaceGroup(-1339209058)
                    val screenFactor = Scaling.normalize(
                        (composerImpl.consume(AndroidCompositionLocals_androidKt.a) as Configuration).screenWidthDp,
                        360.0f, 68.0f, 0.0f, 1.0f,
                    )
                    val measurer = TextMeasurers.rememberTextMeasurer(0, 1, composerImpl)
                    val labelStyle = (TuiTheme.current(composerImpl).textStyles.titles as TitleStyles).caption
                    val density = composerImpl.consume(s1_2.h) as ScreenDensity
                    // When items' slot holds 2 or 4, the caller's bits are trusted; any other
                    // value falls back to comparing items again. A 4 marks them changed outright.
                    val itemsChanged = (((dirty and 0xe) xor 6) > 4 && composerImpl.changed(items)) || (dirty and 6) == 4
                    var rememberedLabels = composerImpl.rememberedValue()
                    val empty = SlotValues.EMPTY
                    if (itemsChanged || rememberedLabels == empty) {
                        // Only the labels are remembered, so the width measurement below runs
                        // again only when the label list, style or density changes.
                        rememberedLabels = items.map { it.label }
                        composerImpl.updateRememberedValue(rememberedLabels)
                    }
                    val labels = rememberedLabels as List<String>
                    val widthChanged = composerImpl.changed(labels) or composerImpl.changed(labelStyle) or
                        composerImpl.changed(density)
                    var textFactor = composerImpl.rememberedValue()
                    if (widthChanged || textFactor == empty) {
                        // Widest label width in pixels; the size packs the width into its upper 32 bits.
                        val widest = labels.maxOfOrNull { label ->
                            (TextMeasurer.measureDefault(measurer, label, labelStyle, 0, 1, 0L, null, 1004).size shr 32).toInt()
                        }
                        // Converts the widest label to dp and maps 84 dp to 0 and 100 dp to 1,
                        // clamped outside that range. Example: 276 px at density 3 is 92 dp,
                        // giving (92 − 84) / 16 = 0.5. An empty label list gives 0.
                        textFactor = if (widest != null) {
                            ((widest / density.getDensity() - 84.0f) / 16.0f).coerceIn(0.0f, 1.0f)
                        } else {
                            0.0f
                        }
                        composerImpl.updateRememberedValue(textFactor)
                    }
                    // The larger factor wins, so either a narrow screen or one long label is
                    // enough on its own to tighten the spacing.
                    val compactness = maxOf(screenFactor, (textFactor as Number).toFloat())
                    // Padding runs from 16 toward 12 as compactness rises from 0 to 1. The same
                    // compactness also goes to every segmentItem.
                    val horizontalPadding = Lerp.lerp(16.0f, 12.0f, compactness)
                    val rowModifier = Paddings.paddingSymmetric(b.e(modifier, 1.0f), horizontalPadding, 0.0f, 2)
                    val measurePolicy = RowPolicies.rowMeasurePolicy(
                        SpacedArrangement(12.0f, true, AlignedSpacing(Alignments.CENTER_HORIZONTALLY, 0)),
                        Alignments.TOP, composerImpl, 6,
                    )
                    val keyHash = composerImpl.compoundKeyHash.hashCode()
                    val locals = composerImpl.currentLocals()
                    val materialized = ModifierMaterializer.materialize(rowModifier, composerImpl)
                    val factory = NodeSetters.factory
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory)
                    } else {
                        composerImpl.useNode()
                    }
                    NodeUpdater.set(measurePolicy, NodeSetters.setMeasurePolicy, composerImpl)
                    NodeUpdater.set(locals, NodeSetters.setLocals, composerImpl)
                    NodeUpdater.setCompositeHash(composerImpl, keyHash, NodeSetters.setKeyHash)
                    NodeUpdater.applyReuse(NodeSetters.reuseHook, composerImpl)
                    // Unlike the other layouts here, the modifier is set through NodeHelpers,
                    // which also hands back the iterator over items.
                    val iterator = NodeHelpers.setModifierAndIterate(
                        composerImpl, materialized, NodeSetters.setModifier, 1270416627, items,
                    )
                    while (iterator.hasNext()) {
                        val item = iterator.next() as SegmentItem
                        // A new onSelect (32 in its slot) or a different item rebuilds that item's
                        // SegmentClick.
                        val clickChanged = ((dirty and 0x70) == 32) or composerImpl.changed(item)
                        var click = composerImpl.rememberedValue()
                        if (clickChanged || click == empty) {
                            click = SegmentClick(onSelect, item, 1)
                            composerImpl.updateRememberedValue(click)
                        }
                        WidgetParts.segmentItem(item, compactness, click as () -> Unit, null, composerImpl, 0)
                    }
                    GroupClosers.closeGroups(composerImpl, false, true, false)
                } else {
                    composerImpl.startReplaceGroup(-1338523710)
                    val first = items.firstOrNull() as SegmentItem?
                    if (first == null) {
                        composerImpl.startReplaceGroup(-1338523711)
                        composerImpl.endGroup(false)
                    } else {
                        composerImpl.startReplaceGroup(-1338523710)
                        // dirty and 0x3f0 keeps the onSelect and modifier slots, which sit at the
                        // same positions in singleItem. The items slot is dropped because
                        // singleItem takes one item, not the list.
                        WidgetParts.singleItem(first, onSelect, modifier, composerImpl, dirty and 0x3f0)
                        composerImpl.endGroup(false)
                    }
                    composerImpl.endGroup(false)
                }
            } else {
                composerImpl.skipToGroupEnd()
            }
            composerImpl.endRestartGroup()?.updateBlock = ItemsRestarter(items, onSelect, modifier, changed, 9, 0.toByte())
        }

        @JvmStatic
        fun fixedHeightInput(changed: Int, modifier: UiModifier, composer: UiComposer, state: ValueState) {
            val composerImpl = composer as UiComposerImpl
            composerImpl.startRestartGroup(53408330)
            // Only state is compared. The modifier gets no comparison of its own, so its slot bits
            // come only from the caller's changed value.
            val dirty = (if (composerImpl.changed(state)) 4 else 2) or changed
            if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val inputConfig = InputConfig(11)
                val inputModifier = b.e(b.g(modifier, 107.0f), 1.0f)
                val stateChanged = (dirty and 0xe) == 4
                var onChange = composerImpl.rememberedValue()
                // A new state instance (4 in its slot) rebuilds the setter, so edits always go to
                // the current state.
                if (stateChanged || onChange == SlotValues.EMPTY) {
                    onChange = StateSetter(28, state)
                    composerImpl.updateRememberedValue(onChange)
                }
                InputField.show(inputConfig, inputModifier, null, null, false, onChange as Function1<*, *>, composerImpl, 24576, 12)
            } else {
                composerImpl.skipToGroupEnd()
            }
            composerImpl.endRestartGroup()?.updateBlock = InputRestarter(state, modifier, changed, 26)
        }

        @JvmStatic
        fun badgeIcon(icon: BadgeIcon, composer: UiComposer, changed: Int) {
            val composerImpl = composer as UiComposerImpl
            composerImpl.startRestartGroup(-580836740)
            val dirty = (if (composerImpl.changed(icon)) 4 else 2) or changed
            if (composerImpl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                val context = composerImpl.consume(AndroidCompositionLocals_androidKt.b) as Context
                // The icon edge is 14 times the density's scale.
                val iconSize = (composerImpl.consume(s1_2.h) as ScreenDensity).scale() * 14.0f
                val iconModifier = b.r(EmptyModifier.INSTANCE, iconSize)
                var url = composerImpl.rememberedValue()
                // The URL is resolved on the first pass and again when the icon changes. A context
                // change alone does not resolve it again.
                if ((dirty and 0xe) == 4 || url == SlotValues.EMPTY) {
                    url = IconUrlResolver.INSTANCE.resolve(IconRequest(icon.iconId, icon.iconStyle, icon.iconTheme), context)
                    composerImpl.updateRememberedValue(url)
                }
                IconView.show(
                    Painters.rememberPainter(url as String, null, composerImpl, 6, 62), null, iconModifier, 0L,
                    composerImpl, 48, 8,
                )
            } else {
                composerImpl.skipToGroupEnd()
            }
            composerImpl.endRestartGroup()?.updateBlock = BadgePrineTix(icon, changed, 26)
        }

        @JvmStatic
        fun buildShelfRequest(placement: ShelfPlacement, params: ShelfParams): ShelfRequest? {
            // cityId is required. Without it the shelf is reported as an error and no request is
            // built.
            val cityId = params.cityId()
            var coordinates: GeoPoint? = null
            if (cityId != null) {
                val lorreLio = params.lorreLio
                val location = params.location
                // Location is optional. Without it the coordinates stay null, but the request is
                // still made.
                if (location != null) {
                    val longitude = location.longitude
                    val latitude = location.latitude
                    val accuracy = location.accuracy
                    // GeoPoint takes latitude before longitude, the reverse of the order in which
                    // they are read above.
                    coordinates = GeoPoint(latitude, longitude, accuracy)
                }
                return ShelfRequest(cityId, coordinates, lorreLio, 25)
            }
            // The message names the placement's shelf type so the failing shelf can be identified.
            Reporter.reportError(
                "City id should not be null while requesting ${placement.shelfType.name} shelf for old shelf placement",
            )
            return null
        }

        /** Shows the image avatar when [imageUrl] is set, otherwise up to two initials taken from [name]. */
        @JvmStatic
        fun personAvatar(changed: Int, imageUrl: String, name: String, loader: ImageLoader, composer: UiComposer) {
            val composerImpl = composer as UiComposerImpl
            composerImpl.startRestartGroup(-725005355)
            // Slots: imageUrl 0xe, name 0x70, loader 0x380.
            val dirty = (if (composerImpl.changed(imageUrl)) 4 else 2) or changed or
                (if (composerImpl.changed(name)) 32 else 16) or
                (if (composerImpl.changed(loader)) 256 else 128)
            if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val shape = AvatarShapes.DEFAULT
                val styleLambda = ProductLambdas(2)
                var rememberedStyle = composerImpl.rememberedValue()
                val empty = SlotValues.EMPTY
                if (rememberedStyle == empty) {
                    rememberedStyle = AvatarStyleBuilder(shape, styleLambda, 19)
                    composerImpl.updateRememberedValue(rememberedStyle)
                }
                val avatarStyle = rememberedStyle as AvatarStyle
                // A whitespace-only URL counts as absent and falls back to initials.
                if (!imageUrl.isBlank()) {
                    composerImpl.startReplaceGroup(756384685)
                    Avatar.image(
                        avatarStyle, AvatarSizes.MEDIUM, null, null,
                        ObneRen.create(-205783992, true, AvatarImageContent(imageUrl, loader, 2), composerImpl),
                        composerImpl, 27648, 4,
                    )
                    composerImpl.endGroup(false)
                } else {
                    composerImpl.startReplaceGroup(756871850)
                    // Initials are recomputed only when name changes (32 in its slot). A change to
                    // imageUrl or loader alone reuses the remembered initials.
                    val nameChanged = (dirty and 0x70) == 32
                    var initials = composerImpl.rememberedValue()
                    if (nameChanged || initials == empty) {
                        // Trims the name, splits it on runs of whitespace, keeps the first two
                        // words and uppercases the first character of each. Example: "  green
                        // river valley" becomes [green, river], giving "GR". Pieces with no
                        // characters are skipped by mapNotNull.
                        initials = SharedCalls.splitByRegex(0, "\\s+", name.trim().toString())
                            .take(2)
                            .mapNotNull { it.firstOrNull() }
                            .joinToString("")
                            .uppercase()
                        composerImpl.updateRememberedValue(initials)
                    }
                    Avatar.initials(initials as String, AvatarSizes.MEDIUM, avatarStyle, null, composerImpl, 24576, 8)
                    composerImpl.endGroup(false)
                }
            } else {
                composerImpl.skipToGroupEnd()
            }
            composerImpl.endRestartGroup()?.updateBlock = AvatarRestarter(imageUrl, name, loader, changed)
        }

        @JvmStatic
        fun headerRow(title: String, subtitle: String, trailing: Function2<*, *, *>?, composer: UiComposer, changed: Int) {
            val composerImpl = composer as UiComposerImpl
            composerImpl.startRestartGroup(677226131)
            // Only title (0xe) and subtitle (0x70) are compared. trailing is not, so a new
            // trailing lambda alone does not force the body to run.
            val dirty = changed or (if (composerImpl.changed(title)) 4 else 2) or
                (if (composerImpl.changed(subtitle)) 32 else 16)
            if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                // trailing may be null. It is still wrapped in TrailingContent, placed where
                // productOption puts its OptionLeading.
                ListItem.show(
                    ListItemSizes.DEFAULT, ListItemColors.DEFAULT, null, null,
                    ObneRen.create(555083200, true, TrailingContent(11, trailing), composerImpl), null,
                    ObneRen.create(1327226522, true, HeaderText(title, 28), composerImpl),
                    ObneRen.create(-120780325, true, HeaderText(subtitle, 29), composerImpl),
                    null, composerImpl, 14180352, 300,
                )
            } else {
                composerImpl.skipToGroupEnd()
            }
            composerImpl.endRestartGroup()?.updateBlock = HeaderRestarter(title, subtitle, trailing, changed, 5)
        }

        @JvmStatic
        fun productHeader(state: ProductState, option: ProductOption?, loader: ImageLoader, composer: UiComposer, changed: Int) {
            val composerImpl = composer as UiComposerImpl
            composerImpl.startRestartGroup(2056815868)
            val dirty = changed or (if (composerImpl.changed(state)) 4 else 2) or
                (if (composerImpl.changed(option)) 32 else 16) or
                (if (composerImpl.changed(loader)) 256 else 128)
            if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val hasHeader = state.header != null
                // A null title or subtitle is shown as an empty string, while hasText is judged on
                // the raw option fields.
                val title = option?.title ?: ""
                val subtitle = option?.subtitle ?: ""
                val hasText = if (option != null) {
                    !option.title.isNullOrBlank() || !option.subtitle.isNullOrBlank()
                } else {
                    false
                }
                // With nothing to show, the restart group is closed with its restarter before the
                // early return, so the group's start and end stay paired.
                if (!hasHeader && !hasText) {
                    composerImpl.endRestartGroup()?.updateBlock = ProductHeaderRestarter(state, option, loader, changed, 0)
                    return
                }
                val columnModifier =
                    Paddings.paddingDefault(b.e(EmptyModifier.INSTANCE, 1.0f), 0.0f, 12.0f, 0.0f, 12.0f, 5)
                val measurePolicy = ColumnPolicies.columnMeasurePolicy(
                    SpacedArrangement(4.0f, true, DefaultSpacing(0)), Alignments.START, composerImpl, 6,
                )
                val keyHash = composerImpl.compoundKeyHash.hashCode()
                val locals = composerImpl.currentLocals()
                val materialized = ModifierMaterializer.materialize(columnModifier, composerImpl)
                val factory = NodeSetters.factory
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                NodeUpdater.set(measurePolicy, NodeSetters.setMeasurePolicy, composerImpl)
                NodeUpdater.set(locals, NodeSetters.setLocals, composerImpl)
                NodeUpdater.setCompositeHash(composerImpl, keyHash, NodeSetters.setKeyHash)
                NodeUpdater.applyReuse(NodeSetters.reuseHook, composerImpl)
                NodeUpdater.set(materialized, NodeSetters.setModifier, composerImpl)
                val header = state.header
                // The header row comes first, with HeaderTrailing built from the header and
                // loader. The option text row follows it.
                if (header == null) {
                    composerImpl.startReplaceGroup(1396132883)
                    composerImpl.endGroup(false)
                } else {
                    composerImpl.startReplaceGroup(1396132884)
                    headerRow(
                        header.title, header.subtitle,
                        ObneRen.create(-1900560248, true, HeaderTrailing(8, header, loader), composerImpl),
                        composerImpl, 384,
                    )
                    composerImpl.endGroup(false)
                }
                if (hasText) {
                    composerImpl.startReplaceGroup(1396529932)
                    // The option text row has no trailing content.
                    headerRow(title, subtitle, null, composerImpl, 384)
                    composerImpl.endGroup(false)
                } else {
                    composerImpl.startReplaceGroup(1396687536)
                    composerImpl.endGroup(false)
                }
                // true closes the column node opened above.
                composerImpl.endGroup(true)
            } else {
                composerImpl.skipToGroupEnd()
            }
            composerImpl.endRestartGroup()?.updateBlock = ProductHeaderRestarter(state, option, loader, changed, 1)
        }

        @JvmStatic
        fun trackPersonVerificationSuccessShown(screen: VerificationScreen) {
            val analytics = screen.analytics
            val store = screen.store
            // Both ids come from StoreInfo.of(store), which is called separately for each.
            val primaryId = StoreInfo.of(store).primaryId
            val secondaryId = StoreInfo.of(store).secondaryId
            // A missing context id is sent as an empty string.
            val contextId = GroceryContext.contextId(store) ?: ""
            // Reads the store's current state. The casts require StateLookup.find to return an
            // OrderState here and a VerificationState below, and they throw otherwise. A null
            // mapped order sends a null order id.
            val order = OrderMapper.toGroceryOrder(
                (StateLookup.find(store.state.value as StoreState, OrderState::class) as OrderState).order,
            )
            val orderId = order?.id
            val verificationType =
                (StateLookup.find(store.state.value as StoreState, VerificationState::class) as VerificationState).verificationType
            // A null verification type is sent as an empty name.
            val verificationTypeName = verificationType?.name ?: ""
            (analytics as MellaLixImpl).groceryPersonVerificationSuccessShown(
                primaryId, secondaryId, contextId, orderId, verificationTypeName,
            )
        }
    }
}
