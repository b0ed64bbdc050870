/*
 * Builds the savings-goal settings screen from composable functions that share one shape: each
 * opens a restart group, merges the caller's changed bits with its own change checks into a dirty
 * mask, runs its body or skips to the group end, and finally hands the restart scope a block
 * holding its arguments. TalveLorRoot is the entry point. It stacks ConfirmationSheet above a box
 * that holds a scrolling column and the ConfirmationButton. The column holds GoalContent,
 * NewSavingsSource and FennoLia, which calls SavingsSourceSection once per non-empty group.
 * Parents shift their own per-parameter bits into the child's slot positions, so a child can skip
 * a check the parent already made. TalveLorField and TalveLorDialog stand on their own, drawing
 * one text field and one dialog.
 */
package talvelor

import amounttext.AmountAnnotations

import amountstyles.AmountStyles

import androidx.compose.ui.platform.p0_2

import buttontokens.ButtonColorTokens
import buttontokens.ButtonSizeTokens

import callbacklambdas.CallbackContent

import galratra.ClickCallback

import commonui.ActionCallback
import commonui.HeaderColors
import commonui.HeaderTypography

import composehelpers.NodeHelpers

import prinetix.DialogBodyContent

import designtext.DesignText

import dialoglambdas.DialogStyleLambda

import dialogs.DialogStyle
import dialogs.Dialogs

import dialogstyles.DialogStyleFactory

import dialogtokens.DialogColorTokens
import dialogtokens.DialogSizeTokens

import valretec.SavingsStrings

import effectlambdas.GoalEffect

import fielddata.FieldConfig

import fieldlambdas.FieldCallback

import fieldstate.TextFieldState
import fieldstate.TextFieldStyle

import fieldstyles.FieldStyleFactory

import fieldtokens.FieldColorTokens
import fieldtokens.FieldSizeTokens

import flagrestarts.FlagCallbackRestart

import foundation.FoundationHelpers

import header.Headers

import headertokens.HeaderColorTokens
import headertokens.HeaderTypeTokens

import hintstyles.HintStyleFactory

import inlinecontent.InlineContent

import interaction.InteractionSource

import kotlinx.collections.immutable.ImmutableList

import layout.BoxScopeInstance
import layout.Boxes
import layout.Columns
import layout.SylaTo

import node.UiNodeSetters

import primarybutton.ButtonStates
import primarybutton.PrimaryButtons

import progress.ProgressBars

import progresstokens.ProgressColorTokens
import progresstokens.ProgressSizeTokens

import resources.StringResources

import restartlambdas.ComposableRestart

import ripple.Ripples

import runtime.Composer
import runtime.ComposerCompanion
import runtime.ComposerImpl
import runtime.Effects
import runtime.Updater

import runtimeinternal.ComposableLambda
import runtimeinternal.ObneRen

import savingsstate.SavingsDialogState
import savingsstate.TalveLorState
import savingsstate.SavingsSourceGroups

import scrolling.Scrolls

import section.Sections

import sectionrestarts.SectionRestart

import sectiontokens.SectionColorTokens
import sectiontokens.SectionShapeTokens

import galmero.PairRestart
import galmero.StaticContent

import sourcelambdas.SourceListLambda

import sourcesrestarts.SourcesRestart

import spacers.SpacerHelpers

import text.AnnotatedString
import text.TextStyle

import textdefaults.TextDefaults

import textfield.TextFields

import theme.AppTheme

import titlelambdas.TitleContent

import titlestyles.TitleStyleFactory

import togglelambdas.ToggleContent

import tooltip.TooltipStyle

import tooltipstate.TooltipStates

import tooltiptokens.TooltipColorTokens
import tooltiptokens.TooltipShapeTokens

import tooltipview.TooltipViews

import topbarstyles.TopBarStyleFactory

import ui.Alignments
import ui.ComposedModifiers
import ui.Modifier
import ui.ModifierCompanion

/**
 * Built once when the file loads, so every composition passes the same lambda instance under key
 * 293535436 instead of wrapping StaticContent(9) again.
 */
@JvmField
val cachedLambdaA = ComposableLambda(293535436, StaticContent(9), false)

/**
 * Shared the same way; NewSavingsSource passes it as the fourth argument of Sections.section, a
 * slot that takes no value from that call's parameters.
 */
@JvmField
val cachedLambdaB = ComposableLambda(-143383561, StaticContent(10), false)

/**
 * Draws amount as annotated text whose tail, from the first occurrence of hint onward, is styled
 * by rememberAmountAnnotatedString together with isError. Example: amount "Saved 500 of 900" with
 * hint "500" gives the substring "500 of 900". hint must occur in amount, because indexOf returns
 * -1 otherwise and substring(-1) throws.
 */
