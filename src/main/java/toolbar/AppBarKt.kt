/*
 * Builds the app bar's toolbar pieces on a hand-driven composer: a letter avatar that loads a
 * remote image, a tint watcher for an icon, the back-navigation button, and the app bar that ties
 * them into one top-bar layout. Each function opens a restart group and folds its arguments'
 * change bits into a dirty mask. It skips its body when no argument changed, and otherwise reads
 * or fills slots in a fixed order. It then registers a restart block holding its arguments, so the
 * composer can run it again on its own. Because slots are read positionally, the order of
 * nextSlot/updateSlot calls must stay the same on every run.
 */
package toolbar

import academy.AcademyColors
import academy.AcademyDrawables

import android.content.Context
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.OvalShape
import android.graphics.drawable.shapes.RectShape
import android.util.SparseIntArray

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.platform.p0_2
import androidx.core.content.ContextCompat

import appbar.AppBarColors
import appbar.LeadingIconStyle
import appbar.ToolbarBehavior

import appbarrestarts.AppBarRestart

import appbarstyles.AppBarMelsaLix
import appbarstyles.LeadingIconDefaults

import avatar.LetterDrawable

import avatarshape.CircleShapeType
import avatarshape.RectShapeType

import blocks.IndexedBlock

import clickhandlers.ClickAction

import clicks.Clickables

import colorcache.ColorCache

import composition.ComposableBlock
import composition.ComposableBlocks

import designsystem.TuiColors

import effects.StateWatcher

import failures.Failures

import iconrestarts.ToolbarIconRestart

import icons.IconSource

import iconstyles.IconTypeDefaults

import imagecallbacks.StateCallback

import images.DrawableImage
import images.RemoteImage

import interaction.InteractionSource

import java.util.Locale

import layout.ScaleModes

import lettering.LetterBuilder

import material.Ripples

import resources.Painters

import restartblocks.TextPairRestart

import runtime.Composer
import runtime.ComposerImpl
import runtime.Effects
import runtime.Slots
import runtime.SnapshotStates
import runtime.StateValue

import toolbaricons.IconColors
import toolbaricons.IconType
import toolbaricons.ToolbarIconButton

import topbar.TopBarLayout

import ui.EmptyModifier
import ui.UiModifier

/**
 * Used by AppBar as its body whenever defaults are applied, so every app bar built from defaults
 * shares this one block instance.
 */
@JvmField
val DefaultAppBarBody = ComposableBlock(1132015617, IndexedBlock(13), false)

/**
 * Shows a remote image from imageSource, using a round drawable with the uppercased first letter
 * of letters as both the placeholder and the error image; empty letters compose nothing.
 */
