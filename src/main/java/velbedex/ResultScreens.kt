/*
 * Builds the composable result screen, choosing between a success layout and an error modal.
 * ResultBody draws a themed background box and, on result.status equal to "success", calls
 * ResultContent; any other status goes to ErrorContent. Both derive an image URL from result.image
 * through resolveImageUrl, remembered against the image and dark mode. ResultContent passes that
 * URL to ResultText, which draws the remote icon only for a non-empty URL, while ErrorContent
 * hands it to a modal. Every composable packs three change bits per parameter into a dirty mask,
 * may skip when all are known unchanged, and reads remembered slots in a fixed order, so adding or
 * reordering remember calls shifts which slot each one reads.
 */
package velbedex

import android.content.Context

import androidx.compose.foundation.layout.b
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.p0_2

import actionlambdas.ActionLambda
import animationfactories.AnimationFactory
import animationplayer.AnimationPlayer
import animationview.AnimationGravity
import animationview.AnimationSource
import animationview.AnimationTransition
import bottombar.BottomBarOptions
import bottombar.BottomBars
import buttonbar.ButtonBarLayouts
import buttonbar.ButtonBarStyles
import buttonfactories.ButtonGroupFactory
import buttongroup.ButtonGroupSpec
import pelsara.ButtonLambda
import callbacklambdas.CallbackLambda
import collectionutil.Lists
import ralvalix.ComposableLambdaValue
import ralvalix.ObneRen
import contentrestarts.ContentRestart
import displaymode.DisplayMode
import drawing.Backgrounds
import factorylambdas.FactoryLambda
import gradients.Gradients
import graphics.PackedColor
import graphics.Shapes
import imageconfig.ImageConfig
import imagelambdas.ImageLambda
import imageurls.ImageUrlRequest
import imageurls.ImageUrls
import kotlinsupport.WhenBranches
import layout.BoxScopeObject
import layout.Boxes
import layout.ColumnPolicies
import layout.InsetsHolder
import layout.SylaTo
import measure.ContentScales
import modal.ModalLayout
import modalstyle.ModalDesigns
import modalstyle.ModalEffects
import modifier.Alignments
import modifier.EmptyModifier
import modifier.LayerModifiers
import modifier.ModifierMaterializer
import modifier.UiModifier
import motion.MotionTimings
import motion.Motions
import nodehelpers.NodeHelpers
import remoteimage.RemoteImages
import restartscopes.ModifierStringRestart
import resultrestarts.ResultRestart
import runtime.ComposerValues
import runtime.UiComposer
import runtime.UiComposerImpl
import runtime.Updaters
import wellevex.ScreenLambda
import screenrestarts.ScreenRestart
import textblock.TextBlockStyle
import textblock.TextBlocks
import textstylefactories.StyleFactory
import textutil.TextChecks
import theme.AppTheme
import transitionfactories.TransitionFactory
import typography.TextColors
import typography.TextStyles
import uinode.NodeOperations
import xsellresultmodel.NamedImage
import xsellresultmodel.NoImage
import xsellresultmodel.ResultImage
import xsellresultmodel.ResultState
import xsellresultmodel.ThemedUrlImage

object ResultScreens {

    /**
     * Shared composable lambda that ResultContent passes to AnimationPlayer.play as its
     * placeholder; it is built once with the object, so every composition reuses the same
     * instance.
     */
    @JvmField
    val placeholder = ComposableLambdaValue(-671091180, ScreenLambda(28), false)

    init {
        ComposableLambdaValue(-1881892766, ScreenLambda(29), false)
    }