fun AmountText(amount: String, hint: String, style: TextStyle, isError: Boolean, modifier: Modifier,
    composer: Composer, changed: Int) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(-715909646)
    // Each parameter owns three bits from bit 1 upward: amount 1–3, hint 4–6, style 7–9, isError
    // 10–12 and modifier 13–15. A value found changed adds its slot's middle bit (4, 32, 256,
    // 2048), and an unchanged one adds the low bit (2, 16, 128, 1024). Bit 0 can only come from
    // the caller.
    val dirty = changed or (if (composerImpl.changed(amount)) 4 else 2) or
            (if (composerImpl.changed(hint)) 32 else 16) or
            (if (composerImpl.changed(style)) 256 else 128) or
            (if (composerImpl.changedBoolean(isError)) 2048 else 1024)
    // 0x2493 keeps bit 0 and the low bit of all five slots. The result equals 9362
    // (2+16+128+1024+8192) only with bit 0 clear and every slot unchanged. The modifier's 8192
    // comes only from the caller, for example from the 24576 that GoalContent passes.
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        // joinKey(amount, isError) becomes the key of this movable group, so the remembered
        // annotated string is stored under those two values.
        composerImpl.startMovableGroup(-794396972, composerImpl.joinKey(amount, isError))
        // The highlighted part starts where the hint appears in the full text
        val pair = AmountAnnotations.rememberAmountAnnotatedString(amount, amount.substring(amount.indexOf(hint)),
            style, isError, composerImpl, dirty and 0x1f8e, 0)
        // The remembered result is a pair: the annotated string, and inline content whose contents
        // are converted into the map that annotatedText accepts.
        val highlightedAmount = pair.component1() as AnnotatedString
        val inlineContent = (pair.component2() as InlineContent).contents.asMap()
        // The mask dirty and 0x1f8e, passed above, forwards the slots of amount, style and isError
        // (bits 1–3 and 7–12). It drops hint's bits 4–6, because that argument is the derived
        // substring, not hint. Here, (dirty shl 12) and 0x380000 moves style's bits 7–9 to bits
        // 19–21. That is slot 6 of the second changed word, where style sits as the seventeenth
        // argument.
        DesignText.annotatedText(highlightedAmount, SylaTo.paddingSides(modifier, 0.0f, 12.0f, 0.0f, 0.0f, 13),
            0L, 0L, null, null, null, 0L, null, null, 0L, 0, 0L, null, inlineContent, null, style, composerImpl, 0,
            (dirty shl 12) and 0x380000, 49148)
        // Closes the movable group before the restart group ends.
        composerImpl.end(false)
    } else {
        composerImpl.skipToGroupEnd()
    }
    // When a scope comes back, its block gets the original arguments and the caller's changed
    // value rather than dirty, so a restarted run repeats its own change checks.
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.block = ComposableRestart(amount, hint, style, isError, modifier, changed, 14)
    }
}

/**
 * Draws the header with remembered colors and typography and two slot lambdas, built from
 * CallbackContent and ToggleContent; both capture onUiAction and the second also captures
 * isEnabled. Although changed comes first and isEnabled last in the parameter list, isEnabled owns
 * slot 0 (bits 1–3) and onUiAction owns slot 1 (bits 4–6).
 */
fun ConfirmationSheet(changed: Int, onUiAction: (Any?) -> Unit, composer: Composer, isEnabled: Boolean) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(-1262514691)
    // isEnabled is always checked, even when the caller set its bits. Only onUiAction's check is
    // skipped, when the caller's bits 4–5 are non-zero, as they are whenever TalveLorRoot forwards
    // its own onUiAction slot.
    var dirty = (if (composerImpl.changedBoolean(isEnabled)) 4 else 2) or changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(onUiAction)) 32 else 16)
    }
    // 0x13 keeps bits 0, 1 and 4, and 18 (2+16) means no forced run with both parameters
    // unchanged.
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val colorToken = HeaderColorTokens.DEFAULT
        val styleLambda = StyleLambda(3)
        // Keyless remember: the factory runs only while the slot holds the empty marker, so the
        // colors are built once at this call site and read back on later passes.
        var colorsValue = composerImpl.rememberedValue()
        val empty = ComposerCompanion.empty
        if (colorsValue === empty) {
            colorsValue = TopBarStyleFactory(colorToken, styleLambda, 22)
            composerImpl.updateRememberedValue(colorsValue)
        }
        val headerColors = colorsValue as HeaderColors
        val typeToken = HeaderTypeTokens.DEFAULT
        // Second remembered slot, read in the same order on every pass; reading these two in a
        // different order would hand each cast the other's object.
        var typographyValue = composerImpl.rememberedValue()
        if (typographyValue === empty) {
            typographyValue = TitleStyleFactory(typeToken, 16)
            composerImpl.updateRememberedValue(typographyValue)
        }
        // Each slot lambda goes through ObneRen.rememberLambda under its own fixed key, so the two
        // are stored separately at this call site.
        Headers.header(headerColors, typographyValue as HeaderTypography, null, null,
            ObneRen.rememberLambda(1712318184, true, CallbackContent(22, onUiAction), composerImpl),
            ObneRen.rememberLambda(-787671969, true, ToggleContent(isEnabled, onUiAction, 3), composerImpl),
            null, composerImpl, 221184, 76)
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.block = FlagCallbackRestart(isEnabled, onUiAction, changed, 5)
    }
}

/**
 * Emits a box and places a primary button at its bottom center. The button's remembered state
 * receives isEnabled on every run, and its ToggleContent captures onUiAction and
 * isSmallIconNeeded. TalveLorRoot calls this after its scrolling column closes, so the button is
 * drawn on top of that column inside the shared box.
 */