fun LetterIcon(changed: Int, modifier: UiModifier, imageSource: String, letters: String, composer: Composer) {
    val composerImpl: ComposerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(357594851)
    // Each argument takes a two-bit field, set to 4/32/256 when changed and 2/16/128 otherwise.
    // With changed 0 and only imageSource changed, dirty is 4|16|128 = 148.
    val dirty: Int = changed or (if (composerImpl.changed(imageSource)) 4 else 2) or (if (composerImpl.changed(letters)) 32 else 16) or (if (composerImpl.changed(modifier)) 256 else 128)
    // 148 and 0x93 is 144, which is not 146, so the body runs. When nothing changed, dirty is 146
    // and masks back to 146, so only the low bit of dirty can force a run.
    if (composerImpl.shouldRun(dirty and 1, (dirty and 0x93) != 146)) {
        val character: Char? = letters.firstOrNull()
        // The two branches use different replace-group keys, so switching between empty and
        // non-empty letters swaps the group instead of reusing its slots.
        if (character == null) {
            composerImpl.startReplaceGroup(1589464241)
            composerImpl.end(false)
        } else {
            composerImpl.startReplaceGroup(1589464242)
            val charValue: Char = character
            val context = composerImpl.consume(AndroidCompositionLocals_androidKt.b) as Context
            var cached: Any? = composerImpl.nextSlot()
            val empty = Slots.EMPTY
            // The avatar drawable is built once and kept in the slot table.
            if (cached === empty) {
                val letter = charValue.toString()
                val upperCase = letter.uppercase(Locale.ROOT)
                val backgroundRes = TuiColors.tui_background_neutral_4
                val textRes = TuiColors.tui_text_primary_on_dark
                val letterDrawable: ShapeDrawable?
                if (!upperCase.isNullOrBlank()) {
                    val cache: SparseIntArray = ColorCache.values
                    var background = cache.get(backgroundRes, 0)
                    // A stored 0 counts as not cached, so a color that resolves to 0 is looked up
                    // again through ContextCompat on each build.
                    if (background == 0) {
                        background = ContextCompat.getColor(context, backgroundRes)
                        cache.append(backgroundRes, background)
                    }
                    var textColor = cache.get(textRes, 0)
                    if (textColor == 0) {
                        textColor = ContextCompat.getColor(context, textRes)
                        cache.append(textRes, textColor)
                    }
                    val preset = LetterDrawable.PRESET
                    val builder = LetterBuilder()
                    builder.text = ""
                    builder.color = -7829368
                    builder.textColor = -1
                    builder.shape = RectShape()
                    builder.font = Typeface.create("sans-serif-light", 0)
                    builder.fontSize = -1
                    // Overrides the textColor set two lines above with the resolved theme color;
                    // the builder's color, text and shape are likewise replaced before the
                    // drawable is made.
                    builder.textColor = textColor
                    val initial = upperCase.first().toString()
                    val shapeType: Any = CircleShapeType.INSTANCE
                    if (shapeType == shapeType) {
                        builder.shape = OvalShape()
                        builder.text = initial
                        builder.color = background
                        letterDrawable = LetterDrawable(builder)
                    } else {
                        if (shapeType != RectShapeType.INSTANCE) {
                            Failures.noBranchMatched()
                            return
                        }
                        builder.shape = RectShape()
                        builder.text = initial
                        builder.color = background
                        letterDrawable = LetterDrawable(builder)
                    }
                    // An empty Rect gives the drawable zero padding on every side.
                    letterDrawable.setPadding(Rect())
                } else {
                    letterDrawable = null
                }
                if (letterDrawable == null) {
                    cached = ColorDrawable(ContextCompat.getColor(context, AcademyColors.academy_ui_transparent))
                } else {
                    cached = letterDrawable
                }
                composerImpl.updateSlot(cached)
            }
            val drawable = cached as Drawable
            // The same cached drawable backs both the placeholder and the error image.
            val placeholder = DrawableImage(drawable)
            val error = DrawableImage(drawable)
            val scale = ScaleModes.crop
            var onState: Any? = composerImpl.nextSlot()
            // The state callback is made once per slot and reused, so the image call gets the same
            // function instance on each run.
            if (onState === empty) {
                onState = StateCallback(18)
                composerImpl.updateSlot(onState)
            }
            RemoteImage.Image(imageSource, null, modifier, null, scale, 0.0f, null, placeholder, error, null, onState as Function1<*, *>, composerImpl,
                (dirty and 0xe) or 0x6030 or (dirty and 0x380), 6, 616)
            composerImpl.end(false)
        }
    } else {
        composerImpl.skipToGroupEnd()
    }
    // A non-null scope means the group can be restarted; its block captures the current arguments
    // so a restart calls again with the same values.
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.block = TextPairRestart(imageSource, letters, modifier, changed, 16)
    }
}

/**
 * Puts the icon's tint, computed from param, enable and the two colors, into a derived state and
 * launches a watcher over it with onClicked.
 */
