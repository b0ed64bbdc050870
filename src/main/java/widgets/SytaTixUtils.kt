/*
 * Contains stand-alone helpers and several UI functions. The helpers detect the axis of
 * touch-navigation events, attach a tooltip or replay a foreground animation on a View, map
 * attachments and settings into models, pick close-alert texts, send analytics events, clear a
 * stories cache, wire a feature module, animate colours and encode Base64. Every UI function
 * follows the same composer protocol: it opens a restart group, folds per-parameter change flags
 * into a dirty mask, then either emits its layout or calls skipToGroupEnd, and finally stores a
 * restart block that re-invokes it with the same arguments. PaymentMethodGroups emits one
 * PaymentMethodCard per method, RequisitesBlock lays out CopyableField rows, and SuggestList and
 * FilterGroupSection host row content through ObneRen slots.
 */
package widgets

import a11y.AccessibilityModifiers
import analyticsevents.AnalyticsEvent
import analyticsevents.EventParams
import android.animation.TimeInterpolator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.drawable.AnimatedVectorDrawable
import android.view.MotionEvent
import android.view.View
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.LifecycleOwner
import melvetro.Animators
import animspecs.AnimationSpecs
import bindings.Binding
import bindings.BindingSource
import bindings.BindingTarget
import meltano.GroupActionClick
import meltano.PaymentMethodAction
import bnplcomponents.BnplComponents
import bnplcorestrings.BnplCoreStrings
import bnplmodels.PaymentMethod
import bnplmodels.PaymentMethodGroup
import bnplmodels.RequisitesState
import bnplstrings.BnplStrings
import bnpltheme.BnplColors
import bnpltheme.BnplColorsLocal
import bnpltheme.BnplTypography
import bnpltheme.BnplTypographyLocal
import bodyfactories.BodyStyleFactory
import bodytweaks.BodyTweak
import bottomsheet.BottomSheetColors
import bottomsheet.BottomSheetShape
import bottomsheet.BottomSheets
import buttonsizes.ButtonSizes
import buttonstyles.ButtonStyles
import checkboxes.CheckboxColorDefaults
import checkboxes.CheckboxSizeDefaults
import clickdispatch.ClickDispatcher
import clipboardactions.CopyToClipboardAction
import clipping.Clips
import closealert.CloseAlertEnvironment
import closealertdefaults.CloseAlertDefaults
import closealerttexts.CloseAlertTexts
import collections.CollectionsExt
import collections.ListsExt
import collections.MapsExt
import colorupdates.ColorUpdateListener
import welneria.ObneRen
import composeruntime.Composer
import composeruntime.ComposerConstants
import composeruntime.ComposerImpl
import composeruntime.Effects
import composeruntime.MutableValueState
import composeruntime.Updater
import composeruntime.ValueState
import copyeffects.CopiedResetEffect
import copyrestart.CopyFieldRestart
import designtheme.DesignTheme
import dicomponent.ComponentFactory
import dimens.Dimens
import encoding.Base64Codec
import expandables.ExpandableBody
import expandables.ExpandableHeader
import expandables.ExpandableSections
import alderio.FeatureComponent
import alderio.ModuleProvider
import featuremodule.FeatureModule
import featuresettings.SettingsResponse
import filtercheck.FilterCheckedAction
import filterclick.FilterClickAction
import filtergrouprestart.FilterGroupRestart
import filteroptioncontent.FilterOptionContent
import filterrestart.FilterOptionRestart
import foundationui.ClickModifiers
import foundationui.Indications
import graphicshapes.GraphicShapes
import groupbodies.GroupBodyContent
import groupheaders.GroupHeaderContent
import headerfactories.HeaderStyleFactory
import headertweaks.HeaderTweak
import iconcallbacks.ImageLoadCallback
import iconplaceholders.IconPlaceholder
import iconspecs.IconShapes
import iconspecs.IconSizes
import interactions.InteractionSource
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import layoutchecks.LayoutChecks
import layoutkit.ColumnPolicies
import layoutkit.ColumnScopeImpl
import layoutkit.HorizontalAlignModifier
import layoutkit.Layouts
import layoutkit.RowPolicies
import layoutkit.WeightModifier
import layoutnode.NodeOps
import lazies.Lazies
import lazycolumns.LazyColumns
import lazylists.LazyListStates
import linkbuttons.LinkButtonStyle
import linkbuttons.LinkButtons
import linkstylebuilder.LinkStyleBuilder
import linkstyles.LinkColorDefaults
import linkstyles.LinkSizeDefaults
import logs.Logs
import materialui.MaterialRipples
import materialui.MaterialText
import methodrestart.PaymentMethodRestart
import zendefen.RootProvider
import nodeutil.NodeUtils
import paymentgroupsrestart.BelraTroRestart
import placeholders.LoadingPlaceholder
import cyletix.GalteNorFunction
import cyletix.GalteNorReference
import cyletix.SytaTixQuestionsAnalytics
import posteditor.AttachmentDraft
import postcontent.ContentBlock
import postcontent.ContentBlockType
import postcontent.ImageSizeType
import postcontent.ImageVariant
import questanalyticsimpl.QuestAnalyticsTracker
import questevents.QuestCardClicked
import questscreen.QuestScreenActions
import rangeutil.RangeUtils
import remoteimages.RemoteImages
import requisitescontent.RequisitesContent
import requisitesrestart.RequisitesRestart
import ripples.Ripples
import ru.seltarel.post.editor.sdk.data.model.image.ImageSize
import ru.tinkoff.core.dalbefen.controls.CloseButtonControl
import ru.tinkoff.travel.common.ui.base.ext.component.`BaseViewDiComponentExtKt$componentBy$1`
import savingsfilters.FilterGroup
import savingsfilters.FilterOption
import savingsstrings.SavingsStrings
import sectionspecs.BodyDefaults
import sectionspecs.HeaderDefaults
import settingsmodel.SettingsModel
import shapes.Shapes
import sheetcolorfactory.SheetColorsFactory
import sheetcontent.SheetContent
import sheetrestart.SheetRestart
import sheetshapefactory.SheetShapeFactory
import sheetspec.SheetColorDefaults
import sheetspec.SheetShapeDefaults
import sheetstate.SheetState
import statebinding.StateBindings
import eltevex.BrivoVan
import stateconfig.StateConfig
import statesource.StateSource
import storefactory.StoreFactory
import storeholder.StoreHolder
import seldano.StoriesCache
import seldano.StoriesCaches
import seldano.SeldaNoTree
import clearareaaction.ClearAreaAction
import stringres.StringResources
import styletweaks.StyleTweak
import suggestions.SuggestState
import suggestitem.SuggestItem
import suggestitemrestart.SuggestItemRestart
import suggestitems.SuggestItemsBuilder
import suggestlistrestart.SuggestListRestart
import tcrmstrings.TcrmStrings
import textalign.TextAlignValue
import textresolve.TextResolver
import textsource.TextSource
import textstyles.TextStyles
import textunits.TextUnits
import textutils.StringTrims
import textviews.Texts
import tooltips.Tooltip
import tooltips.TooltipAnchor
import touchevents.TouchEventHolder
import uikiticons.UiKitIcons
import uikitstyles.UiKitStyles
import uimodifier.Alignments
import uimodifier.Modifier
import uimodifier.ModifierMaterializer
import uimodifier.ModifierRoot
import unnamed.Assertions
import viewdi.ViewComponent
import visibility.AnimatedVisibilities
import visibility.Transitions
import java.util.concurrent.CancellationException
import listitems.ListItems

/**
 * Returns the dominant axis of a touch navigation device: 1 for horizontal, 2 for vertical, 0 if unknown.
 */
fun navigationAxis(event: MotionEvent): Int {
    // 2097152 is InputDevice.SOURCE_TOUCH_NAVIGATION
    if (event.isFromSource(2097152)) {
        // A missing input device gives 0 rather than a failure, so callers must treat 0 as "axis
        // unknown" as well as "neither axis dominates".
        val device = event.device
        if (device != null) {
            // Indices 0 and 1 are the X and Y axes of the device. Either range can be null when
            // the device does not report that axis.
            val xRange = device.getMotionRange(0)
            val yRange = device.getMotionRange(1)
            // When only the X range exists, this condition is false and the function returns 1 at
            // the bottom. A device with a single horizontal axis therefore counts as horizontal
            // without comparing spans.
            if (xRange == null || yRange != null) {
                // When only the Y range exists, this condition is false and control falls through
                // to return 2, which is vertical.
                if (yRange == null || xRange != null) {
                    // This is reached when both ranges are null, or when both are present. With
                    // both null there is nothing to compare, so the result is 0.
                    if (xRange == null || yRange == null) {
                        return 0
                    }
                    // Only the span of each range is compared; minimum and maximum values play no
                    // part in the decision.
                    val xSpan = xRange.range
                    val ySpan = yRange.range
                    // Horizontal needs X strictly larger and at least five times Y, or a Y span of
                    // zero. For example, spans 100 and 10 give a ratio of 10, so the result is 1.
                    // Spans 100 and 30 give about 3.3, which fails this test.
                    if (xSpan > ySpan && (ySpan == 0.0f || xSpan / ySpan >= 5.0f)) {
                        return 1
                    }
                    // Vertical is the mirror test: Y strictly larger and at least five times X, or
                    // an X span of zero. Equal spans, or a ratio under 5 in either direction, end
                    // here with 0. For example, spans 100 and 30 give 0.
                    if (!(ySpan > xSpan) || xSpan != 0.0f && !(ySpan / xSpan >= 5.0f)) {
                        return 0
                    }
                }
                return 2
            }
            return 1
        }
        return 0
    }
    // Events from any other source are rejected through Assertions.illegalArgument. If that call
    // returns, the function still yields 0.
    Assertions.illegalArgument("MotionEvent must be a touch navigation source")
    return 0
}

/**
 * Every click on the view is handed to a ClickDispatcher built with onClick and a tooltip created
 * once, here. Calling this again replaces the view's previous click listener with a new tooltip.
 */
fun attachHintTooltip(view: View, hint: TextSource, onClick: Function0<Unit>) {
    // The tooltip is styled with the V1 hint widget style and tied to the view's context, so it
    // shares that context's lifetime.
    val tooltip = Tooltip(view.context, UiKitStyles.Widget_TinkoffUi_Tooltip_V1_Hint)
    // The hint text is resolved once, at attach time. A later change in locale or configuration
    // does not update the tooltip until this function runs again.
    tooltip.setText(hint.resolve(view.context))
    tooltip.anchor = TooltipAnchor.BOTTOM_CENTER
    tooltip.width = -2
    // The 36 dp offset is converted to pixels with the view's own context, so it scales with that
    // screen's density.
    tooltip.setOffset(Dimens.dpToPx(36.0f, view.context))
    view.setOnClickListener(ClickDispatcher(27, onClick, tooltip))
}