fun ConfirmationButton(isEnabled: Boolean, isSmallIconNeeded: Boolean, onUiAction: (Any?) -> Unit,
    composer: Composer, changed: Int) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(-1548859668)
    var dirty: Int
    // A slot is checked only when the caller left that slot's low two bits clear; otherwise the
    // caller's bits are used as given. Example: TalveLorRoot passes 128 or 256 for onUiAction
    // (bits 7–8), so changedInstance(onUiAction) is never called here from that caller.
    if ((changed and 6) == 0) {
        dirty = (if (composerImpl.changedBoolean(isEnabled)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.changedBoolean(isSmallIconNeeded)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(onUiAction)) 256 else 128)
    }
    // 0x93 keeps bit 0 and the low bit of the three slots, and 146 is 2+16+128.
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        // The state object is reused across passes; setEnabled pushes the current isEnabled into
        // it each time this body runs.
        val buttonState = ButtonStates.rememberButtonState(false, composerImpl, 1)
        buttonState.setEnabled(isEnabled)
        val modifierCompanion = ModifierCompanion.instance
        val boxModifier = p0_2.q(androidx.compose.foundation.layout.b.d(modifierCompanion, 1.0f),
            "ConfirmationButtonTestTag")
        val measurePolicy = Boxes.boxMeasurePolicy(Alignments.topStart, false)
        val keyHash = composerImpl.compoundKeyHash.hashCode()
        val localMap = composerImpl.currentCompositionLocalMap()
        val materialized = ComposedModifiers.materialize(boxModifier, composerImpl)
        val factory = UiNodeSetters.factory
        // The node is created while inserting (first composition) and reused on later passes. The
        // Updater calls that follow then apply measure policy, locals, key hash and modifier, in
        // the same order used by every node in this file.
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        Updater.set(measurePolicy, UiNodeSetters.setMeasurePolicy, composerImpl)
        Updater.set(localMap, UiNodeSetters.setLocals, composerImpl)
        Updater.setKeyHash(composerImpl, keyHash, UiNodeSetters.setKeyHash)
        Updater.init(UiNodeSetters.deactivatedCheck, composerImpl)
        Updater.set(materialized, UiNodeSetters.setModifier, composerImpl)
        // align comes from the box scope and places the button at the bottom center, overriding
        // the policy's top-start default.
        val buttonModifier = BoxScopeInstance.INSTANCE.align(modifierCompanion, Alignments.bottomCenter)
        PrimaryButtons.primaryButton(ButtonColorTokens.DEFAULT, ButtonSizeTokens.DEFAULT, buttonModifier, buttonState,
            ObneRen.rememberLambda(-1225948032, true, ToggleContent(onUiAction, isSmallIconNeeded, 4),
                composerImpl),
            composerImpl, 24576, 0)
        // Closes the box node after its only child.
        composerImpl.end(true)
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.block = ConfirmationButtonRestart(isEnabled, isSmallIconNeeded, onUiAction, changed)
    }
}

/**
 * Draws the goal summary: a box holding a column with the title, the saved amount, a progress bar
 * for viewModel.progress and the goal amount, followed by a tooltip built from the hint string. A
 * GoalEffect holding viewModel and the remembered tooltip state is passed to
 * Effects.launchedEffect with showHint as its key.
 */
