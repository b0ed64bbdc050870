/*
 * Holds two composables for a custom composer and one path helper. retryButton draws a canvas
 * driven by an animated value read from a provider. styledSurface resolves theme defaults and
 * calls a shared popup renderer. drawArrow builds and rotates a small triangle. Both composables
 * open a restart group, fold per-argument change bits into a dirty mask and skip the body when
 * nothing changed. They cache objects in remembered slots that read CompositionSlots.EMPTY until
 * filled, and when endRestartGroup returns a scope they set a restart block that calls the same
 * method again.
 */
package uicomponents;

import accessibility.AccessibilityLambda;

import animation.AnimatedValues;
import animation.AnimationSpecs;
import animation.EasingCurves;
import animation.TweenAnimation;

import arrows.ArrowStyle;

import composables.ObneRen;

import composition.CompositionSlots;
import composition.DerivedStates;
import composition.EmptySlot;
import composition.RestartScope;
import composition.UiComposer;
import composition.UiComposerImpl;
import composition.ValueState;

import drawcontext.DrawingContext;

import drawing.CanvasComposables;

import drawlambdas.DrawLambda;

import drawscope.DrawingScope;
import drawscope.StrokeStyle;

import geometry.Bounds;

import graphics.DrawPath;
import graphics.DrawPaths;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import modifiers.UiModifier;
import modifiers.UiModifiers;

import popup.PopupScope;
import popup.PopupStyles;

import popupcontent.PopupContentLambda;

import progress.ProgressLambda;

import semantics.SemanticsModifiers;

import theme.AppTheme;

import transforms.CanvasTransform;

/**
 * Reusable composition elements.
 */
public abstract class Components {
    /**
     * Shared by every retryButton call, so each one animates its value with the same timing and
     * easing.
     */
    public static final TweenAnimation PROGRESS_ANIMATION = AnimationSpecs.tween(300, 0, EasingCurves.STANDARD, 2);