/**
 * Each call constructs a new Binding from the given source and target.
 */
fun bind(source: BindingSource, target: BindingTarget): Binding {
    return Binding(source, target)
}

/**
 * Restarts the animated foreground of [view] [count] times, waiting [delayMillis] before each run.
 */
suspend fun pulseForeground(view: View, delayMillis: Long, count: Int) {
    // The counter counts attempts, not successful starts: an iteration still counts when the
    // foreground is not an AnimatedVectorDrawable.
    var played = 0
    // A count of zero or less returns at once without any delay. Otherwise the call takes at least
    // count times delayMillis.
    while (played < count) {
        // The wait comes before each start, so the first pulse is also delayed. Cancelling the
        // calling coroutine stops the loop at this suspension point.
        delay(delayMillis)
        // The foreground is read again on every pass, so a drawable swapped in between pulses is
        // the one started next. A null or non-animated foreground is silently skipped.
        val drawable = view.foreground as? AnimatedVectorDrawable
        drawable?.start()
        played++
    }
}

/**
 * The result keeps the attachment id, is always typed ATTACHMENT, and has one ImageVariant per
 * source image in the same order. An attachment with no images gives an empty variant list.
 */
fun toContentBlock(attachment: AttachmentDraft): ContentBlock {
    val id = attachment.id
    val type = ContentBlockType.ATTACHMENT
    val images = attachment.images
    // The initial capacity comes from CollectionsExt.collectionSizeOrDefault, with 10 as the
    // fallback it is given.
    val variants = ArrayList<ImageVariant>(CollectionsExt.collectionSizeOrDefault(images, 10))
    for (image in images) {
        // The mapping is one-to-one across the four ImageSize values. Because the when has no else
        // branch, adding a value to ImageSize makes this expression fail to compile until a
        // mapping is added.
        val sizeType = when (image.size) {
            ImageSize.TINY -> ImageSizeType.TINY
            ImageSize.SMALL -> ImageSizeType.SMALL
            ImageSize.ORIGINAL -> ImageSizeType.ORIGINAL
            ImageSize.UNKNOWN -> ImageSizeType.UNKNOWN
        }
        val url = image.url
        val width = image.width
        val height = image.height
        variants.add(ImageVariant(sizeType, url, width, height))
    }
    // The variant list is passed to ContentBlock as built here; no deduplication or sorting takes
    // place.
    return ContentBlock(id, type, variants)
}

/**
 * Each of the four texts takes the first non-null value from three sources, in order: the control,
 * then the environment defaults, then a string resource. For example, with a null control and
 * defaults.title set, the title is the default while the other texts may still come from
 * resources. Only null falls through to the next source.
 */
fun closeAlertTexts(environment: CloseAlertEnvironment, control: CloseButtonControl?): CloseAlertTexts {
    // Both casts throw ClassCastException if the environment holds other types, so the environment
    // must carry a Context and CloseAlertDefaults.
    val context = environment.context as Context
    val defaults = environment.defaults as CloseAlertDefaults
    // A null control skips its level entirely. A non-null control with a null field also falls
    // through to the defaults.
    val title = control?.title
        ?: (defaults.title as String?)
        ?: context.getString(TcrmStrings.dalbefen_close_alert_title)
    val description = control?.description
        ?: (defaults.description as String?)
        ?: context.getString(TcrmStrings.dalbefen_close_alert_description)
    val confirmText = control?.confirmText
        ?: (defaults.confirmText as String?)
        ?: context.getString(TcrmStrings.dalbefen_close_alert_button_fine)
    val cancelText = control?.cancelText
        ?: (defaults.cancelText as String?)
        ?: context.getString(TcrmStrings.dalbefen_close_alert_button_cancel)
    return CloseAlertTexts(title, description, confirmText, cancelText)
}

/**
 * Renders one selectable filter option as a checkbox list item. The row carries an accessibility
 * description, a ripple-indicated click target, and optional bottom padding. Both the row click
 * and the checkbox toggle route to onToggle together with this option.
 */
fun FilterOptionRow(
    option: FilterOption,
    showsHint: Boolean,
    hasBottomPadding: Boolean,
    onToggle: Function1<Any?, Unit>,
    composer: Composer,
    changed: Int,
) {
    // The cast to ComposerImpl is required for the group and remember calls below; any other
    // Composer implementation throws here.
    val c = composer as ComposerImpl
    // This group key must stay unique to this function so that the restart scope and its slots
    // match across recompositions.
    c.startRestartGroup(2144069300)
    // Each parameter owns a three-bit slot in dirty: 4 or 2 for option, 32 or 16 for showsHint,
    // 256 or 128 for hasBottomPadding, and 2048 or 1024 for onToggle. The higher value marks a
    // change. All four are compared on every call and ORed over the caller's changed bits.
    val dirty = changed or (if (c.changed(option)) 4 else 2) or (if (c.changedBoolean(showsHint)) 32 else 16) or
        (if (c.changedBoolean(hasBottomPadding)) 256 else 128) or (if (c.changedInstance(onToggle)) 2048 else 1024)
    // The mask 0x493 keeps bit 0 and the "unchanged" bit of each slot. For example, if all four
    // parameters compare equal, dirty holds 2|16|128|1024 = 1170 with bit 0 clear, so
    // shouldExecute receives false and may skip to the group end.
    if (c.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        val label = TextResolver.resolve(option.label, c)
        val hint = org.spongycastle.jcajce.provider.digest.a_2.f(
            SavingsStrings.saving_eng_analytics_filters_accessebility_system_hint_and_2,
            c.consume(AndroidCompositionLocals_androidKt.b) as Context,
        )
        // The remembered slot is read positionally. The interaction source, the click action and
        // the checked action are read in a fixed order, and reordering or conditionally skipping
        // these reads would pair each value with the wrong slot.
        val remembered = c.rememberedValue()
        val empty = ComposerConstants.EMPTY
        val interactionSource =
            (if (remembered === empty) androidx.glance.appwidget.protobuf.e_2.f(c) else remembered) as InteractionSource
        // The row fills the width, shows the theme ripple, and gets 12 dp of bottom padding only
        // when hasBottomPadding is true. The other edges stay at 0.
        val modifier = Layouts.paddingEdges(
            Indications.indication(
                androidx.compose.foundation.layout.b.e(ModifierRoot.INSTANCE, 1.0f),
                interactionSource,
                Ripples.ripple(3, DesignTheme.current(c).colors.interaction.ripple, false),
            ),
            0.0f, 0.0f, 0.0f, if (hasBottomPadding) 12.0f else 0.0f, 7,
        )
        // These extract the onToggle and option slots so that the cached lambdas below are rebuilt
        // only when one of their captured values reported a change.
        val onToggleChanged = dirty and 0x1c00
        val optionChanged = dirty and 0xe
        // The value is 1 when onToggle changed (2048) or option changed (4). The showsHint and
        // padding flags do not invalidate the click action, because it does not capture them.
        val clickInvalid = (if (onToggleChanged == 2048) 1 else 0) or (if (optionChanged == 4) 1 else 0)
        var onClick = c.rememberedValue()
        // The action is rebuilt either when invalid or on first composition, when the slot still
        // holds ComposerConstants.EMPTY.
        if (clickInvalid != 0 || onClick === empty) {
            onClick = FilterClickAction(15, onToggle, option)
            c.updateRememberedValue(onClick)
        }
        // The row's own click goes into the accessibility modifier together with the label and the
        // hint, so assistive services announce the label and the hint and can trigger the same
        // toggle.
        @Suppress("UNCHECKED_CAST")
        val describedModifier = AccessibilityModifiers.describe(modifier, label, hint, onClick as Function0<Unit>)
        val selected = option.selected
        val checkboxColors = CheckboxColorDefaults.DEFAULT
        val checkboxSize = CheckboxSizeDefaults.DEFAULT
        // The same invalidation rule as for the click action applies, because FilterCheckedAction
        // captures the same onToggle and option.
        val checkInvalid = (if (optionChanged == 4) 1 else 0) or (if (onToggleChanged == 2048) 1 else 0)
        var onCheckedChange = c.rememberedValue()
        if (checkInvalid != 0 || onCheckedChange === empty) {
            onCheckedChange = FilterCheckedAction(18, onToggle, option)
            c.updateRememberedValue(onCheckedChange)
        }
        // Content slots are passed as ObneRen-created lambdas keyed by fixed integers. The integer
        // arguments at the end are flag words for checkboxListItem and must stay in step with its
        // parameter order.
        @Suppress("UNCHECKED_CAST")
        ListItems.checkboxListItem(
            selected, onCheckedChange as Function1<Any?, Unit>,
            ObneRen.create(955154394, true, FilterOptionContent(showsHint, option, 15), c),
            ObneRen.create(-81856007, true, FilterOptionSlot(option, 1), c),
            checkboxColors, checkboxSize, describedModifier, false, interactionSource, null, null,
            ObneRen.create(2112292792, true, FilterOptionSlot(option, 2), c), null,
            ObneRen.create(38271990, true, FilterOptionSlot(option, 0), c),
            null, null, null, c, 905973120, 3120, 119936,
        )
    } else {
        // When nothing changed, the group's previous output is reused unchanged.
        c.skipToGroupEnd()
    }
    // endRestartGroup can return null. A restart block is attached only when a scope exists.
    val scope = c.endRestartGroup()
    if (scope != null) {
        // The restart block stores the original changed value, not dirty, so a later re-invocation
        // recomputes change flags from scratch.
        scope.block = FilterOptionRestart(option, showsHint, hasBottomPadding, onToggle, changed, 9)
    }
}

/**
 * Renders an expandable section for one filter group. Its header is GroupHeaderContent and its
 * body is GroupBodyContent, and onToggle is forwarded to both.
 */