fun GoalContent(viewModel: TalveLorState, onUiAction: (Any?) -> Unit, composer: Composer, changed: Int) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(726003642)
    // viewModel is always checked; onUiAction is checked only when the caller's bits 4–5 are
    // clear.
    val dirtyBase = changed or (if (composerImpl.changed(viewModel)) 4 else 2)
    val dirty = if ((changed and 0x30) == 0) {
        dirtyBase or (if (composerImpl.changedInstance(onUiAction)) 32 else 16)
    } else {
        dirtyBase
    }
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        // Fetched before the effect, so that the effect and the tooltip further down share one
        // state instance.
        val tooltipState = TooltipStates.rememberTooltipState(composerImpl)
        val showHint = viewModel.showHint
        // 0xe keeps viewModel's bits 1–3. The effect is rebuilt only when they read 4 (found
        // changed) or when the tooltip state differs; a value of 2 keeps the cached effect.
        val effectInvalid = ((dirty and 0xe) == 4) or composerImpl.changed(tooltipState)
        var effect = composerImpl.rememberedValue()
        val empty = ComposerCompanion.empty
        if (effectInvalid || effect === empty) {
            effect = GoalEffect(viewModel, tooltipState, null, 25)
            composerImpl.updateRememberedValue(effect)
        }
        // showHint is the key, so a change to showHint hands the effect to launchedEffect under a
        // new key, while other viewModel changes only swap the remembered lambda.
        Effects.launchedEffect(showHint, effect as Function2<Any?, Any?, Any?>, composerImpl)
        val boxPolicy = Boxes.boxMeasurePolicy(Alignments.topStart, false)
        val boxKeyHash = composerImpl.compoundKeyHash.hashCode()
        val boxLocals = composerImpl.currentCompositionLocalMap()
        val modifierCompanion = ModifierCompanion.instance
        val boxModifier = ComposedModifiers.materialize(modifierCompanion, composerImpl)
        val factory = UiNodeSetters.factory
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        val setMeasurePolicy = UiNodeSetters.setMeasurePolicy
        Updater.set(boxPolicy, setMeasurePolicy, composerImpl)
        val setLocals = UiNodeSetters.setLocals
        Updater.set(boxLocals, setLocals, composerImpl)
        val setKeyHash = UiNodeSetters.setKeyHash
        Updater.setKeyHash(composerImpl, boxKeyHash, setKeyHash)
        val deactivatedCheck = UiNodeSetters.deactivatedCheck
        Updater.init(deactivatedCheck, composerImpl)
        val setModifier = UiNodeSetters.setModifier
        Updater.set(boxModifier, setModifier, composerImpl)
        val columnModifier = p0_2.q(SylaTo.paddingSymmetricDefault(
            androidx.compose.foundation.layout.b.e(modifierCompanion, 1.0f), 32.0f, 0.0f, 2), "ProgressTestTag")
        val columnPolicy = Columns.columnMeasurePolicy(SylaTo.topArrangement, Alignments.start, composerImpl, 0)
        val columnKeyHash = composerImpl.compoundKeyHash.hashCode()
        val columnLocals = composerImpl.currentCompositionLocalMap()
        val columnMaterialized = ComposedModifiers.materialize(columnModifier, composerImpl)
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        Updater.set(columnPolicy, setMeasurePolicy, composerImpl)
        Updater.set(columnLocals, setLocals, composerImpl)
        // NodeHelpers.setKeyHashAndInit replaces the separate setKeyHash and init calls used for
        // the outer box.
        NodeHelpers.setKeyHashAndInit(columnKeyHash, composerImpl, setKeyHash, composerImpl, deactivatedCheck)
        Updater.set(columnMaterialized, setModifier, composerImpl)
        val title = viewModel.title
        val titleColor = AppTheme.current(composerImpl).colors.content.secondary
        DesignText.text(title,
            (AppTheme.current(composerImpl).typography.body as TextStyles).primaryStyle as TextStyle,
            SylaTo.paddingSides(modifierCompanion, 0.0f, 8.0f, 0.0f, 0.0f, 13), titleColor, 0L, null, null,
            0L, null, null, 0L, 0, 0L, null, composerImpl, 384, 0, 65520)
        // The goal-value string is formatted with viewModel.amount as its argument, and that same
        // amount becomes the hint, so AmountText styles from its first occurrence.
        val amountText = StringResources.formatString(SavingsStrings.dream_home_savings_settings_goal_value,
            arrayOf<Any?>(viewModel.amount), composerImpl)
        val amount = viewModel.amount
        val amountBaseStyle = (AppTheme.current(composerImpl).typography.display as AmountStyles).amountStyle as TextStyle
        val defaultStyle = TextDefaults.baseStyle
        // 24576 sets bits 13 and 14, AmountText's modifier slot, so AmountText never checks its
        // modifier itself. The style is the display amount style passed through copyDefault with
        // the secondary content color as its second argument.
        AmountText(amountText, amount,
            TextStyle.copyDefault(amountBaseStyle, AppTheme.current(composerImpl).colors.content.secondary, 0L, null,
                null, null, 0L, null, null, 0, 0L, null, null, 0, 0, 16777214),
            viewModel.isAmountHidden, p0_2.q(modifierCompanion, "AmountTestTag"), composerImpl, 24576)
        ProgressBars.progressBar(viewModel.progress, ProgressColorTokens.PRIMARY, ProgressSizeTokens.DEFAULT,
            SylaTo.paddingSides(androidx.compose.foundation.layout.b.e(modifierCompanion, 1.0f), 0.0f, 6.0f,
                0.0f, 0.0f, 13),
            composerImpl, 3072)
        // Repeats the pattern for the goal subtitle: goalAmount is both the format argument and
        // the hint, drawn in the secondary body style with the tertiary color.
        AmountText(StringResources.formatString(SavingsStrings.dream_home_savings_settings_goal_subtitle,
                arrayOf<Any?>(viewModel.goalAmount), composerImpl), viewModel.goalAmount,
            TextStyle.copyDefault((AppTheme.current(composerImpl).typography.body as TextStyles).secondaryStyle as TextStyle,
                AppTheme.current(composerImpl).colors.content.tertiary, 0L, null, null, null, 0L, null, null, 0, 0L,
                null, null, 0, 0, 16777214),
            viewModel.isAmountHidden,
            SylaTo.paddingSides(p0_2.q(modifierCompanion, "GoalAmountTestTag"), 0.0f, 2.0f, 0.0f, 0.0f, 13),
            composerImpl, 24576)
        // Closes the column; the tooltip emitted next is the column's sibling inside the outer
        // box.
        composerImpl.end(true)
        val tooltipColor = TooltipColorTokens.DEFAULT
        val tooltipShape = TooltipShapeTokens.DEFAULT
        val hintStyleLambda = StyleLambda(4)
        // Keyless remembered slots are matched by position, so this read, the interaction source
        // read and both callback reads must keep this order on every pass.
        var styleValue = composerImpl.rememberedValue()
        if (styleValue === empty) {
            styleValue = HintStyleFactory(tooltipShape, hintStyleLambda, 13)
            composerImpl.updateRememberedValue(styleValue)
        }
        val tooltipStyle = styleValue as TooltipStyle
        val hintText = AnnotatedString(StringResources.getString(composerImpl,
            SavingsStrings.dream_home_savings_settings_hint))
        val interactionValue = composerImpl.rememberedValue()
        val interactionSource = (if (interactionValue === empty) {
            androidx.glance.appwidget.protobuf.e_2.f(composerImpl)
        } else {
            interactionValue
        }) as InteractionSource
        // Bits 4–6 hold onUiAction's state, and 32 means it was found changed. Both click
        // callbacks are then rebuilt to capture the new lambda; any other value keeps the
        // remembered ones. Both flags come from the same bits, so the two callbacks are always
        // refreshed together.
        val callbackFlags = dirty and 0x70
        val hintClickChanged = if (callbackFlags == 32) 1 else 0
        var hintClick = composerImpl.rememberedValue()
        if (hintClickChanged != 0 || hintClick === empty) {
            hintClick = ClickCallback(15, onUiAction)
            composerImpl.updateRememberedValue(hintClick)
        }
        // The clickable uses the remembered interaction source and calls hintClick.
        val hintModifier = p0_2.q(FoundationHelpers.clickable(modifierCompanion, interactionSource, null, false, null,
            null, hintClick as () -> Unit, 28), "HintTestTag")
        val closeClickChanged = if (callbackFlags == 32) 1 else 0
        var closeClick = composerImpl.rememberedValue()
        if (closeClickChanged != 0 || closeClick === empty) {
            closeClick = ClickCallback(16, onUiAction)
            composerImpl.updateRememberedValue(closeClick)
        }
        // closeClick goes in as the tooltip's close callback.
        TooltipViews.tooltip(tooltipColor, tooltipStyle, hintModifier, tooltipState, hintText, null, null, null,
            closeClick as () -> Unit, composerImpl, 0, 224)
        // Closes the outer box opened before the column.
        composerImpl.end(true)
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.block = TalveLorRestart(viewModel, onUiAction, changed, 1)
    }
}

