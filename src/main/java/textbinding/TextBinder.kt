/*
 * Gathers unrelated helpers under TextBinder: one instance method that writes a Text or StringRes
 * into a TextView, and static functions in the companion. Seven of those statics are UI
 * composables that follow one pattern. Each opens a restart group, folds change flags for its
 * parameters into a dirty mask, and then either emits content or skips to the group end. Each then
 * registers a restart object that carries the same arguments. shortsContextMenuAction picks an
 * icon, tint and title and hands them to contextMenuItem together with onClick's change bits; the
 * remaining statics are plain mappers and lookups.
 */
package textbinding

import accessibility.ViewAccessibility
import tortavio.IndexedAccessibilityDelegate
import alerts.InlineAlert
import android.content.Context
import android.graphics.BlendModeColorFilter
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.compose.foundation.layout.b
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.platform.p0_2
import androidx.compose.ui.platform.s1_2
import androidx.media3.common.e1_2
import buttonicons.ButtonIconLambda
import buttonlabels.ButtonLabelLambda
import buttonrestart.IconButtonRestart
import buttons.Buttons
import buttonstyle.ButtonColors
import buttonstyle.ButtonSizes
import dorneto.DorneToModel
import catalog.CatalogState
import catalogitems.CatalogItem
import catalogitems.ItemKey
import checks.Preconditions
import composables.ObneRen
import editlisteners.EditTextCommitListener
import embedded.EmbeddedViewState
import errors.WhenErrors
import foundation.ModifierExtras
import graphics.ColorOps
import graphics.TintFilter
import mellalix.MellaLix
import grocerycancel.CancelAnalyticsSender
import prilelio.CancelReasonState
import prilelio.OrderDetailsState
import prilelio.SelectedReason
import headerconfig.HeaderConfigLambda
import headerlambdas.HeaderLambda
import headerstyle.HeaderSizes
import headerstyle.HeaderTints
import icons.IconImage
import indexedrestart.IndexedRestart
import inputcontent.CommitContentListener
import inputwrap.CommitContentConnection
import interop.AndroidViews
import itemresolve.ItemResolver
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import labels.TextLabel
import launchsource.LaunchSource
import layout.ColumnMeasure
import layout.LayoutKit
import layout.RowMeasure
import layout.WeightModifier
import listitems.ListItem
import lists.LazyContentHost
import logging.LogTags
import logging.Logger
import menurow.ContextMenuItemRestart
import optioncards.OptionCard
import optionlambdas.OptionIconLambda
import options.OptionItem
import optiontrailing.OptionTrailingLambda
import ordermapping.OrderMapper
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import pickerlambdas.TicketListLambda
import playerstate.SpeedState
import reactions.LikeState
import resources.StringResources
import restarters.MultiRestarter
import ru.tinkoff.hotels.common.compose.icons.remote.entity.Icon
import runtime.ComposerDefaults
import runtime.ComposerHandle
import runtime.ComposerState
import runtime.Effects
import runtime.NodeUpdater
import selectionlist.SelectionListContent
import settings.DefaultSettings
import settings.SettingsBundle
import shortsmenu.Delete
import shortsmenu.Report
import shortsmenu.ShortsMenuAction
import shortsmenu.ShowLess
import states.CompositeState
import states.StateLookup
import surfaces.Surfaces
import textcontent.StringRes
import textcontent.Text
import textstyles.TextStyles
import textvalues.TextValues
import theme.ThemeAccess
import theme.TypographyEntry
import ticketeffects.NoMoreTicketsEffect
import selvodor.SelvoDorState
import ticketsheet.TicketSheetRestart
import tickettypes.TicketTypePicker
import titles.Title
import titles.TitleDecoration
import toggleitems.ToggleableItem
import uicore.Alignments
import uicore.EmptyModifier
import uicore.ModifierMaterializer
import uicore.UiModifier
import uinode.UiNodeOps
import unnamed.GroupErrors
import units.DensityConverter
import viewfactories.ViewFactoryLambda
import viewhost.ViewProvider
import viewrestart.EmbeddedViewRestart
import viewupdates.ViewUpdateLambda
import java.util.Locale
import valberex.R as FeedR
import dorvatro.R as DorvatroR
import tuiicons.R as TuiR

abstract class TextBinder {

    /**
     * Overwrites the current text in the view with this object's text.
     */
    fun bindText(textView: TextView) {
        // The branch is chosen by the runtime subclass of this binder, so a Text writes its string
        // and a StringRes writes its resource id.
        if (this is Text) {
            textView.setText(this.text)
            return
        }
        if (this is StringRes) {
            textView.setText(this.resId)
            return
        }
        // Any subclass other than Text or StringRes falls through to WhenErrors.noBranch, so
        // adding a new subclass needs a new branch above.
        WhenErrors.noBranch()
    }