    // Header with a status bar spacer, the result icon and a gradient fade below it.
    @JvmStatic
    fun ResultText(
        changed: Int,
        modifier: UiModifier?,
        imageUrl: String?,
        composer: UiComposer
    ) {
        val composerImpl = composer as UiComposerImpl
        composerImpl.startRestartGroup(1380057939)
        // Slot bits 1-3 are forced to 6, and the imageUrl slot (bits 4-6) gets 32 when the URL
        // changed and 16 when it is equal; the modifier argument is never compared.
        val dirty = changed or 6 or (if (composerImpl.changed(imageUrl)) 32 else 16)
        val resultModifier: UiModifier?
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            val urlChanged = (dirty and 0x70) == 32
            var hasImageValue = composerImpl.rememberedValue()
            // The flag is recomputed when the URL changed or on first composition, when the slot
            // still holds ComposerValues.empty; otherwise the cached Boolean is reused.
            if (urlChanged || hasImageValue === ComposerValues.empty) {
                // Both null and "" give false, so neither leads to an image request.
                hasImageValue = imageUrl != null && imageUrl.length > 0
                composerImpl.updateRememberedValue(hasImageValue)
            }
            val hasImage = hasImageValue as Boolean
            val emptyModifier = EmptyModifier.INSTANCE
            val columnModifier = b.e(emptyModifier, 1.0f)
            val columnPolicy = ColumnPolicies.columnPolicy(SylaTo.top, Alignments.start, composerImpl, 0)
            // Key hash and local map are captured before the node is started because the Updaters
            // calls below write them onto that node.
            val keyHash = composerImpl.compoundKeyHash.hashCode()
            val localValues = composerImpl.currentLocalMap()
            val materialized = ModifierMaterializer.materialize(columnModifier, composerImpl)
            val factory = NodeOperations.factory
            // On recomposition the existing node is reused, and a new one comes from
            // NodeOperations.factory only while inserting; the Updaters calls after this run in
            // the same order in both cases.
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            val setMeasurePolicy = NodeOperations.setMeasurePolicy
            Updaters.set(columnPolicy, setMeasurePolicy, composerImpl)
            val setLocalValues = NodeOperations.setLocalValues
            Updaters.set(localValues, setLocalValues, composerImpl)
            val setKeyHash = NodeOperations.setKeyHash
            Updaters.setHash(composerImpl, keyHash, setKeyHash)
            val applyKeyHash = NodeOperations.applyKeyHash
            // Runs after setHash so the key hash just stored is applied to the node.
            Updaters.applyUpdate(applyKeyHash, composerImpl)
            val setModifier = NodeOperations.setModifier
            Updaters.set(materialized, setModifier, composerImpl)
            val spacerModifier = b.e(emptyModifier, 1.0f)
            val insetsCache = InsetsHolder.cache
            // Spacer sized from the status bar insets, so the following content starts below the
            // system bar.
            SylaTo.spacer(
                SylaTo.insetsTopHeight(spacerModifier, SylaTo.currentInsets(composerImpl).statusBars),
                composerImpl
            )
            // This box, opened below, holds the icon; it must be closed by the end(true) after the
            // image branch, before the column continues.
            val boxModifier = b.g(b.e(emptyModifier, 1.0f), 314.0f)
            val boxPolicy = Boxes.boxPolicy(Alignments.topStart, false)
            val boxKeyHash = composerImpl.compoundKeyHash.hashCode()
            val boxLocalValues = composerImpl.currentLocalMap()
            val boxMaterialized = ModifierMaterializer.materialize(boxModifier, composerImpl)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            Updaters.set(boxPolicy, setMeasurePolicy, composerImpl)
            Updaters.set(boxLocalValues, setLocalValues, composerImpl)
            NodeHelpers.updateKeyHash(boxKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash)
            Updaters.set(boxMaterialized, setModifier, composerImpl)
            // The image and no-image branches use different replace-group keys, so when hasImage
            // flips the old branch's slots are dropped, not matched against the new ones.
            if (hasImage) {
                composerImpl.startReplaceGroup(-1796661582)
                val iconBoxModifier = b.e(b.g(emptyModifier, 240.0f), 1.0f)
                val bottomEnd = Alignments.bottomEnd
                val iconModifier = p0_2.q(BoxScopeObject.INSTANCE.align(iconBoxModifier, bottomEnd), "tuiIcon")
                // The empty fallback only satisfies the non-null parameter; this branch runs only
                // when imageUrl is non-empty.
                val url = imageUrl ?: ""
                // The icon is drawn with ContentScales.iconScale supplied through ImageConfig.
                RemoteImages.RemoteImageCoilAsync(
                    url, iconModifier, null, null, null, null,
                    ImageConfig(null, ContentScales.iconScale, null, 0.0f, 27), null, 0, null,
                    null, null, composerImpl, 1572864, 0, 4028
                )
                composerImpl.end(false)
            } else {
                composerImpl.startReplaceGroup(-1796223893)
                composerImpl.end(false)
            }
            // Closes the icon box node.
            composerImpl.end(true)
            // The remaining children of the column are built on EmptyModifier.
            resultModifier = emptyModifier
            SylaTo.spacer(b.g(b.e(resultModifier, 1.0f), 6.0f), composerImpl)
            val gradientModifier = b.g(b.e(resultModifier, 1.0f), 64.0f)
            // Two-stop vertical gradient, transparent at index 0 and the theme surface color at
            // index 1; the surface color is read from AppTheme on every execution, so it follows
            // theme changes.
            val colors = arrayOfNulls<PackedColor>(2)
            val transparent = PackedColor.transparent
            colors[0] = PackedColor(transparent)
            val surface = AppTheme.current(composerImpl).colors.palette.surface
            colors[1] = PackedColor(surface)
            Boxes.emptyBox(
                Backgrounds.brushBackground(
                    gradientModifier,
                    Gradients.vertical(0.0f, 0.0f, 14, Lists.listOf(*colors)),
                    null,
                    0.0f,
                    6
                ),
                composerImpl,
                0
            )
            // Closes the column node opened at the start of the body.
            composerImpl.end(true)
        } else {
            composerImpl.skipToGroupEnd()
            // When skipped, the caller's modifier is what the restart block receives.
            resultModifier = modifier
        }
        val scope = composerImpl.endRestartGroup()
        // A non-null scope gets a ModifierStringRestart built from the current modifier, imageUrl
        // and the caller's original changed mask.
        if (scope != null) {
            scope.updateBlock = ModifierStringRestart(resultModifier, imageUrl, changed, 4)
        }
    }

    /**
     * Shows the failure case as a modal. Its image, result text, action and callback slots are
     * filled with lambdas remembered by ObneRen.remember.
     */
    @JvmStatic
    fun ErrorContent(
        result: ResultState,
        onAction: Function1<*, *>,
        modifier: UiModifier?,
        composer: UiComposer,
        changed: Int
    ) {
        // The image is read before the restart group opens and is compared below as its own
        // remember key.
        val image = result.image
        val composerImpl = composer as UiComposerImpl
        composerImpl.startRestartGroup(-1880377659)
        // Parameter slots are 0x6 for result, 0x30 for onAction and 0x180 for modifier. A value is
        // compared here only when the caller left its slot at zero, giving 4/32/256 when it
        // changed and 2/16/128 when it is equal.
        var dirty = if ((changed and 6) == 0) {
            (if (composerImpl.changed(result)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            // onAction is tested with changedInstance rather than changed.
            dirty = dirty or (if (composerImpl.changedInstance(onAction)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composerImpl.changed(modifier)) 256 else 128)
        }
        // Worked case: result unchanged (2), onAction unchanged (16) and modifier unchanged (128)
        // give dirty & 0x93 = 146, so the body may skip; a changed result sets 4 instead, the
        // masked value drops to 144, and the body runs.
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            val context = composerImpl.consume(LocalContext) as Context
            val darkMode = DisplayMode.isDarkMode(context)
            val imageChanged = composerImpl.changed(image)
            // A plain or, not ||, makes both changed calls run every time, so each keeps its slot
            // position; the URL is recomputed when dark mode flips or the image differs.
            val keysChanged = composerImpl.changedBoolean(darkMode) or imageChanged
            var urlValue = composerImpl.rememberedValue()
            val empty = ComposerValues.empty
            if (keysChanged || urlValue === empty) {
                urlValue = resolveImageUrl(context, image)
                composerImpl.updateRememberedValue(urlValue)
            }
            val imageUrl = urlValue as String?
            val urlChanged = composerImpl.changed(imageUrl)
            // The hasImage flag is remembered against the resolved URL, so it only changes when
            // that URL changes.
            var hasImageValue = composerImpl.rememberedValue()
            if (urlChanged || hasImageValue === empty) {
                hasImageValue = imageUrl != null && imageUrl.length > 0
                composerImpl.updateRememberedValue(hasImageValue)
            }
            val hasImage = hasImageValue as Boolean
            // The flag shifts the modifier's bits left by 9, from 0x180 into 0x70000, and ORs in
            // the fixed 0x6186d80 bits for the other arguments.
            ModalLayout.show(
                ModalEffects.standard,
                ModalDesigns.portrait,
                ObneRen.remember(-1640388324, true, ImageLambda(hasImage, imageUrl, 23), composerImpl),
                ObneRen.remember(-688556485, true, ResultLambda(result, 2), composerImpl),
                ObneRen.remember(263275354, true, ActionLambda(12, result, onAction), composerImpl),
                modifier,
                ObneRen.remember(-2128028264, true, ResultLambda(result, 3), composerImpl),
                null,
                ObneRen.remember(-224364586, true, CallbackLambda(25, onAction), composerImpl),
                null,
                composerImpl,
                ((dirty shl 9) and 0x70000) or 0x6186d80,
                640
            )
        } else {
            // Skipped groups keep their previous output without building a new modal.
            composerImpl.skipToGroupEnd()
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            // The restart block is built from the original arguments and the caller's changed
            // mask.
            scope.updateBlock = ResultRestart(result, onAction, modifier, changed, 6)
        }
    }

    /**
     * Root of the result screen; it picks the success or error content and wraps it in a
     * background box.
     */
    @JvmStatic
    fun ResultBody(
        result: ResultState,
        onAction: Function1<*, *>,
        modifier: UiModifier?,
        composer: UiComposer,
        changed: Int
    ) {
        val composerImpl = composer as UiComposerImpl
        composerImpl.startRestartGroup(1235319368)
        // Result and onAction are always compared, whatever the caller's bits say, and the
        // modifier slot is forced to 0x180, so the modifier never counts as changed.
        val dirty = changed or (if (composerImpl.changed(result)) 4 else 2) or
            (if (composerImpl.changedInstance(onAction)) 32 else 16) or 0x180
        val resultModifier: UiModifier?
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            // Children are built on EmptyModifier, not on the modifier argument.
            resultModifier = EmptyModifier.INSTANCE
            // The background color is read from AppTheme's palette on each execution, using
            // Shapes.rectangle as its shape.
            val screenModifier = p0_2.q(
                Backgrounds.colorBackground(
                    b.d(resultModifier, 1.0f),
                    AppTheme.current(composerImpl).colors.palette.background,
                    Shapes.rectangle
                ),
                "dalleDexResultScreen"
            )
            val boxPolicy = Boxes.boxPolicy(Alignments.topStart, false)
            val keyHash = composerImpl.compoundKeyHash.hashCode()
            val localValues = composerImpl.currentLocalMap()
            val materialized = ModifierMaterializer.materialize(screenModifier, composerImpl)
            val factory = NodeOperations.factory
            // Same node pattern as the other boxes: reuse when recomposing, create only while
            // inserting, then set policy, locals, key hash and modifier in that order.
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            Updaters.set(boxPolicy, NodeOperations.setMeasurePolicy, composerImpl)
            Updaters.set(localValues, NodeOperations.setLocalValues, composerImpl)
            Updaters.setHash(composerImpl, keyHash, NodeOperations.setKeyHash)
            Updaters.applyUpdate(NodeOperations.applyKeyHash, composerImpl)
            Updaters.set(materialized, NodeOperations.setModifier, composerImpl)
            // Exact string comparison: any other status value goes to ErrorContent.
            if (result.status == "success") {
                // Separate replace-group keys for the two branches, so switching status discards
                // the other branch's state.
                composerImpl.startReplaceGroup(1122901261)
                ResultContent(
                    result,
                    onAction,
                    p0_2.q(resultModifier, "success"),
                    composerImpl,
                    (dirty and 0x70) or ((dirty and 0xe) or 0x180),
                    0
                )
                composerImpl.end(false)
            } else {
                composerImpl.startReplaceGroup(1123198458)
                ErrorContent(
                    result,
                    onAction,
                    p0_2.q(SylaTo.navigationBarsPadding(SylaTo.statusBarsPadding(resultModifier)), "error"),
                    composerImpl,
                    dirty and 0x7e
                )
                composerImpl.end(false)
            }
            // Closes the background box node.
            composerImpl.end(true)
        } else {
            composerImpl.skipToGroupEnd()
            resultModifier = modifier
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            // The restart block receives the modifier in effect and the caller's original changed
            // mask.
            scope.updateBlock = ScreenRestart(result, onAction, resultModifier, changed, 1)
        }
    }

    /**
     * Success layout: a root box holds a top animation, a centered column with the header and
     * texts, and a bottom button bar layered above it.
     */
    @JvmStatic
    fun ResultContent(
        result: ResultState,
        onAction: Function1<*, *>,
        modifier: UiModifier?,
        composer: UiComposer,
        changed: Int,
        defaults: Int
    ) {
        // The image is read before the group opens and serves as a remember key for the URL.
        val image = result.image
        val composerImpl = composer as UiComposerImpl
        composerImpl.startRestartGroup(1557846437)
        var dirty = if ((changed and 6) == 0) {
            (if (composerImpl.changed(result)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(onAction)) 32 else 16)
        }
        // Bit 4 of the defaults mask means the modifier argument was omitted.
        val modifierDefaulted = defaults and 4
        var resultModifier = modifier
        // A defaulted modifier is marked 0x180 and never compared; a supplied one is compared only
        // when the caller left its slot zero.
        if (modifierDefaulted != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composerImpl.changed(modifier)) 256 else 128)
        }
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            val emptyModifier = EmptyModifier.INSTANCE
            // The substitution happens only when the body runs, so a skipped call keeps the
            // argument as given.
            if (modifierDefaulted != 0) {
                resultModifier = emptyModifier
            }
            val context = composerImpl.consume(LocalContext) as Context
            val darkMode = DisplayMode.isDarkMode(context)
            val imageChanged = composerImpl.changed(image)
            // A plain or again keeps both changed calls in their slots; the URL is recomputed on a
            // dark mode flip or an image change.
            val keysChanged = composerImpl.changedBoolean(darkMode) or imageChanged
            var urlValue = composerImpl.rememberedValue()
            val empty = ComposerValues.empty
            if (keysChanged || urlValue === empty) {
                urlValue = resolveImageUrl(context, image)
                composerImpl.updateRememberedValue(urlValue)
            }
            // The URL is handed to ResultText, which decides from it whether to draw the icon.
            val imageUrl = urlValue as String?
            val rootModifier = b.d(resultModifier, 1.0f)
            val boxPolicy = Boxes.boxPolicy(Alignments.topStart, false)
            val keyHash = composerImpl.compoundKeyHash.hashCode()
            val localValues = composerImpl.currentLocalMap()
            val materialized = ModifierMaterializer.materialize(rootModifier, composerImpl)
            val factory = NodeOperations.factory
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            val setMeasurePolicy = NodeOperations.setMeasurePolicy
            Updaters.set(boxPolicy, setMeasurePolicy, composerImpl)
            val setLocalValues = NodeOperations.setLocalValues
            Updaters.set(localValues, setLocalValues, composerImpl)
            val setKeyHash = NodeOperations.setKeyHash
            Updaters.setHash(composerImpl, keyHash, setKeyHash)
            val applyKeyHash = NodeOperations.applyKeyHash
            Updaters.applyUpdate(applyKeyHash, composerImpl)
            val setModifier = NodeOperations.setModifier
            Updaters.set(materialized, setModifier, composerImpl)
            // The animation is aligned top-center below the status bar and given zIndex 1f.
            val topModifier = SylaTo.statusBarsPadding(emptyModifier)
            val topCenter = Alignments.topCenter
            val boxScope = BoxScopeObject.INSTANCE
            val animationModifier = LayerModifiers.zIndex(boxScope.align(topModifier, topCenter), 1.0f)
            val enterMotion = Motions.enter
            val velveLix = FactoryLambda(20)
            // These values are remembered with no keys: the animation source, transition, text
            // style and button group are built on first composition only, and later changes to
            // result never rebuild them.
            var sourceValue = composerImpl.rememberedValue()
            if (sourceValue === empty) {
                sourceValue = AnimationFactory(enterMotion, velveLix, 24)
                composerImpl.updateRememberedValue(sourceValue)
            }
            val animationSource = sourceValue as AnimationSource
            val timing = MotionTimings.standard
            var transitionValue = composerImpl.rememberedValue()
            if (transitionValue === empty) {
                transitionValue = TransitionFactory(timing, 9)
                composerImpl.updateRememberedValue(transitionValue)
            }
            // Plays the remembered source with the shared placeholder lambda; its callback is
            // remembered from onAction.
            AnimationPlayer.play(
                animationSource,
                transitionValue as AnimationTransition,
                animationModifier,
                AnimationGravity.CENTER,
                ObneRen.remember(-187696554, true, CallbackLambda(24, onAction), composerImpl),
                null,
                placeholder,
                composerImpl,
                1600512,
                32
            )
            // The column centers its children horizontally and is closed by the end(true) that
            // follows the texts.
            val columnModifier = b.e(emptyModifier, 1.0f)
            val centerHorizontally = Alignments.centerHorizontally
            val columnPolicy = ColumnPolicies.columnPolicy(SylaTo.top, centerHorizontally, composerImpl, 48)
            val columnKeyHash = composerImpl.compoundKeyHash.hashCode()
            val columnLocalValues = composerImpl.currentLocalMap()
            val columnMaterialized = ModifierMaterializer.materialize(columnModifier, composerImpl)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            Updaters.set(columnPolicy, setMeasurePolicy, composerImpl)
            Updaters.set(columnLocalValues, setLocalValues, composerImpl)
            NodeHelpers.updateKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash)
            Updaters.set(columnMaterialized, setModifier, composerImpl)
            // A changed mask of 0 makes ResultText compare imageUrl itself, not rely on bits from
            // here.
            ResultText(0, null, imageUrl, composerImpl)
            val titleStyle = TextStyles.title
            val styleLambda = FactoryLambda(21)
            var styleValue = composerImpl.rememberedValue()
            if (styleValue === empty) {
                styleValue = StyleFactory(titleStyle, styleLambda, 2)
                composerImpl.updateRememberedValue(styleValue)
            }
            val blockStyle = styleValue as TextBlockStyle
            val primary = TextColors.primary
            // Title and body lambdas are built from result and remembered under their own keys.
            TextBlocks.titleAndBody(
                ObneRen.remember(486230827, true, ResultLambda(result, 0), composerImpl),
                blockStyle,
                primary,
                null,
                null,
                ObneRen.remember(-147859194, true, ResultLambda(result, 1), composerImpl),
                null,
                null,
                null,
                null,
                null,
                composerImpl,
                196614,
                0,
                2008
            )
            // Closes the column; the button bar below is a direct child of the root box.
            composerImpl.end(true)
            // Buttons are aligned bottom-end with navigation bar padding and given zIndex 1f.
            val buttonsModifier = LayerModifiers.zIndex(
                boxScope.align(SylaTo.navigationBarsPadding(emptyModifier), Alignments.bottomEnd),
                1.0f
            )
            val barLayout = ButtonBarLayouts.stacked
            val barStyle = ButtonBarStyles.standard
            val firstButtonLambda = FactoryLambda(22)
            val secondButtonLambda = FactoryLambda(23)
            var groupValue = composerImpl.rememberedValue()
            if (groupValue === empty) {
                groupValue = ButtonGroupFactory(barStyle, firstButtonLambda, secondButtonLambda, 11)
                composerImpl.updateRememberedValue(groupValue)
            }
            // The button handler is remembered from result and onAction, together with the
            // once-built ButtonGroupSpec and the stacked layout.
            BottomBars.show(
                groupValue as ButtonGroupSpec,
                barLayout,
                buttonsModifier,
                BottomBarOptions.remember(false, composerImpl, 1),
                ObneRen.remember(-2132604615, true, ButtonLambda(22, result, onAction), composerImpl),
                composerImpl,
                24576,
                0
            )
            // Closes the root box node.
            composerImpl.end(true)
        } else {
            composerImpl.skipToGroupEnd()
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            // The restart block keeps the original changed and defaults masks, so a restarted call
            // handles a defaulted modifier the same way.
            scope.updateBlock = ContentRestart(result, onAction, resultModifier, changed, defaults, 12)
        }
    }

    // Picks the image URL matching the current UI mode, or null when there is none.
    @JvmStatic
    fun resolveImageUrl(context: Context, image: ResultImage?): String? {
        // Which URL is chosen depends only on DisplayMode.isDarkMode.
        if (image is ThemedUrlImage) {
            if (DisplayMode.isDarkMode(context)) {
                return image.darkUrl
            }
            return image.lightUrl
        }
        if (image is NamedImage) {
            val darkVariant = image.darkVariant
            val name = image.name
            val request: ImageUrlRequest?
            // UI_MODE_NIGHT_NO bit set: light configuration.
            if ((context.resources.configuration.uiMode and 0x10) == 16) {
                // This test runs before isDarkMode is consulted. For example, uiMode 0x11 masks to
                // 0x10 and takes the light variant, while 0x21 masks to 0 and falls through.
                request = ImageUrlRequest(name, image.lightVariant, 220)
            } else if (DisplayMode.isDarkMode(context) && darkVariant != null && !TextChecks.isBlank(darkVariant)) {
                request = ImageUrlRequest(name, darkVariant, 220)
            } else {
                request = null
            }
            if (request != null) {
                // The URL is built by ImageUrls from the request and the context.
                return ImageUrls.INSTANCE.build(request, context)
            }
        } else if (image != NoImage.INSTANCE) {
            WhenBranches.unmatched()
            return null
        }
        // NoImage, and a NamedImage for which no request was built, end here with null.
        return null
    }
}