/**
 * Draws a section made of the static cachedLambdaB slot and a NewSavingsSourceContent lambda
 * holding amount, updateSelectedCount and onUiAction. A null amount draws nothing.
 */
fun NewSavingsSource(amount: String?, updateSelectedCount: Boolean, onUiAction: (Any?) -> Unit,
    composer: Composer, changed: Int) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(-559661942)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composerImpl.changed(amount)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.changedBoolean(updateSelectedCount)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(onUiAction)) 256 else 128)
    }
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        // A null amount returns before any group or node opens, so the restart group must be ended
        // here too. The scope still gets a restart block with the same arguments, and the function
        // returns whether or not a scope exists.
        if (amount == null) {
            val earlyScope = composerImpl.endRestartGroup()
            if (earlyScope != null) {
                earlyScope.block = NewSavingsSourceRestart(amount, updateSelectedCount, onUiAction, changed, 0)
                return
            }
            return
        }
        val sectionModifier = p0_2.q(SylaTo.paddingSymmetric(
            androidx.compose.foundation.layout.b.e(ModifierCompanion.instance, 1.0f), 16.0f, 10.0f),
            "NewSavingsSourceTestTag")
        val colorToken = SectionColorTokens.DEFAULT
        val shape = SectionShapeTokens.DEFAULT
        val content = ObneRen.rememberLambda(2129383380, true,
            NewSavingsSourceContent(amount, updateSelectedCount, onUiAction), composerImpl)
        Sections.section(colorToken, shape, sectionModifier, cachedLambdaB, null, null, content, composerImpl,
            1576320, 48)
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.block = NewSavingsSourceRestart(amount, updateSelectedCount, onUiAction, changed, 1)
    }
}

/**
 * Wraps one group of sources in a section. The title slot is built from the Int title (FennoLia
 * passes SavingsStrings ids), and the body slot is a SourceListLambda over sources, isConnectable,
 * updateSelectedCount and onUiAction. The caller's modifier is extended rather than replaced.
 */
fun SavingsSourceSection(title: Int, sources: ImmutableList<*>, updateSelectedCount: Boolean,
    isConnectable: Boolean, modifier: Modifier, onUiAction: (Any?) -> Unit, composer: Composer,
    changed: Int) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(-324154161)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composerImpl.changedInt(title)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        // Bit 6 (0x40) of the caller's flags chooses the check for sources: changed when the bit
        // is clear, changedInstance when it is set.
        val sourcesChanged = if ((changed and 0x40) == 0) {
            composerImpl.changed(sources)
        } else {
            composerImpl.changedInstance(sources)
        }
        dirty = dirty or (if (sourcesChanged) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.changedBoolean(updateSelectedCount)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.changedBoolean(isConnectable)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composerImpl.changed(modifier)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(onUiAction)) 131072 else 65536)
    }
    // 0x12493 keeps bit 0 and the low bit of all six slots, and 74898 is 2+16+128+1024+8192+65536.
    if (composerImpl.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
        val sectionModifier = SylaTo.paddingSymmetric(androidx.compose.foundation.layout.b.e(modifier, 1.0f),
            16.0f, 10.0f)
        Sections.section(SectionColorTokens.DEFAULT, SectionShapeTokens.DEFAULT, sectionModifier,
            ObneRen.rememberLambda(646544700, true, TitleContent(title, 19), composerImpl),
            ObneRen.rememberLambda(219274971, true,
                SourceListLambda(sources, isConnectable, updateSelectedCount, onUiAction), composerImpl),
            null, null, composerImpl, 27648, 96)
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.block = SectionRestart(title, sources, updateSelectedCount, isConnectable, modifier, onUiAction, changed)
    }
}

/**
 * Draws one text field bound to viewModel. It is labelled by the string at fieldConfig.labelRes,
 * uses a remembered style, and gets an onValueChange built from fieldConfig.
 */