    companion object {

        /**
         * Emits one row: a 24-size icon, a 12-wide spacer and a weighted body-style label, with
         * the whole row clickable. The changed argument carries the caller's knowledge of which
         * parameters differ from the last pass. Each parameter owns a three-bit slot: iconRes bits
         * 1 to 3, tint 4 to 6, title 7 to 9, modifier 10 to 12 and onClick 13 to 15.
         */
        @JvmStatic
        fun contextMenuItem(
            iconRes: Int,
            tint: TintFilter,
            title: String,
            modifier: UiModifier,
            onClick: Function0<*>,
            composer: ComposerHandle,
            changed: Int
        ) {
            val state = composer as ComposerState
            state.startRestartGroup(-1792610930)
            // A slot is compared only when the caller left it empty; a comparison writes 4
            // (changed) or 2 (same) shifted into that slot, so later steps can read every
            // parameter's state from dirty alone.
            var dirty = if ((changed and 6) == 0) {
                (if (state.changedInt(iconRes)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (state.changed(tint)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (state.changed(title)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (state.changed(modifier)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (state.changedInstance(onClick)) 16384 else 8192)
            }
            // Worked case: changed is 0 and nothing differs, so dirty is 2+16+128+1024+8192 =
            // 9362, masking with 0x2493 also gives 9362, and the second argument is false; any
            // changed parameter sets a 4-style bit instead and makes it true.
            if (state.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                // The passed modifier is wrapped by b.g, then made clickable with onClick, then
                // given symmetric padding of 16, so the click area includes the padding.
                val rowModifier = LayoutKit.paddingSymmetric(
                    ModifierExtras.clickable(b.g(modifier, 46.0f), false, null, null, null, onClick, 15),
                    16.0f, 0.0f, 2
                )
                val verticalAlignment = Alignments.centerVertically
                val rowPolicy = RowMeasure.measurePolicy(LayoutKit.horizontalStart, verticalAlignment, state, 48)
                val compositeKeyHash = state.compoundKeyHash.hashCode()
                val localMap = state.currentLocalMap()
                val materialized = ModifierMaterializer.materialize(rowModifier, state)
                val factory = UiNodeOps.create
                // The node must exist, created on first insertion or reused otherwise, before the
                // measure policy, locals, key hash and modifier are written into it by the setters
                // that follow.
                state.startReusableNode()
                if (state.inserting) {
                    state.createNode(factory)
                } else {
                    state.useNode()
                }
                NodeUpdater.set(rowPolicy, UiNodeOps.setMeasurePolicy, state)
                NodeUpdater.set(localMap, UiNodeOps.setLocalMap, state)
                NodeUpdater.setCompositeHash(state, compositeKeyHash, UiNodeOps.setCompositeKeyHash)
                NodeUpdater.runDeferred(UiNodeOps.applyDeferred, state)
                NodeUpdater.set(materialized, UiNodeOps.setModifier, state)
                val emptyModifier = EmptyModifier.DEFAULT
                val iconModifier = b.r(emptyModifier, 24.0f)
                // (dirty and 0xe) keeps iconRes's slot in place, and (dirty shl 3) and 0x380 moves
                // tint's slot from bits 4 to 6 to bits 7 to 9, so the icon does not compare these
                // again.
                IconImage.render(
                    iconRes, iconModifier, null, null, null, null, null, null, tint, state,
                    (dirty and 0xe) or 0x1b0, (dirty shl 3) and 0x380, 61432
                )
                LayoutKit.spacer(b.w(emptyModifier, 12.0f), state)
                val weight = WeightModifier(1.0f.coerceAtMost(Float.MAX_VALUE), true)
                val bodyStyle = (ThemeAccess.current(state).typography.body as TypographyEntry).style
                val defaultStyle = TextStyles.DEFAULT
                // (dirty shr 6) and 0xe moves title's slot from bits 7 to 9 down to bits 1 to 3,
                // where TextLabel reads its first argument.
                TextLabel.render(
                    title, weight, ThemeAccess.current(state).palette.content.primary, 0L, null, null, 0L, null, null,
                    0L, 0, 0L, null, null, bodyStyle, state, (dirty shr 6) and 0xe, 0, 32760
                )
                // Closes the row node opened by startReusableNode; the icon, spacer and label
                // above are its children.
                state.endGroup(true)
            } else {
                state.skipToGroupEnd()
            }
            val scope = state.endRestartGroup()
            if (scope != null) {
                // The restart object gets the original changed rather than dirty, so a re-run
                // recomputes the comparisons from scratch.
                scope.updateBlock = ContextMenuItemRestart(iconRes, tint, title, modifier, onClick, changed)
            }
        }

        /**
         * Maps a ShortsMenuAction to an icon, a themed tint and a localized title, then draws it
         * through contextMenuItem. ShowLess uses the secondary content colour; Delete and Report
         * use the negative one. Each case also gets its own tag string.
         */
        @JvmStatic
        fun shortsContextMenuAction(
            action: ShortsMenuAction,
            modifier: UiModifier,
            onClick: Function0<*>,
            composer: ComposerHandle,
            changed: Int
        ) {
            val state = composer as ComposerState
            state.startRestartGroup(-1522601414)
            // Only action and onClick are compared (action in bits 1 to 3, onClick in bits 7 to
            // 9); 0x30 always fills modifier's slot, so modifier never forces a re-run.
            val dirty = changed or (if (state.changed(action)) 4 else 2) or 0x30 or
                (if (state.changedInstance(onClick)) 256 else 128)
            val resultModifier: UiModifier
            // Skip needs action and onClick both unchanged with bit 0 clear: (dirty and 0x93) then
            // equals 2+16+128 = 146.
            if (state.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val iconRes: Int
                val tint: TintFilter
                val title: String
                val testTag: String
                // Each action gets its own replace group with a distinct key, so switching the
                // action replaces the remembered content of the old branch.
                if (action is ShowLess) {
                    state.startReplaceGroup(-668806717)
                    iconRes = TuiR.drawable.tui_ic_vec_medium_pragmatic_eye_off_24dp
                    val color = ThemeAccess.current(state).palette.content.secondary
                    tint = TintFilter(color, 5, BlendModeColorFilter(ColorOps.toArgb(color), ColorOps.toBlendMode(5)))
                    title = StringResources.stringResource(state, FeedR.string.feed_media_shorts_show_less_button)
                    state.endGroup(false)
                    testTag = "shortsContextMenuShowLess"
                } else if (action is Delete) {
                    state.startReplaceGroup(-668432888)
                    iconRes = TuiR.drawable.tui_ic_vec_medium_pragmatic_trash_24dp
                    val color = ThemeAccess.current(state).palette.content.negative
                    tint = TintFilter(color, 5, BlendModeColorFilter(ColorOps.toArgb(color), ColorOps.toBlendMode(5)))
                    title = StringResources.stringResource(state, FeedR.string.feed_media_shorts_delete_button)
                    state.endGroup(false)
                    testTag = "shortsContextMenuDelete"
                } else {
                    // An action that is none of ShowLess, Delete or Report throws from
                    // GroupErrors.unmatchedBranch.
                    if (action !is Report) {
                        throw GroupErrors.unmatchedBranch(1363897648, state, false)
                    }
                    state.startReplaceGroup(-668063802)
                    iconRes = TuiR.drawable.tui_ic_vec_medium_pragmatic_alert_24dp
                    val color = ThemeAccess.current(state).palette.content.negative
                    tint = TintFilter(color, 5, BlendModeColorFilter(ColorOps.toArgb(color), ColorOps.toBlendMode(5)))
                    title = StringResources.stringResource(state, FeedR.string.feed_media_shorts_complain_button)
                    state.endGroup(false)
                    testTag = "shortsContextMenuReport"
                }
                val emptyModifier = EmptyModifier.DEFAULT
                // The item is built from EmptyModifier plus the tag via p0_2.q. dirty shl 6 moves
                // onClick's slot from bits 7 to 9 to bits 13 to 15, which is onClick's slot in
                // contextMenuItem; the mask zeroes the other slots so contextMenuItem compares
                // those itself. Example: 256 shl 6 = 16384, the changed flag for onClick there.
                contextMenuItem(
                    iconRes, tint, title, p0_2.q(emptyModifier, testTag), onClick, state,
                    0xe000 and (dirty shl 6)
                )
                resultModifier = emptyModifier
            } else {
                state.skipToGroupEnd()
                // When skipped, the caller's modifier is kept for the restart object; when
                // rendered, the restart object gets the EmptyModifier that was used.
                resultModifier = modifier
            }
            val scope = state.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = MultiRestarter(action, resultModifier, onClick, changed, 11)
            }
        }

        /**
         * Draws the ticket selection sheet as a column on the base background colour. The column
         * holds a title, then either a ticket type picker or a lazy ticket list, then an apply
         * button. An optional alert follows the column. A launched effect driven by
         * noMoreTicketsEvent runs a NoMoreTicketsEffect.
         */
        @JvmStatic
        fun selvoDor(
            selection: SelvoDorState,
            modifier: UiModifier,
            onApply: Function0<*>,
            onTicketTypeSelected: Function2<*, *, *>,
            onTicketCountChanged: Function2<*, *, *>,
            onTicketTypeInfo: Function0<*>,
            onAlertDismiss: Function0<*>,
            onTicketListAction: Function0<*>,
            onNoMoreTickets: Function0<*>,
            composer: ComposerHandle,
            changed: Int
        ) {
            // Read before the group starts, so the alert and button state come from the selection
            // passed in this call.
            val extensionAlert = selection.extensionAlert
            val applyButton = selection.applyButton
            val state = composer as ComposerState
            state.startRestartGroup(1237863349)
            // Only selection is compared; 0x30 marks modifier as given, and the seven callback
            // slots stay as the caller set them.
            val dirty = changed or (if (state.changed(selection)) 4 else 2) or 0x30
            val resultModifier: UiModifier
            // The mask tests bit 0 and the same-bit of nine slots. With changed 0, dirty is 2|0x30
            // = 50, and 50 and 0x2492493 = 18, not 38347922. So the body is skipped only when the
            // caller marks every callback slot as same.
            if (state.shouldExecute(dirty and 1, (dirty and 0x2492493) != 38347922)) {
                val background = ThemeAccess.current(state).palette.background.base
                val shape = ColorOps.RECTANGLE
                val emptyModifier = EmptyModifier.DEFAULT
                val columnModifier = ModifierExtras.background(emptyModifier, background, shape)
                val columnPolicy = ColumnMeasure.measurePolicy(LayoutKit.verticalTop, Alignments.start, state, 0)
                val compositeKeyHash = state.compoundKeyHash.hashCode()
                val localMap = state.currentLocalMap()
                val materialized = ModifierMaterializer.materialize(columnModifier, state)
                val factory = UiNodeOps.create
                state.startReusableNode()
                if (state.inserting) {
                    state.createNode(factory)
                } else {
                    state.useNode()
                }
                NodeUpdater.set(columnPolicy, UiNodeOps.setMeasurePolicy, state)
                NodeUpdater.set(localMap, UiNodeOps.setLocalMap, state)
                NodeUpdater.setCompositeHash(state, compositeKeyHash, UiNodeOps.setCompositeKeyHash)
                NodeUpdater.runDeferred(UiNodeOps.applyDeferred, state)
                NodeUpdater.set(materialized, UiNodeOps.setModifier, state)
                val titleModifier = p0_2.q(emptyModifier, "TITLE")
                val titleText = TextValues.resolve(selection.title, state)
                val headerSize = HeaderSizes.DEFAULT
                val headerTint = HeaderTints.DEFAULT
                val headerLambda = HeaderLambda(28)
                // The title decoration is remembered with no key, so it is built once for this
                // position and reused on every later pass.
                var decoration = state.rememberedValue()
                val empty = ComposerDefaults.EMPTY
                if (decoration === empty) {
                    decoration = HeaderConfigLambda(headerTint, headerLambda, 22)
                    state.updateRememberedValue(decoration)
                }
                Title.render(
                    titleText, headerSize, decoration as TitleDecoration, titleModifier,
                    null, null, null, null, null, null, null, null, null, state, 100663296, 0, 32496
                )
                val trackSelection: Boolean
                // The ticket type picker is shown when ticketTypes is present; otherwise a lazy
                // list is built from the whole selection.
                if (selection.ticketTypes != null) {
                    state.startReplaceGroup(152388773)
                    val typeModifier = p0_2.q(emptyModifier, "TICKET_TYPE")
                    TicketTypePicker.render(
                        selection.ticketTypes, typeModifier, onTicketTypeSelected, onTicketCountChanged,
                        onTicketTypeInfo, null, state, 28032, 32
                    )
                    state.endGroup(false)
                    trackSelection = true
                } else {
                    state.startReplaceGroup(152728502)
                    // A selection slot equal to 4 means the comparison reported a change, and then
                    // the list content lambda is rebuilt so it captures the new selection and
                    // callbacks.
                    val selectionChanged = if ((dirty and 0xe) == 4) 1 else 0
                    var listContent = state.rememberedValue()
                    if (selectionChanged != 0 || listContent === empty) {
                        listContent = TicketListLambda(
                            selection, onTicketTypeSelected, onTicketCountChanged, onTicketTypeInfo,
                            onTicketListAction, 21
                        )
                        state.updateRememberedValue(listContent)
                    }
                    val content = listContent as Function1<*, *>
                    trackSelection = true
                    LazyContentHost.render(null, null, null, false, null, null, null, false, null, content, state, 0, 511)
                    state.endGroup(false)
                }
                val buttonSize = ButtonSizes.PRIMARY
                val buttonColor = ButtonColors.ACCENT
                val buttonText = TextValues.resolve(applyButton.text, state)
                val buttonEnabled = applyButton.enabled
                Buttons.primary(
                    onApply, buttonText, buttonSize, buttonColor,
                    p0_2.q(LayoutKit.padding(b.e(emptyModifier, 1.0f), 16.0f, 16.0f, 16.0f, 12.0f), "APPLY_BUTTON"),
                    buttonEnabled, false, null, null, null, state, 6, 960
                )
                // Closes the column node; the alert below is emitted after it, not inside the
                // column.
                state.endGroup(true)
                if (extensionAlert != null) {
                    state.startReplaceGroup(600359584)
                    val alertModifier = p0_2.q(emptyModifier, "ALERT")
                    // The alert text is a formatted resource filled with
                    // extensionAlert.ticketNumber. onAlertDismiss is passed in two argument
                    // positions.
                    InlineAlert.render(
                        null,
                        StringResources.formattedStringResource(
                            DorvatroR.string.aia_dorvatro_ticket_number_extension,
                            arrayOf<Any?>(extensionAlert.ticketNumber),
                            state
                        ),
                        onAlertDismiss, alertModifier, null, onAlertDismiss, state, 196998, 16
                    )
                    state.endGroup(false)
                } else {
                    // An empty replace group keeps the group structure matching the alert branch
                    // when no alert is shown.
                    state.startReplaceGroup(600808557)
                    state.endGroup(false)
                }
                val context = state.consume(AndroidCompositionLocals_androidKt.b) as Context
                val noMoreTicketsText = StringResources.stringResource(state, DorvatroR.string.aia_dorvatro_no_more_tickets)
                val noMoreTicketsEvent = selection.noMoreTicketsEvent
                // The effect lambda is rebuilt when the selection changed (trackSelection is true
                // on both paths), when the Context instance changed or when the no-more-tickets
                // text changed.
                val effectChanged = (if ((dirty and 0xe) != 4) false else trackSelection) or
                    state.changedInstance(context) or state.changed(noMoreTicketsText)
                var effect = state.rememberedValue()
                if (effectChanged || effect === empty) {
                    val created = NoMoreTicketsEffect(selection, context, noMoreTicketsText, onNoMoreTickets, null, 10)
                    state.updateRememberedValue(created)
                    effect = created
                }
                // The remembered effect is launched with noMoreTicketsEvent as its key.
                Effects.launched(noMoreTicketsEvent, effect as Function2<*, *, *>, state)
                resultModifier = emptyModifier
            } else {
                state.skipToGroupEnd()
                resultModifier = modifier
            }
            val scope = state.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = TicketSheetRestart(
                    selection, resultModifier, onApply, onTicketTypeSelected, onTicketCountChanged, onTicketTypeInfo,
                    onAlertDismiss, onTicketListAction, onNoMoreTickets, changed
                )
            }
        }

        /**
         * Draws an OptionCard for option, with an icon built from the option and a trailing part
         * built from the option, onInfoClick and checked. The label comes from option.label.text.
         * Slots are option 1 to 3, checked 4 to 6, onClick 7 to 9, onInfoClick 10 to 12 and
         * modifier 13 to 15; a slot is compared only when the caller left it empty.
         */
        @JvmStatic
        fun optionRow(
            option: OptionItem,
            checked: Boolean,
            onClick: Function0<*>,
            onInfoClick: Function0<*>,
            modifier: UiModifier,
            composer: ComposerHandle,
            changed: Int
        ) {
            val state = composer as ComposerState
            state.startRestartGroup(-975641905)
            var dirty = if ((changed and 6) == 0) {
                (if (state.changed(option)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (state.changedBoolean(checked)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (state.changedInstance(onClick)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (state.changedInstance(onInfoClick)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (state.changed(modifier)) 16384 else 8192)
            }
            if (state.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                val label = option.label.text(state, 0)
                // The flags re-map dirty to the card's argument positions. onClick stays in bits 7
                // to 9. checked moves from bits 4 to 6 to 10 to 12 by shl 6. modifier stays in 13
                // to 15.
                OptionCard.render(
                    ObneRen.create(452301628, true, OptionIconLambda(option, 13), state),
                    label, onClick, checked, modifier, null,
                    ObneRen.create(1467811138, true, OptionTrailingLambda(option, onInfoClick, checked, 16), state),
                    state,
                    (dirty and 0x380) or 0x180006 or ((dirty shl 6) and 0x1c00) or (dirty and 0xe000),
                    32
                )
            } else {
                state.skipToGroupEnd()
            }
            val scope = state.endRestartGroup()
            if (scope != null) {
                // IndexedRestart is also used by optionsSheet; the last argument is 0 here and 3
                // there.
                scope.updateBlock = IndexedRestart(option, checked, onClick, onInfoClick, modifier, changed, 0)
            }
        }

        /**
         * Draws a compact neutral button with a text label and a local icon, both passed as
         * wrapped content lambdas.
         */
        @JvmStatic
        fun iconButton(
            label: String,
            icon: Icon.Local,
            onClick: Function0<*>,
            modifier: UiModifier,
            composer: ComposerHandle,
            changed: Int
        ) {
            val state = composer as ComposerState
            state.startRestartGroup(912770361)
            // All four parameters are always compared, whatever changed holds. Slots are label 1
            // to 3, icon 4 to 6, onClick 7 to 9 and modifier 10 to 12.
            val dirty = changed or (if (state.changed(label)) 4 else 2) or (if (state.changed(icon)) 32 else 16) or
                (if (state.changedInstance(onClick)) 256 else 128) or (if (state.changed(modifier)) 2048 else 1024)
            // With all four unchanged, dirty and 0x493 is 2+16+128+1024 = 1170, so the content is
            // skipped.
            if (state.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                // (dirty shr 6) and 0xe moves onClick's slot to bits 1 to 3, the first argument of
                // withIcon, and dirty and 0x1c00 keeps modifier in bits 10 to 12, its fourth
                // argument.
                Buttons.withIcon(
                    onClick, ButtonSizes.COMPACT, ButtonColors.NEUTRAL, modifier, false, false,
                    ObneRen.create(1126468386, true, ButtonLabelLambda(label, 6), state), null,
                    ObneRen.create(1598808032, true, ButtonIconLambda(icon, 1), state), null, state,
                    ((dirty shr 6) and 0xe) or 0x6180000 or (dirty and 0x1c00), 688
                )
            } else {
                state.skipToGroupEnd()
            }
            val scope = state.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = IconButtonRestart(label, icon, onClick, modifier, changed, 1)
            }
        }

        /**
         * Shows the selectable items inside a surface through a SelectionListContent that receives
         * visible, onDismiss, modifier, items and onSelect. The parameter order differs from the
         * slot order: items 1 to 3, visible 4 to 6, onDismiss 7 to 9 and onSelect 10 to 12.
         */
        @JvmStatic
        fun optionsSheet(
            changed: Int,
            modifier: UiModifier,
            onDismiss: Function0<*>,
            onSelect: Function1<*, *>,
            items: ImmutableList<*>,
            composer: ComposerHandle,
            visible: Boolean
        ) {
            val state = composer as ComposerState
            state.startRestartGroup(-464477338)
            var dirty = if ((changed and 6) == 0) {
                (if (state.changed(items)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (state.changedBoolean(visible)) 32 else 16)
            }
            // onDismiss is compared only when its slot is empty, but onSelect is compared every
            // time. modifier is never compared.
            val dirtyAll = (if ((changed and 0x180) == 0) dirty or (if (state.changedInstance(onDismiss)) 256 else 128) else dirty) or
                (if (state.changedInstance(onSelect)) 2048 else 1024)
            // With changed 0 and nothing different, the masked value is 2+16+128+1024 = 1170, not
            // 9362. The skip is reached only when changed itself carries bit 8192 in modifier's
            // slot.
            if (state.shouldExecute(dirtyAll and 1, (dirtyAll and 0x2493) != 9362)) {
                Surfaces.wrap(
                    false,
                    ObneRen.create(
                        -1639044764, true, SelectionListContent(visible, onDismiss, modifier, items, onSelect), state
                    ),
                    state, 48
                )
            } else {
                state.skipToGroupEnd()
            }
            val scope = state.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = IndexedRestart(items, visible, onDismiss, onSelect, modifier, changed, 3)
            }
        }

        /**
         * Hosts an Android View in the composition. A ViewProvider built from the current Context
         * supplies the view through ViewFactoryLambda. A ViewUpdateLambda pushes viewState and the
         * three callbacks into the view.
         */
        @JvmStatic
        fun embeddedView(
            viewState: EmbeddedViewState,
            onReady: Function0<*>,
            onEvent: Function1<*, *>,
            onAction: Function2<*, *, *>,
            modifier: UiModifier,
            composer: ComposerHandle,
            changed: Int
        ) {
            val state = composer as ComposerState
            state.startRestartGroup(1251313114)
            val dirty = changed or (if (state.changed(viewState)) 4 else 2) or
                (if (state.changedInstance(onReady)) 32 else 16) or
                (if (state.changedInstance(onEvent)) 256 else 128) or
                (if (state.changedInstance(onAction)) 2048 else 1024) or
                (if (state.changed(modifier)) 16384 else 8192)
            if (state.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                val context = state.consume(AndroidCompositionLocals_androidKt.b) as Context
                // The provider is remembered with no key, so it keeps the Context from the first
                // pass even if a later pass supplies another one.
                var rememberedProvider = state.rememberedValue()
                val empty = ComposerDefaults.EMPTY
                if (rememberedProvider === empty) {
                    rememberedProvider = ViewProvider(context)
                    state.updateRememberedValue(rememberedProvider)
                }
                val provider = rememberedProvider as ViewProvider
                // The factory is rebuilt only when the remembered provider instance differs from
                // the one compared last time, or on first composition.
                val providerChanged = state.changedInstance(provider)
                var rememberedFactory = state.rememberedValue()
                if (providerChanged || rememberedFactory === empty) {
                    rememberedFactory = ViewFactoryLambda(provider, 13)
                    state.updateRememberedValue(rememberedFactory)
                }
                val viewFactory = rememberedFactory as Function1<*, *>
                // The update lambda is rebuilt when any slot reads as changed. viewState needs 4
                // in bits 1 to 3, onReady 32 in 4 to 6, onEvent 256 in 7 to 9 and onAction 2048 in
                // 10 to 12. modifier is left out because it goes straight to AndroidViews.create.
                val inputsChanged = (if ((dirty and 0xe) == 4) 1 else 0) or (if ((dirty and 0x70) == 32) 1 else 0) or
                    (if ((dirty and 0x1c00) == 2048) 1 else 0) or (if ((dirty and 0x380) != 256) 0 else 1)
                var rememberedUpdate = state.rememberedValue()
                if (inputsChanged != 0 || rememberedUpdate === empty) {
                    rememberedUpdate = ViewUpdateLambda(viewState, onReady, onEvent, onAction, 23)
                    state.updateRememberedValue(rememberedUpdate)
                }
                // dirty shr 9 and 0x70 moves modifier's slot from bits 13 to 15 to bits 4 to 6,
                // the slot of create's second argument.
                AndroidViews.create(viewFactory, modifier, rememberedUpdate as Function1<*, *>, state, (dirty shr 9) and 0x70, 0)
            } else {
                state.skipToGroupEnd()
            }
            val scope = state.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = EmbeddedViewRestart(viewState, onReady, onEvent, onAction, modifier, changed, 15)
            }
        }

        /**
         * Returns a new list of the same size and order; an empty input gives an empty list.
         */
        @JvmStatic
        fun applyItemState(list: List<ListItem>, enabled: Boolean): ArrayList<ListItem> {
            val result = ArrayList<ListItem>(list.size)
            for (element in list) {
                var item = element
                if (item is ToggleableItem) {
                    // Only ToggleableItem entries are replaced, by withState(enabled); every other
                    // item is added as the same instance.
                    item = item.withState(enabled)
                }
                result.add(item)
            }
            return result
        }

        /**
         * Builds a SettingsBundle from the twelve DefaultSettings parts.
         */
        @JvmStatic
        fun defaultBundle(): SettingsBundle {
            val core = DefaultSettings.core
            val transport = DefaultSettings.transport
            val gateway = DefaultSettings.gateway
            val bridge = DefaultSettings.bridge
            val guard = DefaultSettings.guard
            val entries = DefaultSettings.entries
            val output = DefaultSettings.output
            val events = DefaultSettings.events
            val extras = DefaultSettings.extras
            val monitor = DefaultSettings.monitor
            val integration = DefaultSettings.integration
            val environment = DefaultSettings.environment
            // Arguments are positional, with events and extras placed before output, so reordering
            // them changes which field each value lands in.
            return SettingsBundle(
                core, transport, gateway, bridge, guard, entries, events, extras, output, monitor, integration,
                environment, 2081792
            )
        }

        /**
         * Wraps connection so committed content reaches listener. A non-null EditorInfo is
         * required, though the wrapper is built without reading it.
         */
        @JvmStatic
        fun createWrapper(
            connection: InputConnection,
            info: EditorInfo?,
            listener: CommitContentListener
        ): CommitContentConnection? {
            if (info != null) {
                return CommitContentConnection(connection, listener)
            }
            // With a null EditorInfo, Preconditions.fail receives the message; if that call
            // returns, the caller gets null.
            Preconditions.fail("editorInfo must be non-null")
            return null
        }

        /**
         * Same as createWrapper, with an EditTextCommitListener bound to editText as the listener.
         */
        @JvmStatic
        fun createWrapperForEditText(
            editText: AppCompatEditText,
            connection: InputConnection,
            info: EditorInfo?
        ): CommitContentConnection? {
            return createWrapper(connection, info, EditTextCommitListener(editText, 10))
        }

        /**
         * Reads a value from the composition through s1_2.h, casts it to DensityConverter and
         * returns its toDp of px. It must be called while composing, since it consumes from the
         * composer.
         */
        @JvmStatic
        fun pxToDp(composer: ComposerHandle, px: Int): Float {
            val densityLocal = s1_2.h
            return ((composer as ComposerState).consume(densityLocal) as DensityConverter).toDp(px)
        }

        /**
         * Returns ItemResolver.resolve of the first item whose key equals key, or of null when
         * none matches; the key is passed along either way.
         */
        @JvmStatic
        fun findItem(catalogState: CatalogState, key: ItemKey): CatalogItem? {
            val found = catalogState.items.firstOrNull { it.key == key }
            return ItemResolver.resolve(found, key)
        }

        /**
         * Same lookup as findItem, using the state's selectedKey as the key.
         */
        @JvmStatic
        fun findSelectedItem(catalogState: CatalogState): CatalogItem? {
            val items = catalogState.items
            val selectedKey = catalogState.selectedKey
            val found = items.firstOrNull { it.key == selectedKey }
            return ItemResolver.resolve(found, selectedKey)
        }

        /**
         * Reads the order details and cancel reason from the store's current composite state. It
         * maps the order and sends one groceryOrderCancel event with status, store name, city,
         * comment and order id.
         */
        @JvmStatic
        fun trackGroceryOrderCancel(sender: CancelAnalyticsSender) {
            val store = sender.store
            val order = OrderMapper.toGroceryOrder(
                (StateLookup.find(store.state.value as CompositeState, OrderDetailsState::class) as OrderDetailsState).orderData
            )
            val reason = (StateLookup.find(store.state.value as CompositeState, CancelReasonState::class) as CancelReasonState).reason
            // Only a SelectedReason carries a comment; any other reason type leaves comment null
            // here.
            val selectedReason = reason as? SelectedReason
            var comment = selectedReason?.comment
            val analytics = sender.analytics
            // Missing order data gives empty strings for status, store name and city.
            val status = order?.application?.status ?: ""
            val storeName = order?.cart?.store?.name ?: ""
            val city = order?.cart?.store?.location?.address?.city ?: ""
            // A null comment from the chosen reason falls back to the order application's own
            // cancelReason, which may also be null.
            if (comment == null) {
                comment = order?.application?.cancelReason
            }
            // toString on a null id, or on a missing order, yields the text null rather than a
            // Kotlin null.
            val orderId = order?.id.toString()
            (analytics as MellaLix).groceryOrderCancel(status, storeName, city, comment, orderId)
        }

        /**
         * Applies [transform] to each element in order and keeps the non-null results.
         */
        @JvmStatic
        suspend fun <T, R : Any> mapNotNullSuspending(list: List<T>, transform: suspend (T) -> R?): List<R> =
            buildList {
                // Items are transformed one after another in list order, each call suspending
                // until done; an exception from transform ends the whole build.
                for (item in list) {
                    val mapped = transform(item)
                    if (mapped != null) {
                        add(mapped)
                    }
                }
            }

        /**
         * Exact, case-sensitive matches pick the two widget sources; null and every other string
         * map to DEEPLINK.
         */
        @JvmStatic
        fun launchSourceFor(source: String?): LaunchSource {
            if (source == "deeplink_widget_daily_offer") {
                return LaunchSource.DEEPLINK_WIDGET_DAILY_OFFER
            }
            if (source == "deeplink_widget_offers") {
                return LaunchSource.DEEPLINK_WIDGET_OFFERS
            }
            return LaunchSource.DEEPLINK
        }

        /**
         * Maps the extension of [fileName] to a MIME type, or null when there is none or it is not known.
         */
        @JvmStatic
        fun mimeTypeOf(fileName: String): String? {
            // The extension is the text after the last dot. Examples: Report.PDF gives PDF,
            // a.tar.gz gives gz, and a name with no dot gives null.
            val parts = fileName.split(".")
            val extension = if (parts.size < 2) null else parts.last()
            // Locale.ROOT keeps lowercasing independent of the device language, so PDF always
            // becomes pdf.
            val lowerExtension = extension?.lowercase(Locale.ROOT)
            if (lowerExtension != null) {
                // Lookup is exact after lowercasing. jpg and jpeg share one type, and any other
                // extension, including the empty text after a trailing dot, yields null.
                return when (lowerExtension) {
                    "7z" -> "application/x-7z-compressed"
                    "bmp" -> "image/bmp"
                    "csv" -> "text/csv"
                    "gif" -> "image/gif"
                    "jpg", "jpeg" -> "image/jpeg"
                    "p7b" -> "application/octet-stream"
                    "pdf" -> "application/pdf"
                    "png" -> "image/png"
                    "ppt" -> "application/vnd.ms-powerpoint"
                    "rar" -> "application/vnd.rar"
                    "sig" -> "application/pgp-signature"
                    "txt" -> "text/plain"
                    "xls" -> "application/vnd.ms-excel"
                    "xml" -> "application/xml"
                    "zip" -> "application/zip"
                    "pptx" -> "application/vnd.openxmlformats-officedocument.presentationml.presentation"
                    "webp" -> "image/webp"
                    "xlsx" -> "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"
                    else -> null
                }
            }
            return null
        }

        /**
         * Sets the view's content description from the model and installs an
         * IndexedAccessibilityDelegate built from the model and the view.
         */
        @JvmStatic
        fun bindAccessibility(view: View, model: DorneToModel) {
            val description = model.description
            // A fixed word is replaced, ignoring case, by a two-word form before it is used as the
            // description. A null description clears it.
            view.contentDescription = if (description != null) {
                description.toString().replace(
                    "\u043a\u044d\u0448\u0431\u044d\u043a",
                    "\u043a\u044d\u0448 \u0431\u044d\u043a",
                    ignoreCase = true
                )
            } else {
                null
            }
            ViewAccessibility.setDelegate(view, IndexedAccessibilityDelegate(7, model, view))
        }

        /**
         * Builds a SpeedState from parameters.a; the other arguments are fixed values.
         */
        @JvmStatic
        fun toSpeedState(parameters: e1_2): SpeedState {
            val unusedValue = parameters.b
            val value = parameters.a
            return SpeedState(value, 18, 0.toByte())
        }

        /**
         * Puts the states whose ids follow [order] first, then the remaining ones, keeping one state per id.
         */
        @JvmStatic
        fun mergeLikeStates(order: ImmutableList<LikeState>, states: LinkedHashMap<Any?, LikeState>): ImmutableList<LikeState> {
            // A copy is made so removing matches never changes the caller's map.
            val remaining = states.toMutableMap()
            val ordered = ArrayList<LikeState>()
            val iterator = order.iterator()
            while (iterator.hasNext()) {
                // Removing by id means each state is taken at most once. A repeated id in order
                // finds nothing the second time, and ids missing from the map are dropped.
                val match = remaining.remove(iterator.next().target.id)
                if (match != null) {
                    ordered.add(match)
                }
            }
            // Example: order ids b and a with states a, b and c gives b, a, then c in the map's
            // insertion order. distinctBy then drops later entries whose target id repeats.
            return (ordered + remaining.values).distinctBy { it.target.id }.toImmutableList()
        }

        /**
         * Returns the same instance when the flag already matches, otherwise a new LikeState with
         * the count moved by one and the same target.
         */
        @JvmStatic
        fun toggleLike(state: LikeState, liked: Boolean): LikeState {
            if (state.isLiked == liked) {
                return state
            }
            val count = state.count
            // Example: count 5 and not liked, toggled to liked, gives 6; toggling back gives 5.
            val newCount = if (liked) count + 1L else count - 1L
            val target = state.target
            return LikeState(newCount, liked, target)
        }

        /**
         * Parses a year-month-day string into a DateTime; null, empty or unparsable input gives
         * null.
         */
        @JvmStatic
        fun parseCounterDate(value: String?): DateTime? {
            var time: DateTime? = null
            if (!value.isNullOrEmpty()) {
                // runCatching turns a parse failure into a result, so a bad value never throws to
                // the caller.
                val result = runCatching { DateTimeFormat.forPattern("yyyy-MM-dd").parseDateTime(value) }
                val error = result.exceptionOrNull()
                // Only failures are logged, with the payments home tag and the error attached.
                if (error != null) {
                    Logger.error(
                        LogTags.of("feature-payments-home-impl", "DalbeRioUtils"), error,
                        "Failed to parse date in dalbeRioInfo during mapping", null, 12
                    )
                }
                // getOrNull gives the parsed time on success and null after a logged failure.
                time = result.getOrNull()
            }
            return time
        }
    }
}