    public static final void retryButton(int changed, long color, Function0 progressProvider, UiComposer composer) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-1196122567);
        // Each argument adds one bit per pass on top of the caller's changed bits: the provider
        // adds 4 if its instance changed and 2 otherwise, and the color adds 32 if changed and 16
        // otherwise.
        int dirty = (composerImpl.changedInstance(progressProvider) ? 4 : 2) | changed | (composerImpl.changedLong(color) ? 32 : 16);
        // Masking with 0x13 keeps bit 1 and the low bit of both slots; with bit 1 clear and both
        // arguments unchanged the result is 18 (2 | 16), which passes false to shouldExecute.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The remembered slots are read in a fixed order without keys, so moving one read
            // would pair it with another value's slot.
            Object rememberedPath = composerImpl.rememberedValue();
            EmptySlot empty = CompositionSlots.EMPTY;
            if (rememberedPath == empty) {
                DrawPath newPath = DrawPaths.create();
                rememberedPath = newPath;
                newPath.setFillRule(1);
                composerImpl.updateRememberedValue(rememberedPath);
            }
            DrawPath path = (DrawPath) rememberedPath;
            Object rememberedProgress = composerImpl.rememberedValue();
            if (rememberedProgress == empty) {
                // Created only when the slot is empty; its value, unboxed through Number, is the
                // target that animateFloat eases toward.
                rememberedProgress = DerivedStates.derive(new ProgressLambda(22, progressProvider));
                composerImpl.updateRememberedValue(rememberedProgress);
            }
            ValueState animatedProgress = AnimatedValues.animateFloat(((Number) ((ValueState) rememberedProgress).getValue()).floatValue(), PROGRESS_ANIMATION, null, null, composerImpl, 48, 28);
            int providerBits = dirty & 0xe;
            boolean providerChanged = providerBits == 4;
            Object rememberedSemantics = composerImpl.rememberedValue();
            if (providerChanged || rememberedSemantics == empty) {
                rememberedSemantics = new AccessibilityLambda(17, progressProvider);
                composerImpl.updateRememberedValue(rememberedSemantics);
            }
            Function1 semanticsBlock = (Function1) rememberedSemantics;
            UiModifier modifier = androidx.compose.foundation.layout.b.r(SemanticsModifiers.semantics(UiModifiers.EMPTY, true, semanticsBlock), 20.0F);
            // Plain | evaluates every changed() check on each pass. The draw block is rebuilt when
            // the provider is new (bits 0xe equal 4), the animated state or path instance differs,
            // or the color bits read 32.
            boolean invalid = providerBits == 4 | composerImpl.changed(animatedProgress) | (dirty & 0x70) == 32 | composerImpl.changedInstance(path);
            Object rememberedDraw = composerImpl.rememberedValue();
            if (invalid || rememberedDraw == empty) {
                DrawLambda drawBlock = new DrawLambda(progressProvider, animatedProgress, color, path, 7);
                composerImpl.updateRememberedValue(drawBlock);
                rememberedDraw = drawBlock;
            }
            CanvasComposables.canvas(0, modifier, (Function1) rememberedDraw, composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // This SwitchLambda constructor sets kind 0, which calls retryButton again with the
            // same provider and color.
            restartScope.updateBlock = new SwitchLambda(progressProvider, color, changed);
        }
    }

    public static final void styledSurface(PopupScope scope, boolean selected, UiModifier modifier, long containerColor, long contentColor, float width, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-961031174);
        // Scope, selected and modifier add 4 or 2, 32 or 16, and 256 or 128 for changed or
        // unchanged. 0x12400 always marks the next three slots, the defaulted colors and width, as
        // unchanged.
        int dirty = changed | (composerImpl.changed(scope) ? 4 : 2) | (composerImpl.changedBoolean(selected) ? 32 : 16) | (composerImpl.changed(modifier) ? 256 : 128) | 0x12400;
        long resolvedContentColor;
        // With all three arguments unchanged and bit 1 clear, dirty & 0x12493 is 0x12492 = 74898,
        // so shouldExecute gets false.
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            composerImpl.startDefaults();
            int dirtyDefaults;
            // When bit 1 is set in changed and the defaults are still valid, the caller's colors
            // and width are kept. Otherwise they are overwritten, and the overwritten values are
            // also the ones the restart block captures.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // Clearing 0x7fc00 drops the three defaulted slots, so only the scope, selected
                // and modifier bits are passed to the renderer.
                dirtyDefaults = dirty & ~0x7fc00;
            } else {
                // Default colours and size come from the current theme and popup styles.
                containerColor = AppTheme.current(composerImpl).palette.backgrounds.popup;
                contentColor = AppTheme.current(composerImpl).palette.texts.primary;
                width = PopupStyles.DEFAULT_SIZE;
                dirtyDefaults = dirty & ~0x7fc00;
            }
            composerImpl.endDefaults();
            resolvedContentColor = contentColor;
            PopupStyles.RENDERER.render(scope, selected, modifier, width, null, containerColor, 0.0F,
                    ObneRen.create(1446377377, true, new PopupContentLambda(selected, resolvedContentColor, scope, 1), composerImpl),
                    composerImpl, dirtyDefaults & 0xe | 0x6c00000 | dirtyDefaults & 0x70 | dirtyDefaults & 0x380);
        } else {
            composerImpl.skipToGroupEnd();
            resolvedContentColor = contentColor;
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new WrapperLambda(scope, selected, modifier, containerColor, resolvedContentColor, width, changed);
        }
    }

    /**
     * Draws an arrow head at the right edge of the bounds, rotated around the scope's centre.
     */
    public static final void drawArrow(final DrawingScope scope, final DrawPath path, final Bounds fullArcBounds, final long color, final float strokeWidth, final ArrowStyle arrowStyle) {
        // Reset first so any earlier segments in the passed path are discarded.
        path.reset();
        path.moveTo(0.0F, 0.0F);
        final float baseWidth = scope.toPx(10.0F);
        final float scale = arrowStyle.scale;
        // Builds an open triangle: with toPx as identity and scale 1, its points are (0,0), (5,5)
        // and (10,0).
        path.lineTo(baseWidth * scale / 2.0F, scope.toPx(5.0F) * scale);
        path.lineTo(scope.toPx(10.0F) * scale, 0.0F);
        final float radius = Math.min(fullArcBounds.right - fullArcBounds.left, fullArcBounds.bottom - fullArcBounds.top) / 2.0F;
        final float halfWidth = scope.toPx(10.0F) * scale / 2.0F;
        // The centre is packed as two float bit patterns, x high and y low. For bounds 100 by 80
        // at the origin, radius is 40 and the centre is (50,40), so offsetX is 85 and offsetY is
        // 37.5, placing the middle vertex at x = 90.
        final float offsetX = Float.intBitsToFloat((int) (fullArcBounds.getCenter() >> 32)) + radius - halfWidth;
        final float offsetY = Float.intBitsToFloat((int) (fullArcBounds.getCenter() & 0xffffffffL)) - scope.toPx(2.5F);
        // Masking the low half stops a negative y bit pattern from sign-extending over x.
        path.translate((long) Float.floatToRawIntBits(offsetX) << 32 | Float.floatToRawIntBits(offsetY) & 0xffffffffL);
        final float rotation = arrowStyle.rotation - scope.toPx(2.5F);
        final long center = scope.getCenter();
        final DrawingContext context = scope.getDrawingContext();
        final long previousSize = context.getSize();
        context.getCanvas().save();
        // The finally block makes the step after save run even if the rotation or the drawing
        // throws.
        try {
            ((CanvasTransform) context.transform).rotateAround(center, rotation);
            DrawingScope.drawPath(scope, path, color, strokeWidth, new StrokeStyle(scope.toPx(2.5F), 0.0F, 0, 0, null, 30), 48);
        } finally {
            androidx.glance.appwidget.protobuf.e_2.B(context, previousSize);
        }
    }
}