fun TalveLorField(viewModel: TextFieldState, fieldConfig: FieldConfig, composer: Composer,
    changed: Int) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(-1193523839)
    // Both parameters are always checked, whatever bits the caller set.
    val dirty = (if (composerImpl.changed(viewModel)) 4 else 2) or changed or
            (if (composerImpl.changed(fieldConfig)) 32 else 16)
    val unchangedFlag = 0
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val fieldModifier = androidx.compose.foundation.layout.b.A(
            androidx.compose.foundation.layout.b.e(ModifierCompanion.instance, 1.0f), Alignments.top, 2)
        val colorToken = FieldColorTokens.DEFAULT
        val styleLambda = StyleLambda(1)
        var styleValue = composerImpl.rememberedValue()
        val empty = ComposerCompanion.empty
        if (styleValue === empty) {
            styleValue = FieldStyleFactory(colorToken, styleLambda, 4)
            composerImpl.updateRememberedValue(styleValue)
        }
        val fieldStyle = styleValue as TextFieldStyle
        val sizeToken = FieldSizeTokens.DEFAULT
        val label = StringResources.getString(composerImpl, fieldConfig.labelRes)
        // A value of 32 in bits 4–6 means fieldConfig was found changed, so a new FieldCallback
        // capturing it replaces the remembered one; an unchanged config keeps the old callback.
        val configChanged = if ((dirty and 0x70) == 32) 1 else unchangedFlag
        var onValueChange = composerImpl.rememberedValue()
        if (configChanged != 0 || onValueChange === empty) {
            onValueChange = FieldCallback(fieldConfig, 12)
            composerImpl.updateRememberedValue(onValueChange)
        }
        // (dirty and 0xe) forwards viewModel's slot as is, and 0x6000 sets bits 13–14 of slot 4,
        // where fieldModifier sits, so textField does not check it.
        TextFields.textField(viewModel, label, fieldStyle, sizeToken, fieldModifier, null,
            onValueChange as (Any?) -> Unit, null, null, null, composerImpl, (dirty and 0xe) or 0x6000, 928)
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.block = PairRestart(viewModel, fieldConfig, changed, 10)
    }
}

/**
 * Emits the screen tree: the root column, then ConfirmationSheet, then a box holding a vertically
 * scrolling column and the ConfirmationButton drawn over it. isEditMode feeds the sheet's
 * isEnabled, the button's isSmallIconNeeded, and updateSelectedCount for NewSavingsSource and
 * FennoLia. isConfirmEnabled sets both the button's enabled state and the bottom spacer.
 */
fun TalveLorRoot(viewModel: TalveLorState, onUiAction: (Any?) -> Unit, composer: Composer,
    changed: Int) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(-88074066)
    var dirty = changed or (if (composerImpl.changed(viewModel)) 4 else 2)
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(onUiAction)) 32 else 16)
    }
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val modifierCompanion = ModifierCompanion.instance
        val rootModifier = p0_2.q(SylaTo.insetsPadding(
            androidx.compose.foundation.layout.b.d(modifierCompanion, 1.0f)), "TalveLorRootTestTag")
        val arrangement = SylaTo.topArrangement
        val alignment = Alignments.start
        val rootPolicy = Columns.columnMeasurePolicy(arrangement, alignment, composerImpl, 0)
        val rootKeyHash = composerImpl.compoundKeyHash.hashCode()
        val rootLocals = composerImpl.currentCompositionLocalMap()
        val rootMaterialized = ComposedModifiers.materialize(rootModifier, composerImpl)
        val factory = UiNodeSetters.factory
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        val setMeasurePolicy = UiNodeSetters.setMeasurePolicy
        Updater.set(rootPolicy, setMeasurePolicy, composerImpl)
        val setLocals = UiNodeSetters.setLocals
        Updater.set(rootLocals, setLocals, composerImpl)
        val setKeyHash = UiNodeSetters.setKeyHash
        Updater.setKeyHash(composerImpl, rootKeyHash, setKeyHash)
        val deactivatedCheck = UiNodeSetters.deactivatedCheck
        Updater.init(deactivatedCheck, composerImpl)
        val setModifier = UiNodeSetters.setModifier
        Updater.set(rootMaterialized, setModifier, composerImpl)
        val isEditMode = viewModel.isEditMode
        val isConfirmEnabled = viewModel.isConfirmEnabled
        // dirty and 0x70 forwards only onUiAction's bits 4–6, which are onUiAction's slot in
        // ConfirmationSheet as well. isEnabled's slot stays 0, so the sheet checks isEditMode
        // itself.
        ConfirmationSheet(dirty and 0x70, onUiAction, composerImpl, isEditMode)
        val boxPolicy = Boxes.boxMeasurePolicy(Alignments.topStart, false)
        val boxKeyHash = composerImpl.compoundKeyHash.hashCode()
        val boxLocals = composerImpl.currentCompositionLocalMap()
        val boxMaterialized = ComposedModifiers.materialize(modifierCompanion, composerImpl)
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        Updater.set(boxPolicy, setMeasurePolicy, composerImpl)
        Updater.set(boxLocals, setLocals, composerImpl)
        NodeHelpers.setKeyHashAndInit(boxKeyHash, composerImpl, setKeyHash, composerImpl, deactivatedCheck)
        Updater.set(boxMaterialized, setModifier, composerImpl)
        // The scroll state is remembered at this position, so the same state object, and with it
        // the scroll offset, is reused on later passes.
        val scrollModifier = Scrolls.verticalScroll(modifierCompanion,
            FoundationHelpers.rememberScrollState(0, 1, composerImpl))
        val columnPolicy = Columns.columnMeasurePolicy(arrangement, alignment, composerImpl, 0)
        val columnKeyHash = composerImpl.compoundKeyHash.hashCode()
        val columnLocals = composerImpl.currentCompositionLocalMap()
        val columnMaterialized = ComposedModifiers.materialize(scrollModifier, composerImpl)
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        Updater.set(columnPolicy, setMeasurePolicy, composerImpl)
        Updater.set(columnLocals, setLocals, composerImpl)
        NodeHelpers.setKeyHashAndInit(columnKeyHash, composerImpl, setKeyHash, composerImpl, deactivatedCheck)
        Updater.set(columnMaterialized, setModifier, composerImpl)
        // dirty and 0x7e passes bits 1–6, the slots of viewModel and onUiAction, which sit at the
        // same positions in GoalContent, so neither value is checked twice.
        GoalContent(viewModel, onUiAction, composerImpl, dirty and 0x7e)
        SylaTo.spacer(androidx.compose.foundation.layout.b.g(modifierCompanion, 30.0f), composerImpl)
        val newSourceText = viewModel.newSourceText
        // Shifting by 3 moves onUiAction from bits 4–6 to bits 7–9, and the mask drops everything
        // else. Example: onUiAction found unchanged gives 16, which becomes 128 and tells both
        // NewSavingsSource and ConfirmationButton to skip their own check.
        val shiftedFlags = (dirty shl 3) and 0x380
        NewSavingsSource(newSourceText, isEditMode, onUiAction, composerImpl, shiftedFlags)
        // Shifting by 6 moves onUiAction from slot 1 to slot 3 (0x1c00), its position in
        // FennoLia.
        FennoLia(viewModel.sources, viewModel.isEditMode, viewModel.isAmountHidden, onUiAction, composerImpl,
            (dirty shl 6) and 0x1c00)
        // Leaves room below the content for the confirmation button
        if (isConfirmEnabled) {
            // groupSpacer receives its own group key. The else branch opens an empty replace group
            // under another key, so end(false) below closes one group on either path.
            SpacerHelpers.groupSpacer(composerImpl, -1172079142, modifierCompanion, 88.0f, composerImpl)
        } else {
            composerImpl.startReplaceGroup(-1974686202)
        }
        // Closes the replace group and then the scrolling column, so ConfirmationButton becomes
        // the column's sibling inside the box.
        composerImpl.end(false)
        composerImpl.end(true)
        ConfirmationButton(isConfirmEnabled, isEditMode, onUiAction, composerImpl, shiftedFlags)
        // Closes the box, then the root column.
        composerImpl.end(true)
        composerImpl.end(true)
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.block = TalveLorRestart(viewModel, onUiAction, changed, 0)
    }
}