fun ToolbarIcon(param: IconSource, enable: Boolean, normalColor: Int, disableColor: Int, onClicked: Function0<*>, composer: Composer, changed: Int) {
    val composerImpl: ComposerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(1106919931)
    val dirty: Int = (if (composerImpl.changed(param)) 4 else 2) or changed or (if (composerImpl.changedFlag(enable)) 32 else 16) or (if (composerImpl.changedInt(normalColor)) 256 else 128) or (if (composerImpl.changedInt(disableColor)) 2048 else 1024) or (if (composerImpl.changedInstance(onClicked)) 16384 else 8192)
    // 0x2493 picks the low bit of each of the five fields; 9362 is 2|16|128|1024|8192, the
    // all-unchanged pattern.
    if (composerImpl.shouldRun(dirty and 1, (dirty and 0x2493) != 9362)) {
        // Bits 0x70 hold enable's field, and they equal 32 only when enable changed.
        val enableChanged = (dirty and 0x70) == 32
        var derived: Any? = composerImpl.nextSlot()
        val empty = Slots.EMPTY
        // Only a change to enable, or an empty slot, rebuilds the derived state; a new param or
        // color alone keeps the existing one.
        if (enableChanged || derived === empty) {
            derived = SnapshotStates.derived(IconTint(param, enable, disableColor, normalColor))
            composerImpl.updateSlot(derived)
        }
        val state: StateValue = derived as StateValue
        // The watcher is remade when the derived state is a different instance or when onClicked's
        // field (0xe000) reads 16384, meaning changed.
        val effectChanged: Boolean = composerImpl.changed(state) or ((dirty and 0xe000) == 16384)
        var effect: Any? = composerImpl.nextSlot()
        if (effectChanged || effect === empty) {
            effect = StateWatcher(state, onClicked, null, 1)
            composerImpl.updateSlot(effect)
        }
        // The launched effect is keyed by the state, so a new derived state starts it again with
        // the current watcher.
        Effects.launched(state, effect as Function2<*, *, *>, composerImpl)
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.block = ToolbarIconRestart(param, enable, normalColor, disableColor, onClicked, changed)
    }
}

/**
 * Draws the back icon as a clickable, tagged button that calls onClick, with its look set by type
 * and iconColors.
 */
fun ToolbarNavigation(onClick: Function0<*>, type: IconType, iconColors: IconColors, composer: Composer, changed: Int) {
    val composerImpl: ComposerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(854681645)
    // The first field tracks the constant 1, which never changes between runs, so it always reads
    // 2. Then come onClick at 32/16, type at 256/128 and iconColors at 2048/1024.
    val dirty: Int = (if (composerImpl.changedInt(1)) 4 else 2) or changed or (if (composerImpl.changedInstance(onClick)) 32 else 16) or (if (composerImpl.changed(type)) 256 else 128) or (if (composerImpl.changed(iconColors)) 2048 else 1024)
    if (composerImpl.shouldRun(dirty and 1, (dirty and 0x493) != 1170)) {
        val imageVector = Painters.painterFor(AcademyDrawables.academy_ui_ic_back, 0, composerImpl)
        val tagged: UiModifier = p0_2.q(EmptyModifier.INSTANCE, "InvToolbarNavigationIconTag")
        val value: Any? = composerImpl.nextSlot()
        val empty = Slots.EMPTY
        // An interaction source is created through the helper only when the slot is empty;
        // otherwise the stored one is reused.
        val interactionSource = (if (value === empty) androidx.glance.appwidget.protobuf.e_2.f(composerImpl) else value) as InteractionSource
        val ripple = Ripples.ripple(0.0f, 6, 0L, false)
        // Like the tint watcher, the click action is rebuilt only when onClick's field reports a
        // change, keeping the clickable stable across runs.
        val clickChanged = (dirty and 0x70) == 32
        var clickAction: Any? = composerImpl.nextSlot()
        if (clickChanged || clickAction === empty) {
            clickAction = ClickAction(23, onClick)
            composerImpl.updateSlot(clickAction)
        }
        val clickable: UiModifier = Clickables.clickable(tagged, interactionSource, ripple, false, null, null, clickAction as Function0<*>, 28)
        // Shifting by 6 moves type's field (bits 7–8) to bits 1–2 and iconColors' field (bits
        // 10–11) to bits 4–5. For example, a changed type (256) becomes 4 under the 0xe mask.
        val shifted = dirty shr 6
        ToolbarIconButton.Icon(type, iconColors, imageVector, clickable, null, composerImpl, (shifted and 0x70) or ((shifted and 0xe) or 0x6000) or 0x200, 0)
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.block = NavigationIconBlock(onClick, type, iconColors, changed)
    }
}

