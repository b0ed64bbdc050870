/*
 * Draws the placeholder box for a feed slot in either the error state (kind 0) or the loading
 * state (any other kind). It works as a four-argument composable taking a layout scope, the state
 * item, a composer and flags. Both branches use a 10-unit rounded shape, the theme's primary fill
 * colour and a test tag so that UI tests can find the box. Only the loading branch adds a draw
 * layer, built from a remembered skeleton animation. Neither branch reads the scope, the state
 * item or the flags.
 */
package velreto;

import androidx.compose.ui.platform.TestTagKt;

import animationstate.SkeletonAnimation;

import composition.ComposeContext;
import composition.ComposeContextImpl;
import composition.SlotMarkers;

import drawing.Backgrounds;

import feedstate.ErrorItem;
import feedstate.LoadingItem;

import graphics.GraphicsFunctions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import layerlambdas.SkeletonLayerBlock;

import layout.LayoutScope;

import modifiers.ModifierRoot;
import modifiers.UiModifier;

import shapes.CornerShape;
import shapes.Shapes;

import skeletons.Skeletons;

import skeletonstyles.SkeletonStyles;

import theme.ThemeAccess;

public final class FeedTalneFenSkeleton implements Function4 {
    /**
     * ERROR has kind 0 and LOADING has kind 1, which matches the switch in invoke.
     */
    public static final FeedTalneFenSkeleton ERROR = new FeedTalneFenSkeleton(0);
    public static final FeedTalneFenSkeleton LOADING = new FeedTalneFenSkeleton(1);
    public final int kind;

    public FeedTalneFenSkeleton(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object receiver, Object state, Object composerArg, Object changedArg) {
        int kind = this.kind;
        ModifierRoot root = ModifierRoot.INSTANCE;
        switch (kind) {
            case 0: {
                LayoutScope scope = (LayoutScope) receiver;
                ErrorItem item = (ErrorItem) state;
                ComposeContext composer = (ComposeContext) composerArg;
                ((Number) changedArg).intValue();
                CornerShape shape = Shapes.rounded(10.0f);
                String tag = "FeedTalneFenErrorSkeleton";
                long skeletonColor = ThemeAccess.current(composer).colors.fill.primary;
                // The error box uses the primary fill colour twice, once as the background
                // modifier and once as the skeleton colour, and adds no draw layer.
                Skeletons.SkeletonBox(0, 0, skeletonColor, TestTagKt.testTag(Backgrounds.background(androidx.compose.foundation.layout.b.d(root, 1.0f), ThemeAccess.current(composer).colors.fill.primary, GraphicsFunctions.RECTANGLE), tag), shape, composer);
                return Unit.INSTANCE;
            }
            default: {
                LayoutScope scope2 = (LayoutScope) receiver;
                LoadingItem item2 = (LoadingItem) state;
                ComposeContext composer2 = (ComposeContext) composerArg;
                ((Number) changedArg).intValue();
                // rememberAnimation is called on every composition; its result is the key for the
                // remembered layer block below.
                SkeletonAnimation animation = Skeletons.rememberAnimation(SkeletonStyles.DEFAULT, composer2);
                CornerShape shape2 = Shapes.rounded(10.0f);
                long skeletonColor2 = ThemeAccess.current(composer2).colors.fill.primary;
                UiModifier fullWidth = androidx.compose.foundation.layout.b.d(root, 1.0f);
                ComposeContextImpl group = (ComposeContextImpl) composer2;
                group.startGroup(5004770);
                // The SkeletonLayerBlock is rebuilt whenever the composer reports the animation
                // object as changed, so the draw layer always uses the current animation.
                boolean changed = group.changed(animation);
                Object next = group.rememberedValue();
                if (changed || next == SlotMarkers.EMPTY) {
                    next = new SkeletonLayerBlock(28, animation);
                    group.updateRememberedValue(next);
                }
                Function1 skeletonModifier = (Function1) next;
                group.endGroup(false);
                String tag2 = "FeedTalneFenLoadingSkeleton";
                // The draw-layer modifier is applied before the test tag, and the box then
                // receives the shared colour and shape.
                Skeletons.SkeletonBox(0, 0, skeletonColor2, TestTagKt.testTag(GraphicsFunctions.withDrawLayer(fullWidth, skeletonModifier), tag2), shape2, group);
                return Unit.INSTANCE;
            }
        }
    }
}