/**
 * Emits a column with up to three SavingsSourceSection calls in fixed order: accounts, cars,
 * homes. Each is drawn only when its list is non-empty and is titled from its own SavingsStrings
 * id.
 */
fun FennoLia(viewModel: SavingsSourceGroups, updateSelectedCount: Boolean, isConnectable: Boolean,
    onUiAction: (Any?) -> Unit, composer: Composer, changed: Int) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(1914957771)
    var dirty: Int
    if ((changed and 6) == 0) {
        // Bit 3 (8) of the caller's flags chooses the check for viewModel: changed when the bit is
        // clear, changedInstance when it is set.
        val sourcesChanged = if ((changed and 8) == 0) {
            composerImpl.changed(viewModel)
        } else {
            composerImpl.changedInstance(viewModel)
        }
        dirty = (if (sourcesChanged) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.changedBoolean(updateSelectedCount)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.changedBoolean(isConnectable)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(onUiAction)) 2048 else 1024)
    }
    // 0x493 keeps bit 0 and the low bit of the four slots, and 1170 is 2+16+128+1024.
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        val columnPolicy = Columns.columnMeasurePolicy(SylaTo.topArrangement, Alignments.start, composerImpl, 0)
        val keyHash = composerImpl.compoundKeyHash.hashCode()
        val localMap = composerImpl.currentCompositionLocalMap()
        val modifierCompanion = ModifierCompanion.instance
        val materialized = ComposedModifiers.materialize(modifierCompanion, composerImpl)
        val factory = UiNodeSetters.factory
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        Updater.set(columnPolicy, UiNodeSetters.setMeasurePolicy, composerImpl)
        Updater.set(localMap, UiNodeSetters.setLocals, composerImpl)
        Updater.setKeyHash(composerImpl, keyHash, UiNodeSetters.setKeyHash)
        Updater.init(UiNodeSetters.deactivatedCheck, composerImpl)
        Updater.set(materialized, UiNodeSetters.setModifier, composerImpl)
        // Each branch opens a replace group, and the empty branch uses a different key. A list
        // that turns empty or non-empty therefore replaces the group instead of reusing the
        // section's stored slots.
        if (!viewModel.accounts.isEmpty()) {
            composerImpl.startReplaceGroup(527848505)
            val sectionModifier = p0_2.q(modifierCompanion, "SavingsSourceTestTag")
            val accountsTitle = SavingsStrings.dream_home_savings_settings_savings_accounts_title
            val accounts = viewModel.accounts
            val shifted = dirty shl 3
            // The mask moves FennoLia's slots into the section's positions. (shifted and 0x380)
            // takes updateSelectedCount from bits 4–6 to 7–9, and (shifted and 0x1c00) takes
            // isConnectable from 7–9 to 10–12. (dirty shl 6) and 0x70000 takes onUiAction from
            // 10–12 to 16–18, and 0x6000 marks the modifier slot. Title and sources are left at 0,
            // so the section checks them.
            SavingsSourceSection(accountsTitle, accounts, updateSelectedCount, isConnectable, sectionModifier,
                onUiAction, composerImpl,
                ((dirty shl 6) and 0x70000) or ((shifted and 0x1c00) or (0x6000 or (shifted and 0x380))))
            composerImpl.end(false)
        } else {
            composerImpl.startReplaceGroup(528246669)
            composerImpl.end(false)
        }
        if (!viewModel.cars.isEmpty()) {
            composerImpl.startReplaceGroup(528310467)
            val sectionModifier = p0_2.q(modifierCompanion, "CarsSourceTestTag")
            val carsTitle = SavingsStrings.dream_home_savings_settings_savings_cars_title
            val cars = viewModel.cars
            val shifted = dirty shl 3
            // Same mask as for accounts, with its terms in another order.
            SavingsSourceSection(carsTitle, cars, updateSelectedCount, isConnectable, sectionModifier, onUiAction,
                composerImpl,
                (shifted and 0x1c00) or (0x6000 or (shifted and 0x380)) or ((dirty shl 6) and 0x70000))
            composerImpl.end(false)
        } else {
            composerImpl.startReplaceGroup(528699021)
            composerImpl.end(false)
        }
        if (!viewModel.homes.isEmpty()) {
            composerImpl.startReplaceGroup(528763904)
            val sectionModifier = p0_2.q(modifierCompanion, "HomesSourceTestTag")
            val homesTitle = SavingsStrings.dream_home_savings_settings_savings_homes_title
            val homes = viewModel.homes
            val shifted = dirty shl 3
            SavingsSourceSection(homesTitle, homes, updateSelectedCount, isConnectable, sectionModifier, onUiAction,
                composerImpl,
                (shifted and 0x1c00) or (0x6000 or (shifted and 0x380)) or ((dirty shl 6) and 0x70000))
            composerImpl.end(false)
        } else {
            composerImpl.startReplaceGroup(529155341)
            composerImpl.end(false)
        }
        composerImpl.end(true)
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.block = SourcesRestart(viewModel, updateSelectedCount, isConnectable, onUiAction, changed, 5)
    }
}