fun FilterGroupSection(group: FilterGroup, showsHint: Boolean, onToggle: Function1<Any?, Unit>, composer: Composer, changed: Int) {
    val c = composer as ComposerImpl
    c.startRestartGroup(1613191528)
    // A slot is compared only when the caller left it zero in changed. Otherwise the caller's
    // verdict for that parameter is trusted, which lets a parent pass known-stable values without
    // a second comparison.
    var dirty = if ((changed and 6) == 0) (if (c.changed(group)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (c.changedBoolean(showsHint)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (c.changedInstance(onToggle)) 256 else 128)
    }
    // The mask 0x93 covers bit 0 and the unchanged bits of the three slots. For example, 2|16|128
    // = 146 means everything is unchanged, so shouldExecute receives false.
    if (c.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val modifier = androidx.compose.foundation.layout.b.e(ModifierRoot.INSTANCE, 1.0f)
        val headerStyle = HeaderDefaults.DEFAULT
        // The header and body style factories are remembered with no invalidation. The constant
        // defaults and tweaks they receive here are fixed at first composition.
        val headerTweak = HeaderTweak(10)
        var header = c.rememberedValue()
        val empty = ComposerConstants.EMPTY
        // The header style is built once. A new HeaderDefaults.DEFAULT after the first composition
        // is not picked up until this group leaves composition.
        if (header === empty) {
            header = HeaderStyleFactory(headerStyle, headerTweak, 5)
            c.updateRememberedValue(header)
        }
        val expandableHeader = header as ExpandableHeader
        val bodyStyle = BodyDefaults.DEFAULT
        val bodyTweak = BodyTweak(7)
        var body = c.rememberedValue()
        if (body === empty) {
            body = BodyStyleFactory(bodyStyle, bodyTweak, 9)
            c.updateRememberedValue(body)
        }
        // Header content captures group and onToggle, while body content also captures showsHint.
        // The trailing integers are flag words for ExpandableSections.section.
        ExpandableSections.section(
            expandableHeader, body as ExpandableBody, modifier,
            ObneRen.create(-1576845803, true, GroupHeaderContent(19, group, onToggle), c),
            ObneRen.create(-427013516, true, GroupBodyContent(group, showsHint, onToggle, 1), c),
            null, null, c, 28032, 96,
        )
    } else {
        c.skipToGroupEnd()
    }
    val scope = c.endRestartGroup()
    if (scope != null) {
        // The restart block reruns this function with the original arguments and changed value.
        scope.block = FilterGroupRestart(group, showsHint, onToggle, changed, 26)
    }
}

/**
 * Shows a modal bottom sheet with remembered default colours and shape. onDismiss serves both as
 * the sheet's dismiss callback and as a capture in SheetContent.
 */
fun DismissibleSheet(onDismiss: Function0<Unit>, sheetState: SheetState, composer: Composer, changed: Int) {
    val c = composer as ComposerImpl
    c.startRestartGroup(1287312367)
    var dirty = if ((changed and 6) == 0) (if (c.changedInstance(onDismiss)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (c.changed(sheetState)) 32 else 16)
    }
    // The modifier is always ModifierRoot.INSTANCE in this function, yet its slot is still
    // compared unless the caller supplied it.
    val modifierChanged = changed and 0x180
    val modifier = ModifierRoot.INSTANCE
    if (modifierChanged == 0) {
        dirty = dirty or (if (c.changed(modifier)) 256 else 128)
    }
    // The mask 0x93 covers bit 0 plus the unchanged bits of onDismiss, sheetState and modifier.
    // The value 146 means all three are unchanged.
    if (c.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val colors = SheetColorDefaults.DEFAULT
        var rememberedColors = c.rememberedValue()
        val empty = ComposerConstants.EMPTY
        // Colours and shape are each built once and never rebuilt, because their inputs are
        // constants here.
        if (rememberedColors === empty) {
            rememberedColors = SheetColorsFactory(colors, 4)
            c.updateRememberedValue(rememberedColors)
        }
        val sheetColors = rememberedColors as BottomSheetColors
        val shape = SheetShapeDefaults.DEFAULT
        var rememberedShape = c.rememberedValue()
        if (rememberedShape === empty) {
            rememberedShape = SheetShapeFactory(shape)
            c.updateRememberedValue(rememberedShape)
        }
        // The last flag word shifts this function's slots into modalSheet's parameter positions:
        // modifier stays at 0x380, sheetState moves from 0x70 to 0x1c00 (for example, 32 shifted
        // left by 6 gives 2048), and onDismiss moves from 0xe to 0xe000000. The constant
        // 0x30030000 adds fixed flags for the remaining positions.
        BottomSheets.modalSheet(
            sheetColors, rememberedShape as BottomSheetShape, modifier, sheetState, null, true, false, false, onDismiss,
            ObneRen.create(2035700133, true, SheetContent(24, onDismiss), c), c,
            (dirty and 0x380) or 0x30030000 or ((dirty shl 6) and 0x1c00) or ((dirty shl 24) and 0xe000000), 208,
        )
    } else {
        c.skipToGroupEnd()
    }
    val scope = c.endRestartGroup()
    if (scope != null) {
        // SheetRestart gets the original changed value so the sheet can recompose on its own.
        scope.block = SheetRestart(onDismiss, sheetState, changed)
    }
}

/**
 * Renders one payment method as a column: a clickable header row (logo, title, subtitle, trailing
 * control) and, when requisites exist, an animated requisites area below it. Actions are sent to
 * onAction through PaymentMethodAction instances, which differ by their last integer argument.
 */
fun PaymentMethodCard(
    changed: Int,
    modifier: Modifier,
    onAction: Function1<Any?, Unit>,
    composer: Composer,
    method: PaymentMethod,
    showDetails: Boolean,
) {
    val c = composer as ComposerImpl
    c.startRestartGroup(-1540250174)
    // Slot order follows the semantic parameters, not the declaration order: method is 0xe,
    // showDetails is 0x70, onAction is 0x380 and modifier is 0x1c00.
    var dirty = if ((changed and 6) == 0) (if (c.changed(method)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (c.changedBoolean(showDetails)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (c.changedInstance(onAction)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (c.changed(modifier)) 2048 else 1024)
    }
    // The skip test matches the group rule: 2|16|128|1024 = 1170 with bit 0 clear means every slot
    // reported unchanged.
    if (c.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        val topArrangement = Layouts.TOP
        val start = Alignments.START
        val columnPolicy = ColumnPolicies.columnPolicy(topArrangement, start, c, 0)
        // The compound key hash and local map are captured before the node starts, so they
        // describe this position in the tree.
        val hash = c.compoundKeyHash.hashCode()
        val localMap = c.currentLocalMap()
        val materialized = ModifierMaterializer.materialize(modifier, c)
        val factory = NodeOps.FACTORY
        // Reusable nodes are created on first insertion and reused on later compositions. Every
        // setter below must run on both paths, so they sit after the if.
        c.startReusableNode()
        if (c.inserting) {
            c.createNode(factory)
        } else {
            c.useNode()
        }
        // Measure policy, locals, hash and modifier are written in this order, and the row and the
        // text column below repeat the same sequence through NodeUtils.setHashAndApply.
        val setPolicy = NodeOps.SET_MEASURE_POLICY
        Updater.set(columnPolicy, setPolicy, c)
        val setLocalMap = NodeOps.SET_LOCAL_MAP
        Updater.set(localMap, setLocalMap, c)
        val setHash = NodeOps.SET_HASH
        Updater.setHash(c, hash, setHash)
        val apply = NodeOps.APPLY
        Updater.apply(apply, c)
        val setModifier = NodeOps.SET_MODIFIER
        Updater.set(materialized, setModifier, c)
        // The interaction source is shared by the header's clickable and its ripple, so pressed
        // states and the indication stay in sync.
        val remembered = c.rememberedValue()
        val empty = ComposerConstants.EMPTY
        val interactionSource =
            (if (remembered === empty) androidx.glance.appwidget.protobuf.e_2.f(c) else remembered) as InteractionSource
        val ripple = MaterialRipples.create(0.0f, 3, DesignTheme.current(c).colors.interaction.ripple, false)
        val requisites = method.requisites
        // The header is clickable only while requisites exist and are collapsed. A method without
        // requisites, or one already expanded, ignores header taps.
        val headerClickable = requisites != null && !requisites.expanded
        val actionChanged = dirty and 0x380
        val methodChanged = dirty and 0xe
        val detailsChanged = dirty and 0x70
        // The header action captures onAction, method and showDetails, so a change to any of the
        // three rebuilds it.
        val headerInvalid = (if (actionChanged == 256) 1 else 0) or (if (methodChanged == 4) 1 else 0) or
            (if (detailsChanged == 32) 1 else 0)
        var onHeaderClick = c.rememberedValue()
        if (headerInvalid != 0 || onHeaderClick === empty) {
            onHeaderClick = PaymentMethodAction(onAction, method, showDetails, 3)
            c.updateRememberedValue(onHeaderClick)
        }
        @Suppress("UNCHECKED_CAST")
        val headerClick = onHeaderClick as Function0<Unit>
        val root = ModifierRoot.INSTANCE
        // The clickable sits on the bare root so that the 20 dp horizontal and 8 dp vertical
        // padding fall inside the touch and ripple area.
        val headerModifier = Layouts.paddingSymmetric(
            ClickModifiers.clickable(root, interactionSource, ripple, headerClickable, null, null, headerClick, 24),
            20.0f, 8.0f,
        )
        val centerVertically = Alignments.CENTER_VERTICALLY
        // The row lines up the logo, the weighted text column and the trailing control, all
        // centred vertically.
        val rowPolicy = RowPolicies.rowPolicy(Layouts.START, centerVertically, c, 48)
        val rowHash = c.compoundKeyHash.hashCode()
        val rowLocalMap = c.currentLocalMap()
        val rowModifier = ModifierMaterializer.materialize(headerModifier, c)
        // This nested row node must be closed by the end(true) that follows the trailing control.
        // The text column opened inside it closes first.
        c.startReusableNode()
        if (c.inserting) {
            c.createNode(factory)
        } else {
            c.useNode()
        }
        Updater.set(rowPolicy, setPolicy, c)
        Updater.set(rowLocalMap, setLocalMap, c)
        NodeUtils.setHashAndApply(rowHash, c, setHash, c, apply)
        Updater.set(rowModifier, setModifier, c)
        // The loaded flag starts as true and persists across recompositions. ImageLoadCallback
        // receives it together with the method.
        var iconLoaded = c.rememberedValue()
        if (iconLoaded === empty) {
            iconLoaded = androidx.compose.runtime.e_2.e(true)
            c.updateRememberedValue(iconLoaded)
        }
        val iconLoadedState = iconLoaded as MutableValueState
        // 16 dp of end padding separates the logo from the text.
        val iconModifier = Layouts.paddingEdges(root, 0.0f, 0.0f, 16.0f, 0.0f, 11)
        val iconSize = IconSizes.MEDIUM
        val iconShape = IconShapes.DEFAULT
        val iconUrl = method.logo.url
        // Only a change in method rebuilds the image callback, because the callback captures only
        // method and the loaded state.
        val iconInvalid = if (methodChanged == 4) 1 else 0
        var onIconState = c.rememberedValue()
        if (iconInvalid != 0 || onIconState === empty) {
            onIconState = ImageLoadCallback(7, method, iconLoadedState)
            c.updateRememberedValue(onIconState)
        }
        // The logo has the content description "Card Icon", and IconPlaceholder for this method
        // fills the space while the image is absent.
        @Suppress("UNCHECKED_CAST")
        RemoteImages.image(
            iconUrl, iconSize, iconShape, "Card Icon", iconModifier, false, null, onIconState as Function1<Any?, Unit>,
            null, null, ObneRen.create(-294817873, true, IconPlaceholder(method, 8), c), c, 27648, 48, 1760,
        )
        // The weight lets the text column take the space left between the logo and the trailing
        // control, with 8 dp before that control.
        val textModifier = Layouts.paddingEdges(
            WeightModifier(RangeUtils.coerceAtMost(1.0f, Float.MAX_VALUE), true), 0.0f, 0.0f, 8.0f, 0.0f, 11,
        )
        val textColumnPolicy = ColumnPolicies.columnPolicy(topArrangement, start, c, 0)
        val textHash = c.compoundKeyHash.hashCode()
        val textLocalMap = c.currentLocalMap()
        val textColumnModifier = ModifierMaterializer.materialize(textModifier, c)
        c.startReusableNode()
        if (c.inserting) {
            c.createNode(factory)
        } else {
            c.useNode()
        }
        Updater.set(textColumnPolicy, setPolicy, c)
        Updater.set(textLocalMap, setLocalMap, c)
        NodeUtils.setHashAndApply(textHash, c, setHash, c, apply)
        Updater.set(textColumnModifier, setModifier, c)
        val titleModifier = Layouts.paddingEdges(root, 0.0f, 0.0f, 0.0f, 8.0f, 7)
        val title = method.title
        val colorsLocal = BnplColorsLocal.LOCAL
        val titleColor = (c.consume(colorsLocal) as BnplColors).textPrimary()
        val typographyLocal = BnplTypographyLocal.LOCAL
        // The title uses titleS with 8 dp of bottom padding. The subtitle below uses captionS and
        // the same primary text colour.
        BnplComponents.text(
            title, titleModifier, titleColor, (c.consume(typographyLocal) as BnplTypography).titleS, 0L, null, null, 0L,
            null, null, 0L, 0, null, c, 48, 0, 32752,
        )
        BnplComponents.text(
            method.subtitle, null, (c.consume(colorsLocal) as BnplColors).textPrimary(),
            (c.consume(typographyLocal) as BnplTypography).captionS, 0L, null, null, 0L, null, null, 0L, 1, null, c, 0,
            384, 28658,
        )
        // This closes the text column node opened above; the row stays open for the trailing
        // control.
        c.end(true)
        // The trailing control has three cases: expanded requisites get a show/hide link,
        // collapsed ones get a chevron, and no requisites get an empty group. Each case uses its
        // own replace-group key so that switching cases replaces the content instead of reusing
        // slots.
        val expanded: Boolean? = requisites?.expanded
        if (expanded == true) {
            c.startReplaceGroup(-1775687201)
            val toggleModifier = Clips.clip(root, Shapes.rounded(30.0f))
            // expanded == true implies that requisites is non-null here. The link is disabled only
            // while requisites are Loading.
            val toggleEnabled = requisites!!.state != RequisitesState.Loading
            val toggleInvalid = (if (methodChanged == 4) 1 else 0) or (if (actionChanged == 256) 1 else 0) or
                (if (detailsChanged == 32) 1 else 0)
            var onToggle = c.rememberedValue()
            if (toggleInvalid != 0 || onToggle === empty) {
                onToggle = PaymentMethodAction(onAction, method, showDetails, 4)
                c.updateRememberedValue(onToggle)
            }
            @Suppress("UNCHECKED_CAST")
            val toggleClickModifier =
                ClickModifiers.clickableSimple(toggleModifier, toggleEnabled, null, null, null, onToggle as Function0<Unit>, 14)
            // Error, Default and Loading all show the "show" label, and only Shown switches to
            // "hide". A new RequisitesState value would make this when fail to compile.
            val toggleTextRes = when (requisites.state) {
                RequisitesState.Error, RequisitesState.Default, RequisitesState.Loading ->
                    BnplStrings.bnpl_payment_methods_show
                RequisitesState.Shown -> BnplStrings.bnpl_payment_methods_hide
            }
            val toggleLabel = StringResources.string(c, toggleTextRes)
            val linkColors = LinkColorDefaults.ACCENT
            val linkSize = LinkSizeDefaults.DEFAULT
            val styleTweak = StyleTweak(14)
            // The two nested replace groups wrap the remembered link style and are closed right
            // after it, before linkButton runs in the outer group.
            c.startReplaceGroup(-1905859665)
            c.startReplaceGroup(-134055207)
            var linkStyle = c.rememberedValue()
            if (linkStyle === empty) {
                linkStyle = LinkStyleBuilder(linkSize, styleTweak, 1)
                c.updateRememberedValue(linkStyle)
            }
            val style = linkStyle as LinkButtonStyle
            // These two ends close the groups opened for the link style; the third end, after
            // linkButton, closes the expanded branch's group.
            c.end(false)
            c.end(false)
            LinkButtons.linkButton(toggleLabel, linkColors, style, toggleClickModifier, null, null, c, 0, 240)
            c.end(false)
        } else if (expanded == false) {
            c.startReplaceGroup(-1773867191)
            val chevron = UiKitIcons.tui_ic_vec_service_chevron_down_16dp
            BnplComponents.icon((c.consume(colorsLocal) as BnplColors).textSecondary(), chevron, null, c, 0, 12)
            c.end(false)
        } else {
            c.startReplaceGroup(-749951284)
            c.end(false)
        }
        // This closes the header row node.
        c.end(true)
        // Both branches open a replace group, and the shared end below closes whichever one was
        // opened.
        if (requisites != null) {
            c.startReplaceGroup(1334001109)
            val visible = requisites.expanded
            // Enter and exit each combine a 100 ms size tween with a 100 ms fade tween, so
            // expanding and collapsing take the same time.
            val enter = Transitions.expandIn(AnimationSpecs.tween(100, 0, null, 6), null, null, 14)
                .plus(Transitions.fadeIn(AnimationSpecs.tween(100, 0, null, 6), 2))
            val exit = Transitions.shrinkOut(AnimationSpecs.tween(100, 0, null, 6), null, null, 14)
                .plus(Transitions.fadeOut(AnimationSpecs.tween(100, 0, null, 6), 2))
            // RequisitesContent captures method, onAction and showDetails. AnimatedVisibility
            // keeps it composed while the exit animation runs.
            val content = ObneRen.create(-382553223, true, RequisitesContent(method, onAction, showDetails, 18), c)
            AnimatedVisibilities.animatedVisibility(
                ColumnScopeImpl.INSTANCE, visible, null, enter, exit, null, content, c, 1600518, 18,
            )
        } else {
            c.startReplaceGroup(1322541494)
        }
        // This closes the replace group from either requisites branch; the end(true) after it
        // closes the outer column node.
        c.end(false)
        c.end(true)
    } else {
        c.skipToGroupEnd()
    }
    val scope = c.endRestartGroup()
    if (scope != null) {
        // The restart block reruns the card with the original arguments and changed value.
        scope.block = PaymentMethodRestart(method, showDetails, onAction, modifier, changed, 19)
    }
}

/**
 * Renders each payment method group as a rounded column: an optional heading, one
 * PaymentMethodCard per method, and an optional outlined action button. onAction and showDetails
 * are forwarded to every card.
 */
fun PaymentMethodGroups(
    changed: Int,
    modifier: Modifier,
    onAction: Function1<Any?, Unit>,
    groups: ImmutableList<PaymentMethodGroup>,
    composer: Composer,
    showDetails: Boolean,
) {
    val c = composer as ComposerImpl
    c.startRestartGroup(654553112)
    // Slot layout: groups is 0xe, onAction is 0x70, showDetails is 0x380 and modifier is 0x1c00.
    // Each is compared only when the caller left its slot zero.
    var dirty = if ((changed and 6) == 0) (if (c.changed(groups)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (c.changedInstance(onAction)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (c.changedBoolean(showDetails)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (c.changed(modifier)) 2048 else 1024)
    }
    if (c.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        // Groups are emitted in list order without per-item keys, so their slots are matched by
        // position. An empty list emits nothing.
        for (group in groups) {
            val colorsLocal = BnplColorsLocal.LOCAL
            // The caller's modifier is applied to every group, with a rounded background of 24 dp
            // and 8 dp of top padding.
            val groupModifier = Layouts.paddingEdges(
                ClickModifiers.background(modifier, (c.consume(colorsLocal) as BnplColors).background(), Shapes.rounded(24.0f)),
                0.0f, 8.0f, 0.0f, 0.0f, 13,
            )
            val columnPolicy = ColumnPolicies.columnPolicy(Layouts.TOP, Alignments.START, c, 0)
            val hash = c.compoundKeyHash.hashCode()
            val localMap = c.currentLocalMap()
            val materialized = ModifierMaterializer.materialize(groupModifier, c)
            val factory = NodeOps.FACTORY
            c.startReusableNode()
            if (c.inserting) {
                c.createNode(factory)
            } else {
                c.useNode()
            }
            Updater.set(columnPolicy, NodeOps.SET_MEASURE_POLICY, c)
            Updater.set(localMap, NodeOps.SET_LOCAL_MAP, c)
            Updater.setHash(c, hash, NodeOps.SET_HASH)
            Updater.apply(NodeOps.APPLY, c)
            Updater.set(materialized, NodeOps.SET_MODIFIER, c)
            val title = group.title
            val root = ModifierRoot.INSTANCE
            // A null title still opens and closes its own replace group, so groups with and
            // without titles keep different slot shapes.
            if (title == null) {
                c.startReplaceGroup(-232865565)
                c.end(false)
            } else {
                c.startReplaceGroup(-232865564)
                BnplComponents.text(
                    title, Layouts.padding(root, 20.0f, 8.0f, 20.0f, 20.0f),
                    (c.consume(colorsLocal) as BnplColors).textPrimary(),
                    (c.consume(BnplTypographyLocal.LOCAL) as BnplTypography).headingM, 0L, null, null, 0L, null, null, 0L,
                    0, null, c, 0, 0, 32752,
                )
                c.end(false)
            }
            // The card loop sits in one replace group, so a change in the number of methods is
            // contained within it.
            c.startReplaceGroup(-1670068993)
            for (method in group.methods) {
                // The flag word relocates slots into PaymentMethodCard's layout. showDetails moves
                // from 0x380 to 0x70 through a right shift by 3 (256 becomes 32), and onAction
                // moves from 0x70 to 0x380 through a left shift by 3 (32 becomes 256). The
                // constant 0xc00 fills the modifier slot so the card does not compare its fresh
                // modifier. The method slot stays zero, so each card compares its method itself.
                PaymentMethodCard(
                    ((dirty shr 3) and 0x70) or 0xc00 or ((dirty shl 3) and 0x380),
                    Layouts.paddingEdges(androidx.compose.foundation.layout.b.e(root, 1.0f), 0.0f, 0.0f, 0.0f, 8.0f, 7),
                    onAction, c, method, showDetails,
                )
            }
            c.end(false)
            // As with the title, a missing action gets its own empty replace group.
            val action = group.action
            if (action == null) {
                c.startReplaceGroup(-232141498)
                c.end(false)
            } else {
                c.startReplaceGroup(-232141497)
                val actionModifier =
                    Layouts.padding(androidx.compose.foundation.layout.b.e(root, 1.0f), 20.0f, 8.0f, 20.0f, 20.0f)
                val shape = Shapes.rounded(12.0f)
                val text = action.text
                // The button action is rebuilt when onAction changed (slot value 32) or when the
                // action compares as changed. c.changed(action) runs on every pass, so its slot
                // read always happens.
                val invalid = ((dirty and 0x70) == 32) or c.changed(action)
                var onClick = c.rememberedValue()
                if (invalid || onClick === ComposerConstants.EMPTY) {
                    onClick = GroupActionClick(3, onAction, action)
                    c.updateRememberedValue(onClick)
                }
                @Suppress("UNCHECKED_CAST")
                BnplComponents.outlinedButton(
                    actionModifier, text, null, shape, true, null, null, false, onClick as Function0<Unit>, c, 24576, 228,
                )
                c.end(false)
            }
            // This closes the column node for the current group before the next iteration.
            c.end(true)
        }
    } else {
        c.skipToGroupEnd()
    }
    val scope = c.endRestartGroup()
    if (scope != null) {
        // The restart block reruns the function with the original arguments and changed value.
        scope.block = BelraTroRestart(groups, onAction, showDetails, modifier, changed)
    }
}

/**
 * Renders the requisites area of one payment method. Depending on its state it shows nothing, an
 * error message with a retry button, or three copyable fields: one full-width primary field and a
 * row with secondary and tertiary fields. Each copy or retry action is a PaymentMethodAction with
 * its own trailing integer.
 */
fun RequisitesBlock(
    changed: Int,
    modifier: Modifier,
    onAction: Function1<Any?, Unit>,
    composer: Composer,
    method: PaymentMethod,
    showDetails: Boolean,
) {
    val c = composer as ComposerImpl
    c.startRestartGroup(-621107963)
    // method (4/2), onAction (32/16) and showDetails (256/128) are compared on every call. The
    // modifier is not compared here, so the 0x493 skip test finds 1024 in the modifier slot only
    // when the caller's changed supplies it.
    val dirty = changed or (if (c.changed(method)) 4 else 2) or (if (c.changedInstance(onAction)) 32 else 16) or
        (if (c.changedBoolean(showDetails)) 256 else 128)
    // All requisites content sits in one column with 20 dp horizontal and 8 dp vertical padding.
    if (c.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        val padded = Layouts.paddingSymmetric(modifier, 20.0f, 8.0f)
        val columnPolicy = ColumnPolicies.columnPolicy(Layouts.TOP, Alignments.START, c, 0)
        val hash = c.compoundKeyHash.hashCode()
        val localMap = c.currentLocalMap()
        val materialized = ModifierMaterializer.materialize(padded, c)
        val factory = NodeOps.FACTORY
        c.startReusableNode()
        if (c.inserting) {
            c.createNode(factory)
        } else {
            c.useNode()
        }
        val setPolicy = NodeOps.SET_MEASURE_POLICY
        Updater.set(columnPolicy, setPolicy, c)
        val setLocalMap = NodeOps.SET_LOCAL_MAP
        Updater.set(localMap, setLocalMap, c)
        val setHash = NodeOps.SET_HASH
        Updater.setHash(c, hash, setHash)
        val apply = NodeOps.APPLY
        Updater.apply(apply, c)
        val setModifier = NodeOps.SET_MODIFIER
        Updater.set(materialized, setModifier, c)
        // A null requisites object behaves like a null state: the first branch emits an empty
        // group.
        val requisites = method.requisites
        val state = requisites?.state
        val root = ModifierRoot.INSTANCE
        val empty = ComposerConstants.EMPTY
        if (state == null) {
            c.startReplaceGroup(-1086132173)
            c.end(false)
        } else if (state == RequisitesState.Error) {
            c.startReplaceGroup(688490845)
            val messageModifier =
                Layouts.paddingEdges(androidx.compose.foundation.layout.b.e(root, 1.0f), 0.0f, 20.0f, 0.0f, 0.0f, 13)
            val message = StringResources.string(c, BnplStrings.bnpl_payment_methods_requisites_not_loaded)
            val messageColor = (c.consume(BnplColorsLocal.LOCAL) as BnplColors).textSecondary()
            val messageStyle = (c.consume(BnplTypographyLocal.LOCAL) as BnplTypography).bodyM
            MaterialText.text(
                message, messageModifier, messageColor, 0L, null, null, 0L, null, TextAlignValue(3), 0L, 0, false, 0, 0,
                null, messageStyle, c, 48, 0, 65016,
            )
            // The retry button is centred horizontally, with 8 dp above it and 6 dp below it.
            val retryModifier = Layouts.paddingEdges(
                HorizontalAlignModifier(Alignments.CENTER_HORIZONTALLY), 0.0f, 8.0f, 0.0f, 6.0f, 5,
            )
            val retryText = StringResources.string(c, BnplCoreStrings.bnpl_core_ui_retry)
            val buttonStyle = ButtonStyles.SECONDARY
            val buttonSize = ButtonSizes.MEDIUM
            val retryInvalid = (if ((dirty and 0xe) == 4) 1 else 0) or (if ((dirty and 0x70) == 32) 1 else 0) or
                (if ((dirty and 0x380) == 256) 1 else 0)
            var onRetry = c.rememberedValue()
            if (retryInvalid != 0 || onRetry === empty) {
                onRetry = PaymentMethodAction(onAction, method, showDetails, 2)
                c.updateRememberedValue(onRetry)
            }
            @Suppress("UNCHECKED_CAST")
            BnplComponents.button(
                onRetry as Function0<Unit>, retryText, buttonStyle, buttonSize, retryModifier, false, false, null, null,
                null, c, 0, 2016,
            )
            c.end(false)
        } else {
            c.startReplaceGroup(685544543)
            val primaryModifier =
                Layouts.paddingEdges(androidx.compose.foundation.layout.b.e(root, 1.0f), 0.0f, 0.0f, 0.0f, 8.0f, 7)
            val primaryValue = requisites!!.primaryValue
            val currentState = requisites.state
            val loading = RequisitesState.Loading
            // Loading puts placeholders in every field and disables copying, while Shown reveals
            // each field's copy icon. Default leaves both flags false.
            val isLoading = currentState == loading
            val shown = RequisitesState.Shown
            val isShown = currentState == shown
            val actionChanged = dirty and 0x70
            val methodChanged = dirty and 0xe
            val detailsChanged = dirty and 0x380
            val primaryInvalid = (if (actionChanged == 32) 1 else 0) or (if (methodChanged == 4) 1 else 0) or
                (if (detailsChanged == 256) 1 else 0)
            var onPrimaryCopy = c.rememberedValue()
            if (primaryInvalid != 0 || onPrimaryCopy === empty) {
                onPrimaryCopy = PaymentMethodAction(onAction, method, showDetails, 5)
                c.updateRememberedValue(onPrimaryCopy)
            }
            // The flag word 24576 (0x6000) fills CopyableField's modifier slot, so the primary
            // field does not compare its modifier. The two fields in the row below pass 0 and
            // compare it themselves.
            @Suppress("UNCHECKED_CAST")
            CopyableField(24576, primaryModifier, primaryValue, onPrimaryCopy as Function0<Unit>, c, isLoading, isShown)
            // The row spans the full width and puts the secondary and tertiary fields side by
            // side.
            val rowModifier = androidx.compose.foundation.layout.b.e(root, 1.0f)
            val rowPolicy = RowPolicies.rowPolicy(Layouts.START, Alignments.TOP, c, 0)
            val rowHash = c.compoundKeyHash.hashCode()
            val rowLocalMap = c.currentLocalMap()
            val rowMaterialized = ModifierMaterializer.materialize(rowModifier, c)
            c.startReusableNode()
            if (c.inserting) {
                c.createNode(factory)
            } else {
                c.useNode()
            }
            Updater.set(rowPolicy, setPolicy, c)
            Updater.set(rowLocalMap, setLocalMap, c)
            NodeUtils.setHashAndApply(rowHash, c, setHash, c, apply)
            Updater.set(rowMaterialized, setModifier, c)
            if (!(1.0f > 0.0)) {
                LayoutChecks.illegalArgument("invalid weight; must be greater than zero")
            }
            // Both fields have a weight of 1, so they split the row evenly. The secondary field
            // adds 8 dp of end padding as the gap.
            val secondaryModifier = Layouts.paddingEdges(
                WeightModifier(RangeUtils.coerceAtMost(1.0f, Float.MAX_VALUE), true), 0.0f, 0.0f, 8.0f, 0.0f, 11,
            )
            val secondaryValue = requisites.secondaryValue
            val secondaryLoading = currentState == loading
            val secondaryShown = currentState == shown
            val secondaryInvalid = (if (methodChanged == 4) 1 else 0) or (if (actionChanged == 32) 1 else 0) or
                (if (detailsChanged == 256) 1 else 0)
            var onSecondaryCopy = c.rememberedValue()
            if (secondaryInvalid != 0 || onSecondaryCopy === empty) {
                onSecondaryCopy = PaymentMethodAction(onAction, method, showDetails, 0)
                c.updateRememberedValue(onSecondaryCopy)
            }
            @Suppress("UNCHECKED_CAST")
            CopyableField(
                0, secondaryModifier, secondaryValue, onSecondaryCopy as Function0<Unit>, c, secondaryLoading,
                secondaryShown,
            )
            if (!(1.0f > 0.0)) {
                LayoutChecks.illegalArgument("invalid weight; must be greater than zero")
            }
            // The tertiary field carries only the weight, so its right edge lines up with the
            // primary field.
            val tertiaryModifier = WeightModifier(RangeUtils.coerceAtMost(1.0f, Float.MAX_VALUE), true)
            val tertiaryValue = requisites.tertiaryValue
            val tertiaryLoading = currentState == loading
            val tertiaryShown = currentState == shown
            val tertiaryInvalid = (if (methodChanged == 4) 1 else 0) or (if (actionChanged == 32) 1 else 0) or
                (if (detailsChanged == 256) 1 else 0)
            var onTertiaryCopy = c.rememberedValue()
            if (tertiaryInvalid != 0 || onTertiaryCopy === empty) {
                onTertiaryCopy = PaymentMethodAction(onAction, method, showDetails, 1)
                c.updateRememberedValue(onTertiaryCopy)
            }
            @Suppress("UNCHECKED_CAST")
            CopyableField(
                0, tertiaryModifier, tertiaryValue, onTertiaryCopy as Function0<Unit>, c, tertiaryLoading, tertiaryShown,
            )
            // This closes the row node; the next end closes the replace group of the field branch.
            c.end(true)
            c.end(false)
        }
        // This closes the column node opened at the start of the body.
        c.end(true)
    } else {
        c.skipToGroupEnd()
    }
    val scope = c.endRestartGroup()
    if (scope != null) {
        scope.block = RequisitesRestart(method, onAction, showDetails, modifier, changed, 10)
    }
}

/**
 * A value row that copies [text] when tapped; [loading] hides the text behind a placeholder.
 */
fun CopyableField(
    changed: Int,
    modifier: Modifier,
    text: String,
    onCopy: Function0<Unit>,
    composer: Composer,
    loading: Boolean,
    revealed: Boolean,
) {
    // The cast is required for the remember and group calls; any other Composer implementation
    // throws.
    val c = composer as ComposerImpl
    c.startRestartGroup(1106870091)
    // text (4/2), loading (32/16), revealed (256/128) and onCopy (2048/1024) are always compared.
    // The modifier (16384/8192) is compared only when the caller left 0x6000 clear.
    var dirty = (if (c.changed(text)) 4 else 2) or changed or (if (c.changedBoolean(loading)) 32 else 16) or
        (if (c.changedBoolean(revealed)) 256 else 128) or (if (c.changedInstance(onCopy)) 2048 else 1024)
    // For example, RequisitesBlock passes 24576 for its primary field, so this check is skipped
    // and the caller's bits stand for the modifier.
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (c.changed(modifier)) 16384 else 8192)
    }
    // The mask 0x2493 covers bit 0 and the unchanged bits of the five slots. The value 9362 is
    // 2|16|128|1024|8192, meaning all five are unchanged.
    if (c.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        val context = c.consume(AndroidCompositionLocals_androidKt.b) as Context
        // The copied flag starts as false and survives recomposition. It disables the click and
        // switches the icon to a check mark.
        var copiedValue = c.rememberedValue()
        val empty = ComposerConstants.EMPTY
        if (copiedValue === empty) {
            copiedValue = androidx.compose.runtime.e_2.e(false)
            c.updateRememberedValue(copiedValue)
        }
        val copied = copiedValue as MutableValueState
        // Using the current copied value as the effect key restarts CopiedResetEffect each time
        // the flag flips, so a copy starts a new run of the effect.
        val effectKey = copied.value
        var resetEffect = c.rememberedValue()
        if (resetEffect === empty) {
            resetEffect = CopiedResetEffect(copied, null, 8)
            c.updateRememberedValue(resetEffect)
        }
        // The effect lambda is remembered once with the copied state, so it always targets the
        // same state object.
        @Suppress("UNCHECKED_CAST")
        Effects.launchedEffect(effectKey, resetEffect as Function2<Any?, Any?, Any?>, c)
        // The clip comes before the background and the clickable, so both the fill and the ripple
        // are confined to the 12 dp rounded shape.
        val clipped = Clips.clip(androidx.compose.foundation.layout.b.e(modifier, 1.0f), Shapes.rounded(12.0f))
        val colorsLocal = BnplColorsLocal.LOCAL
        val withBackground =
            ClickModifiers.background(clipped, (c.consume(colorsLocal) as BnplColors).background(), GraphicShapes.RECTANGLE)
        val rememberedSource = c.rememberedValue()
        val interactionSource =
            (if (rememberedSource === empty) androidx.glance.appwidget.protobuf.e_2.f(c) else rememberedSource) as InteractionSource
        val ripple = MaterialRipples.create(0.0f, 3, DesignTheme.current(c).colors.interaction.ripple, false)
        // A tap copies only when the value is revealed, not loading, and not already marked as
        // copied. This blocks repeat copies until the flag resets.
        val clickable = revealed && !loading && !(copied.value as Boolean)
        // The copy action is rebuilt when onCopy or text changed, or when the Context instance
        // differs. The context comparison runs on every pass, which keeps slot positions stable.
        val invalid = ((dirty and 0x1c00) == 2048) or (c.changedInstance(context) or ((dirty and 0xe) == 4))
        var onClick = c.rememberedValue()
        val copiedState: ValueState
        // Both branches keep the same copied state; only the cached click action changes.
        if (!invalid && onClick !== empty) {
            copiedState = copied
        } else {
            onClick = CopyToClipboardAction(24, copied, context, text, onCopy)
            copiedState = copied
            c.updateRememberedValue(onClick)
        }
        @Suppress("UNCHECKED_CAST")
        val fieldModifier = Layouts.paddingAll(
            ClickModifiers.clickable(
                withBackground, interactionSource, ripple, clickable, null, null, onClick as Function0<Unit>, 24,
            ),
            12.0f,
        )
        // Text and icon sit at opposite ends of a row, centred vertically.
        val rowPolicy = RowPolicies.rowPolicy(Layouts.SPACE_BETWEEN, Alignments.CENTER_VERTICALLY, c, 54)
        val hash = c.compoundKeyHash.hashCode()
        val localMap = c.currentLocalMap()
        val materialized = ModifierMaterializer.materialize(fieldModifier, c)
        val factory = NodeOps.FACTORY
        c.startReusableNode()
        if (c.inserting) {
            c.createNode(factory)
        } else {
            c.useNode()
        }
        Updater.set(rowPolicy, NodeOps.SET_MEASURE_POLICY, c)
        Updater.set(localMap, NodeOps.SET_LOCAL_MAP, c)
        Updater.setHash(c, hash, NodeOps.SET_HASH)
        Updater.apply(NodeOps.APPLY, c)
        Updater.set(materialized, NodeOps.SET_MODIFIER, c)
        val weight = WeightModifier(RangeUtils.coerceAtMost(1.0f, Float.MAX_VALUE), true)
        val placeholderShape = Shapes.rounded(4.0f)
        // The placeholder covers the text area with a 4 dp rounded shape while loading is true.
        val placeholder = LoadingPlaceholder(loading, placeholderShape, 1)
        val textModifier = ModifierMaterializer.composed(weight, androidx.compose.ui.platform.v_2.C, placeholder)
        // While loading, the real text is withheld and an empty string is drawn under the
        // placeholder, so the value never shows through.
        val shownText: String? = if (!loading) text else null
        val displayText = shownText ?: ""
        MaterialText.text(
            displayText, textModifier, (c.consume(colorsLocal) as BnplColors).textPrimary(), 0L, null, null, 0L, null,
            null, 0L, 0, false, 0, 0, null, (c.consume(BnplTypographyLocal.LOCAL) as BnplTypography).bodyL, c, 0, 0,
            65528,
        )
        // The icon appears only when revealed; otherwise an empty replace group keeps the slot
        // structure.
        if (revealed) {
            c.startReplaceGroup(-293001806)
            val iconModifier = Layouts.paddingEdges(ModifierRoot.INSTANCE, 16.0f, 0.0f, 0.0f, 0.0f, 14)
            // The check icon shows while copied is true and the copy icon otherwise. The icon
            // changes back once the copied flag is cleared.
            val icon = if (copiedState.value as Boolean) {
                UiKitIcons.tui_ic_vec_small_check_16dp
            } else {
                UiKitIcons.tui_ic_vec_small_pragmatic_copy_16dp
            }
            BnplComponents.icon((c.consume(colorsLocal) as BnplColors).iconPrimary(), icon, iconModifier, c, 384, 8)
        } else {
            c.startReplaceGroup(-311972845)
        }
        c.end(false)
        c.end(true)
    } else {
        c.skipToGroupEnd()
    }
    val scope = c.endRestartGroup()
    if (scope != null) {
        // The restart block stores the original changed value together with all arguments.
        scope.block = CopyFieldRestart(text, loading, revealed, onCopy, modifier, changed, 16)
    }
}

/**
 * Shows suggestions in a lazy column whose item content comes from SuggestItemsBuilder, which
 * captures the suggestions and onSelect.
 */
fun SuggestList(changed: Int, suggestions: SuggestState, modifier: Modifier, onSelect: Function1<Any?, Unit>, composer: Composer) {
    val c = composer as ComposerImpl
    c.startRestartGroup(-1450352209)
    // Slot layout: modifier is 0xe, suggestions is 0x70 and onSelect is 0x380.
    var dirty = if ((changed and 6) == 0) (if (c.changed(modifier)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        // Bit 0x40 in changed switches the suggestions comparison from c.changed to
        // c.changedInstance.
        val suggestionsChanged =
            if ((changed and 0x40) == 0) c.changed(suggestions) else c.changedInstance(suggestions)
        dirty = dirty or (if (suggestionsChanged) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (c.changedInstance(onSelect)) 256 else 128)
    }
    // The skip rule matches FilterGroupSection: 146 means all three slots are unchanged.
    if (c.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        // The list state is remembered with starting index 0 and offset 0, so scroll position
        // survives recomposition but not removal from composition.
        val listState = LazyListStates.remember(0, 0, c, 0, 3)
        // The builder is rebuilt when the suggestions slot reports a change (32), or when 0x40 is
        // set and the instance differs, or when onSelect changed (256).
        val invalid =
            (if ((dirty and 0x70) != 32 && ((dirty and 0x40) == 0 || !c.changedInstance(suggestions))) 0 else 1) or
                (if ((dirty and 0x380) != 256) 0 else 1)
        var content = c.rememberedValue()
        if (invalid != 0 || content === ComposerConstants.EMPTY) {
            content = SuggestItemsBuilder(suggestions, onSelect, 0)
            c.updateRememberedValue(content)
        }
        // Only the modifier slot (dirty and 0xe) is forwarded, matching lazyColumn's first
        // parameter.
        @Suppress("UNCHECKED_CAST")
        LazyColumns.lazyColumn(
            modifier, listState, null, false, null, null, null, false, null, content as Function1<Any?, Unit>, c,
            dirty and 0xe, 508,
        )
    } else {
        c.skipToGroupEnd()
    }
    val scope = c.endRestartGroup()
    if (scope != null) {
        scope.block = SuggestListRestart(modifier, suggestions, onSelect, changed, 12)
    }
}

/**
 * Renders one suggestion as a column with the title over the subtitle, using theme colours and
 * fixed text sizes.
 */
fun SuggestItemRow(modifier: Modifier, item: SuggestItem, composer: Composer, changed: Int) {
    val c = composer as ComposerImpl
    c.startRestartGroup(156255057)
    // modifier (4/2) and item (32/16) are compared on every call, and the caller's changed is ORed
    // in.
    val dirty = (if (c.changed(modifier)) 4 else 2) or changed or (if (c.changed(item)) 32 else 16)
    // The mask 0x13 covers bit 0 plus the unchanged bits of both slots; the value 18 is 2|16.
    if (c.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        // The modifier is tagged "suggest_item" through p0_2.q before it is materialized into the
        // column node.
        val tagged = androidx.compose.ui.platform.p0_2.q(modifier, "suggest_item")
        val columnPolicy = ColumnPolicies.columnPolicy(Layouts.TOP, Alignments.START, c, 0)
        val hash = c.compoundKeyHash.hashCode()
        val localMap = c.currentLocalMap()
        val materialized = ModifierMaterializer.materialize(tagged, c)
        val factory = NodeOps.FACTORY
        c.startReusableNode()
        if (c.inserting) {
            c.createNode(factory)
        } else {
            c.useNode()
        }
        Updater.set(columnPolicy, NodeOps.SET_MEASURE_POLICY, c)
        Updater.set(localMap, NodeOps.SET_LOCAL_MAP, c)
        Updater.setHash(c, hash, NodeOps.SET_HASH)
        Updater.apply(NodeOps.APPLY, c)
        Updater.set(materialized, NodeOps.SET_MODIFIER, c)
        val title = item.title
        val titleColor = DesignTheme.current(c).colors.text.primary
        // The title uses 16 sp in the primary text colour. The subtitle below uses 13 sp in the
        // secondary colour, with 2 dp above it.
        val titleStyle = TextStyles.create(TextUnits.sp(16), null, null, 0L, 0L, null, 126)
        val root = ModifierRoot.INSTANCE
        Texts.text(title, titleStyle, root, titleColor, 0L, null, null, 0L, null, null, 0L, 0, 0L, null, c, 432, 0, 65520)
        val subtitle = item.subtitle
        val subtitleModifier = Layouts.paddingEdges(root, 0.0f, 2.0f, 0.0f, 0.0f, 13)
        val subtitleColor = DesignTheme.current(c).colors.text.secondary
        Texts.text(
            subtitle, TextStyles.create(TextUnits.sp(13), null, null, 0L, 0L, null, 126), subtitleModifier,
            subtitleColor, 0L, null, null, 0L, null, null, 0L, 0, 0L, null, c, 432, 0, 65520,
        )
        c.end(true)
    } else {
        c.skipToGroupEnd()
    }
    val scope = c.endRestartGroup()
    if (scope != null) {
        scope.block = SuggestItemRestart(modifier, item, changed)
    }
}

/**
 * Builds a FeatureModule, assigns every provider slot and the store holder, and only then wraps
 * the module in a FeatureComponent. A provider can therefore refer back to the module and find it
 * fully populated.
 */
fun createFeatureComponent(): FeatureComponent {
    val module = FeatureModule()
    // Each lazy slot receives a provider that holds the module and a distinct integer, which
    // selects what that provider supplies.
    module.first = Lazies.lazy(RootProvider(module, 21))
    module.second = Lazies.lazy(ModuleProvider(module, 0))
    module.third = Lazies.lazy(ModuleProvider(module, 1))
    module.fourth = Lazies.lazy(ModuleProvider(module, 2))
    module.fifth = Lazies.lazy(ModuleProvider(module, 3))
    module.sixth = Lazies.lazy(ModuleProvider(module, 4))
    // The store is a plain holder around a StoreFactory rather than a lazy value.
    val storeFactory = StoreFactory(28)
    module.store = StoreHolder(storeFactory)
    // Only the shared slot is given LazyThreadSafetyMode.PUBLICATION; the others use the default
    // that Lazies.lazy applies.
    module.shared = Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, RootProvider(module, 22))
    return FeatureComponent(module)
}

// Each bit of defaultsMask marks a parameter that falls back to its default value.
fun trackClaQuestionsSuccessShown(
    analytics: SytaTixQuestionsAnalytics,
    id: String?,
    integrationId: String?,
    defaultsMask: Int,
) {
    // Bit 1 replaces id with "unknown" and bit 2 replaces integrationId with "unknown". Without
    // those bits, even a null id or integrationId is sent as is.
    val idValue = if ((defaultsMask and 1) != 0) "unknown" else id
    val integrationIdValue = if ((defaultsMask and 2) != 0) "unknown" else integrationId
    // flow has no parameter of its own: bit 4 picks "application" and its absence picks "upsell".
    // For example, a mask of 5 gives id "unknown", the given integrationId and flow "application".
    val flow = if ((defaultsMask and 4) != 0) "application" else "upsell"
    val sink = analytics.sink
    GalteNorReference(
        4, analytics, SytaTixQuestionsAnalytics::class.java, "addGalteNor",
        "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
        0, 27,
    )
    val list = ListsExt.listOf("statist")
    // The event is built with a fixed name, a single-element list and an empty map. The parameters
    // are then added with put calls, so their order matches the order of these calls.
    val event = AnalyticsEvent("cla.questions.success.shown", list, MapsExt.emptyMap())
    event.put("__project", "mb.product.applicationsSytaTix")
    event.put("id", idValue)
    event.put("integrationId", integrationIdValue)
    event.put("flow", flow)
    event.put("__version", 2)
    event.put("__codegen_version", "9.0.0")
    // The event is handed to the analytics sink synchronously; no result is returned.
    sink.invoke(event)
}

/**
 * Clears the stories cache of one area inside the scope looked up by scopeKey. Failures are logged
 * instead of thrown, so callers cannot tell success from failure.
 */
suspend fun clearAreaCache(tree: SeldaNoTree, area: String, scopeKey: String) {
    val result: Result<Any?> = try {
        // The scope is resolved through the static SeldaNoTree.scopeFor, so the cache comes from
        // the scope registered for scopeKey.
        val scope = SeldaNoTree.scopeFor(scopeKey)
        val cache = scope.get(StoriesCache::class) as StoriesCache
        val action = ClearAreaAction(scope, area, null, 12)
        Result.success(StoriesCaches.execute(cache, action))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }
    // A successful result is discarded. Only a failure produces a log entry that names the area.
    val error = result.exceptionOrNull()
    if (error != null) {
        Logs.error("SeldaNoTree.clearAreaCache", "Failed to clear cache for area: $area", error)
    }
}

/**
 * Sends "clzg.questions.marriage.not.valid" with the same defaults rules as the other question
 * events. Bits 1, 2 and 4 of defaultsMask control id, integrationId and flow.
 */
fun trackMarriageNotValid(analytics: SytaTixQuestionsAnalytics, id: String?, integrationId: String?, defaultsMask: Int) {
    val idValue = if ((defaultsMask and 1) != 0) "unknown" else id
    val integrationIdValue = if ((defaultsMask and 2) != 0) "unknown" else integrationId
    val flow = if ((defaultsMask and 4) != 0) "application" else "upsell"
    val sink = analytics.sink
    GalteNorFunction(
        4, analytics, SytaTixQuestionsAnalytics::class.java, "addGalteNor",
        "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
        0, 22,
    )
    val list = ListsExt.listOf("statist")
    val event = AnalyticsEvent("clzg.questions.marriage.not.valid", list, MapsExt.emptyMap())
    event.put("__project", "mb.product.applicationsSytaTix")
    event.put("id", idValue)
    event.put("integrationId", integrationIdValue)
    event.put("flow", flow)
    event.put("__version", 2)
    event.put("__codegen_version", "9.0.0")
    sink.invoke(event)
}

/**
 * Sends "clzg.questions.marriage.shown" using the same parameter set and defaultsMask rules as the
 * other question events.
 */
fun trackMarriageShown(analytics: SytaTixQuestionsAnalytics, id: String?, integrationId: String?, defaultsMask: Int) {
    val idValue = if ((defaultsMask and 1) != 0) "unknown" else id
    val integrationIdValue = if ((defaultsMask and 2) != 0) "unknown" else integrationId
    val flow = if ((defaultsMask and 4) != 0) "application" else "upsell"
    val sink = analytics.sink
    GalteNorFunction(
        4, analytics, SytaTixQuestionsAnalytics::class.java, "addGalteNor",
        "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
        0, 23,
    )
    val list = ListsExt.listOf("statist")
    val event = AnalyticsEvent("clzg.questions.marriage.shown", list, MapsExt.emptyMap())
    event.put("__project", "mb.product.applicationsSytaTix")
    event.put("id", idValue)
    event.put("integrationId", integrationIdValue)
    event.put("flow", flow)
    event.put("__version", 2)
    event.put("__codegen_version", "9.0.0")
    sink.invoke(event)
}

/**
 * Sends "clzg.questions.owner.shown" using the same id, integrationId and flow resolution as the
 * other question events.
 */
fun trackOwnerShown(analytics: SytaTixQuestionsAnalytics, id: String?, integrationId: String?, defaultsMask: Int) {
    val idValue = if ((defaultsMask and 1) != 0) "unknown" else id
    val integrationIdValue = if ((defaultsMask and 2) != 0) "unknown" else integrationId
    val flow = if ((defaultsMask and 4) != 0) "application" else "upsell"
    val sink = analytics.sink
    GalteNorFunction(
        4, analytics, SytaTixQuestionsAnalytics::class.java, "addGalteNor",
        "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
        0, 24,
    )
    val list = ListsExt.listOf("statist")
    val event = AnalyticsEvent("clzg.questions.owner.shown", list, MapsExt.emptyMap())
    event.put("__project", "mb.product.applicationsSytaTix")
    event.put("id", idValue)
    event.put("integrationId", integrationIdValue)
    event.put("flow", flow)
    event.put("__version", 2)
    event.put("__codegen_version", "9.0.0")
    sink.invoke(event)
}

/**
 * Sends "clzg.questions.shown". Only the event name differs from the neighbouring question events.
 */
fun trackQuestionsShown(analytics: SytaTixQuestionsAnalytics, id: String?, integrationId: String?, defaultsMask: Int) {
    val idValue = if ((defaultsMask and 1) != 0) "unknown" else id
    val integrationIdValue = if ((defaultsMask and 2) != 0) "unknown" else integrationId
    val flow = if ((defaultsMask and 4) != 0) "application" else "upsell"
    val sink = analytics.sink
    GalteNorFunction(
        4, analytics, SytaTixQuestionsAnalytics::class.java, "addGalteNor",
        "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
        0, 25,
    )
    val list = ListsExt.listOf("statist")
    val event = AnalyticsEvent("clzg.questions.shown", list, MapsExt.emptyMap())
    event.put("__project", "mb.product.applicationsSytaTix")
    event.put("id", idValue)
    event.put("integrationId", integrationIdValue)
    event.put("flow", flow)
    event.put("__version", 2)
    event.put("__codegen_version", "9.0.0")
    sink.invoke(event)
}

/**
 * Sends "clzg.questions.success.shown". It differs from trackClaQuestionsSuccessShown only in the
 * event-name prefix.
 */
fun trackQuestionsSuccessShown(analytics: SytaTixQuestionsAnalytics, id: String?, integrationId: String?, defaultsMask: Int) {
    val idValue = if ((defaultsMask and 1) != 0) "unknown" else id
    val integrationIdValue = if ((defaultsMask and 2) != 0) "unknown" else integrationId
    val flow = if ((defaultsMask and 4) != 0) "application" else "upsell"
    val sink = analytics.sink
    GalteNorFunction(
        4, analytics, SytaTixQuestionsAnalytics::class.java, "addGalteNor",
        "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
        0, 26,
    )
    val list = ListsExt.listOf("statist")
    val event = AnalyticsEvent("clzg.questions.success.shown", list, MapsExt.emptyMap())
    event.put("__project", "mb.product.applicationsSytaTix")
    event.put("id", idValue)
    event.put("integrationId", integrationIdValue)
    event.put("flow", flow)
    event.put("__version", 2)
    event.put("__codegen_version", "9.0.0")
    sink.invoke(event)
}

/**
 * Sends "clzg.questions.tap" with the usual id, integrationId and flow values plus two extra
 * fields, writing every parameter through EventParams.WRITER instead of the event's own put.
 */
fun trackQuestionsTap(
    analytics: SytaTixQuestionsAnalytics,
    id: String?,
    integrationId: String?,
    validationCorrect: Boolean?,
    invalidValue: String?,
    defaultsMask: Int,
) {
    val idValue = if ((defaultsMask and 1) != 0) "unknown" else id
    val integrationIdValue = if ((defaultsMask and 2) != 0) "unknown" else integrationId
    val flow = if ((defaultsMask and 4) != 0) "application" else "upsell"
    // Bit 0x10 forces invalidValue to null. No bit is checked for validationCorrect, so it is
    // always sent as passed, including null.
    val invalidValueParam = if ((defaultsMask and 0x10) != 0) null else invalidValue
    val sink = analytics.sink
    GalteNorFunction(
        4, analytics, SytaTixQuestionsAnalytics::class.java, "addGalteNor",
        "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
        0, 27,
    )
    val list = ListsExt.listOf("statist")
    val event = AnalyticsEvent("clzg.questions.tap", list, MapsExt.emptyMap())
    // The shared writer handles nullable values such as validationCorrect and invalidValueParam,
    // which can both be null.
    val writer = EventParams.WRITER
    writer.putParam(event, "__project", "mb.product.applicationsSytaTix")
    writer.putParam(event, "id", idValue)
    writer.putParam(event, "integrationId", integrationIdValue)
    writer.putParam(event, "flow", flow)
    // validationCorrect is sent under the key "isVelveRaValidationCorrect".
    writer.putParam(event, "isVelveRaValidationCorrect", validationCorrect)
    writer.putParam(event, "invalidValue", invalidValueParam)
    writer.putParam(event, "__version", 2)
    writer.putParam(event, "__codegen_version", "9.0.0")
    sink.invoke(event)
}

/**
 * Ties source to a coroutine scope owned by this composition and returns the collected value as a
 * state. Both the scope and the binding are created once, so later calls with a different source
 * or config keep the first binding.
 */
fun rememberBoundState(source: StateSource, config: StateConfig, composer: Composer): MutableValueState {
    val localContext = AndroidCompositionLocals_androidKt.b
    val c = composer as ComposerImpl
    val context = c.consume(localContext) as Context
    // The scope is remembered with EmptyCoroutineContext, so its lifetime follows this point in
    // the composition.
    var rememberedScope = c.rememberedValue()
    val empty = ComposerConstants.EMPTY
    if (rememberedScope === empty) {
        rememberedScope = Effects.createCompositionScope(kotlin.coroutines.EmptyCoroutineContext, c)
        c.updateRememberedValue(rememberedScope)
    }
    val scope = rememberedScope as CoroutineScope
    // This slot must be read after the scope slot; the two remembered values are positional.
    var bound = c.rememberedValue()
    if (bound === empty) {
        bound = StateBindings.bind(source, context, scope, config)
        c.updateRememberedValue(bound)
    }
    // The bound source is collected through BrivoVan.collect with the trailing defaults flags 0
    // and 7.
    return BrivoVan.collect(bound as StateSource, null, null, composer, 0, 7)
}

/**
 * Creates a new component and registers a lifecycle observer on owner that holds the owner, the
 * component and its class name. The component is returned at once, before any lifecycle event.
 */
fun componentBy(factory: ComponentFactory, owner: LifecycleOwner): ViewComponent {
    val component = factory.create()
    val canonicalName = component.javaClass.canonicalName
    // Class.getCanonicalName returns null for anonymous and local classes; an empty name is then
    // used in place of it.
    val name = canonicalName ?: ""
    // addObserver on a Lifecycle can dispatch earlier states to the new observer straight away, so
    // the observer may act before this function returns.
    owner.lifecycle.addObserver(`BaseViewDiComponentExtKt$componentBy$1`(owner, name, component))
    return component
}

/**
 * Suspends until a colour animation from startColor to endColor finishes, calling onUpdate on each
 * frame, and then returns the finished animator.
 */
suspend fun animateArgb(
    startColor: Int,
    endColor: Int,
    durationMillis: Long,
    interpolator: TimeInterpolator?,
    onUpdate: Function1<Any?, Unit>,
): ValueAnimator {
    // ofArgb interpolates each ARGB channel separately, so the alpha channel animates along with
    // the colour.
    val animator = ValueAnimator.ofArgb(startColor, endColor)
    animator.addUpdateListener(ColorUpdateListener(8, onUpdate))
    animator.duration = durationMillis
    // A null interpolator leaves the ValueAnimator's default interpolator in place.
    if (interpolator != null) {
        animator.interpolator = interpolator
    }
    // ValueAnimator.start must be called on a thread with a Looper, so this function must run on
    // such a thread.
    animator.start()
    // The call resumes only after the animator signals its end through Animators.awaitEnd.
    Animators.awaitEnd(animator)
    return animator
}

/**
 * Encodes with Base64Codec.DEFAULT_INSTANCE and returns the encoded bytes without converting them
 * to a String.
 */
fun encodeBase64(bytes: ByteArray): ByteArray {
    return Base64Codec.encode(Base64Codec.DEFAULT_INSTANCE, bytes)
}

/**
 * All trailing '=' characters are removed. For example, one input byte encodes to four characters
 * ending in "==", and two characters remain.
 */
fun encodeBase64WithoutPadding(bytes: ByteArray): String {
    return StringTrims.trimEnd(Base64Codec.encodeToString(Base64Codec.DEFAULT_INSTANCE, bytes), charArrayOf('='))
}

/**
 * Copies 23 settings fields into SettingsModel. The arguments are positional and appear in a
 * different order than they are read, so each value must be matched to its constructor position;
 * two Booleans swapped here would not be caught by type checks.
 */
fun toSettingsModel(response: SettingsResponse): SettingsModel {
    val settings = response.settings
    val enabled = settings.enabled
    val visible = settings.visible
    val mode = settings.mode
    val editable = settings.editable
    val style = settings.style
    val expanded = settings.expanded
    val selected = settings.selected
    val highlighted = settings.highlighted
    val format = settings.format
    val checked = settings.checked
    val focused = settings.focused
    val pinned = settings.pinned
    val policy = settings.policy
    val hidden = settings.hidden
    val locked = settings.locked
    val muted = settings.muted
    val archived = settings.archived
    val favorite = settings.favorite
    val shared = settings.shared
    val synced = settings.synced
    val verified = settings.verified
    val completed = settings.completed
    val origin = settings.origin
    // archived comes before muted, and synced comes before favorite, matching the constructor's
    // parameter order.
    return SettingsModel(
        format, mode, origin, policy, style, enabled, visible, editable, expanded, selected, highlighted, checked,
        focused, pinned, hidden, locked, archived, muted, synced, favorite, shared, verified, completed,
    )
}

/**
 * Throws ClassCastException when the holder carries anything other than a MotionEvent.
 */
fun motionEventOf(holder: TouchEventHolder): MotionEvent {
    return holder.event as MotionEvent
}

/**
 * Forwards the clicked card to the quest analytics tracker. The cast requires actions.analytics to
 * be a QuestAnalyticsTracker, and any other implementation throws ClassCastException.
 */
fun onQuestCardClick(actions: QuestScreenActions, click: QuestCardClicked) {
    val analytics = actions.analytics
    val card = click.card
    (analytics as QuestAnalyticsTracker).groceryEvmevikServiceQuestsCardClick(card)
}