/**
 * Lays out a top bar with the back button as its navigation slot, the given title and a body,
 * filling in defaults for the optional parts.
 */
fun AppBar(title: ComposableBlock?, onNavigationClicked: Function0<*>, modifier: UiModifier?, colors: AppBarColors?, leadingIcon: LeadingIconStyle?, type: IconType?, iconColors: IconColors?, toolbarBehavior: ToolbarBehavior?, body: Function3<*, *, *, *>?, composer: Composer, changed: Int) {
    val composerImpl: ComposerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(-1490812952)
    // Only onNavigationClicked is checked for change; the constant ORed in fills the fields of the
    // other arguments.
    val dirty: Int = changed or (if (composerImpl.changedInstance(onNavigationClicked)) 256 else 128) or 0x36c92c00
    val resolvedLeadingIcon: LeadingIconStyle?
    val resolvedBody: Function3<*, *, *, *>?
    val resolvedIconColors: IconColors?
    val resolvedColors: AppBarColors?
    val resolvedBehavior: ToolbarBehavior?
    val resolvedType: IconType?
    val resolvedModifier: UiModifier?
    if (composerImpl.shouldRun(dirty and 1, (0x12492493 and dirty) != 306783378)) {
        composerImpl.startDefaults()
        // The passed values are kept only when the low bit of changed is set and the defaults are
        // still valid. Otherwise every resolved value comes from the defaults below, not from the
        // arguments.
        if ((changed and 1) != 0 && !composerImpl.defaultsInvalid()) {
            composerImpl.skipToGroupEnd()
            resolvedModifier = modifier
            resolvedColors = colors
            resolvedLeadingIcon = leadingIcon
            resolvedType = type
            resolvedIconColors = iconColors
            resolvedBehavior = toolbarBehavior
            resolvedBody = body
        } else {
            val defaultColors = AppBarMelsaLix.DEFAULT
            resolvedLeadingIcon = LeadingIconDefaults.DEFAULT
            val defaultType = IconTypeDefaults.DEFAULT
            val defaultIconColors = ToolbarIconDefaults.DEFAULT
            resolvedBehavior = ToolbarBehavior.START
            val emptyModifier = EmptyModifier.INSTANCE
            resolvedBody = DefaultAppBarBody
            resolvedType = defaultType
            resolvedIconColors = defaultIconColors
            resolvedColors = defaultColors
            resolvedModifier = emptyModifier
        }
        composerImpl.endDefaults()
        // The modifier gets the "toolbar_tag" test tag, and the navigation slot wraps the back
        // button in a composable block built with the resolved type and icon colors.
        TopBarLayout.TopBar(resolvedColors, resolvedLeadingIcon, p0_2.q(resolvedModifier, "toolbar_tag"), resolvedBehavior,
            ComposableBlocks.block(720944915, true, NavigationIconBlock(onNavigationClicked, resolvedType, resolvedIconColors), composerImpl),
            resolvedBody, title, composerImpl, 1797120, 0)
    } else {
        // When skipped, the raw arguments are kept so the restart block below still has values to
        // pass.
        composerImpl.skipToGroupEnd()
        resolvedModifier = modifier
        resolvedColors = colors
        resolvedLeadingIcon = leadingIcon
        resolvedType = type
        resolvedIconColors = iconColors
        resolvedBehavior = toolbarBehavior
        resolvedBody = body
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        // The restart block stores the resolved values, so a restart reuses the defaults chosen on
        // this run.
        scope.block = AppBarRestart(title, onNavigationClicked, resolvedModifier, resolvedColors, resolvedLeadingIcon, resolvedType, resolvedIconColors, resolvedBehavior, resolvedBody, changed)
    }
}