/**
 * Shows a dialog whose visibility comes from viewModel.isVisible. Its body comes from
 * DialogBodyContent, and three further slots come from DialogSlotContent with 0, 1 and 2.
 * isLoading is read only to derive isDismissible.
 */
fun TalveLorDialog(viewModel: SavingsDialogState, isEnabled: Boolean, isLoading: Boolean,
    onUiAction: (Any?) -> Unit, composer: Composer, changed: Int) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(853014779)
    // All four checks run whatever bits the caller set.
    val dirty = changed or (if (composerImpl.changed(viewModel)) 4 else 2) or
            (if (composerImpl.changedBoolean(isEnabled)) 32 else 16) or
            (if (composerImpl.changedBoolean(isLoading)) 256 else 128) or
            (if (composerImpl.changedInstance(onUiAction)) 2048 else 1024)
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        val isVisible = viewModel.isVisible
        val colorToken = DialogColorTokens.DEFAULT
        // While loading, false goes in as the dismissible argument.
        val isDismissible = !isLoading
        val interactionValue = composerImpl.rememberedValue()
        val empty = ComposerCompanion.empty
        val interactionSource = (if (interactionValue === empty) {
            androidx.glance.appwidget.protobuf.e_2.f(composerImpl)
        } else {
            interactionValue
        }) as InteractionSource
        // The ripple indication is built with the theme's overlay scrim color.
        val indication = Ripples.ripple(0.0f, 3, AppTheme.current(composerImpl).colors.overlay.scrim, false)
        val sizeToken = DialogSizeTokens.DEFAULT
        val styleLambda = DialogStyleLambda(14)
        var styleValue = composerImpl.rememberedValue()
        if (styleValue === empty) {
            styleValue = DialogStyleFactory(sizeToken, styleLambda, 11)
            composerImpl.updateRememberedValue(styleValue)
        }
        val dialogStyle = styleValue as DialogStyle
        // The callback is rebuilt when viewModel's slot reads 4 or onUiAction's bits 10–12 read
        // 2048, that is when either captured value was found changed. Changes to isEnabled or
        // isLoading keep the remembered callback.
        val callbackInvalid = (if ((dirty and 0xe) != 4) 0 else 1) or (if ((dirty and 0x1c00) == 2048) 1 else 0)
        var onVisibilityChange = composerImpl.rememberedValue()
        if (callbackInvalid != 0 || onVisibilityChange === empty) {
            onVisibilityChange = ActionCallback(19, onUiAction, viewModel)
            composerImpl.updateRememberedValue(onVisibilityChange)
        }
        // Every slot lambda is remembered under its own fixed key; DialogSlotContent receives the
        // same viewModel each time with 0, 1 or 2 as its second argument.
        Dialogs.dialog(isVisible, onVisibilityChange as (Any?) -> Unit,
            ObneRen.rememberLambda(604689813, true, DialogBodyContent(viewModel, isEnabled, 5), composerImpl),
            ObneRen.rememberLambda(1859471830, true, DialogSlotContent(viewModel, 0), composerImpl),
            colorToken, dialogStyle, null, isDismissible, interactionSource, indication, null,
            ObneRen.rememberLambda(-1977184649, true, DialogSlotContent(viewModel, 1), composerImpl), null,
            ObneRen.rememberLambda(532379385, true, DialogSlotContent(viewModel, 2), composerImpl), null,
            null, null, composerImpl, 100666752, 3120, 119872)
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.block = SourceListLambda(viewModel, isEnabled, isLoading, onUiAction, changed, 4)
    }
}
