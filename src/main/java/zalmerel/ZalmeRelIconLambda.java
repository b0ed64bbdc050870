/*
 * Two branches chosen by variant. Any non-zero variant draws the source avatar as a row-scope slot
 * of the scaffold's cell. It builds or reuses an AvatarStyleHolder whose tint function is a
 * variant-0 copy of this class, and it uses ZalmeRelAmountLambda variant 0 as the avatar content.
 * Variant 0 takes the avatar state and returns a ColorFill: the theme's accent fill when
 * source.alternateTint is set and the primary fill otherwise. Each fill is read inside its own
 * replace group.
 */
package zalmerel;

import androidx.compose.ui.platform.p0_2;

import avatar.AvatarState;
import avatar.AvatarStyle;
import avatar.Avatars;

import avatardefaults.AvatarShapes;
import avatardefaults.AvatarSizes;

import avatarshape.AvatarShape;

import avatarsize.AvatarSize;

import avatarstyle.AvatarStyleHolder;

import composable.ComposableBlocks;

import distribution.SourceModel;

import graphics.ColorFill;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import layoutscope.RowLayoutScope;

import runtime.SlotValues;
import runtime.UiComposer;
import runtime.UiComposerImpl;

import theme.AppTheme;

import uimodifier.EmptyUiModifier;

public final class ZalmeRelIconLambda implements Function3 {
    public final int variant;
    public final SourceModel source;

    public ZalmeRelIconLambda(SourceModel source, int variant) {
        this.variant = variant;
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        SourceModel source = this.source;
        switch (variant) {
            case 0: {
                AvatarState avatarState = (AvatarState) obj;
                UiComposer composer = (UiComposer) obj2;
                ((Number) obj3).intValue();
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                composerImpl.startReplaceGroup(1358902376);
                ColorFill fill;
                // For example, alternateTint true gives fillAccent under group 218063073, and
                // false gives fillPrimary under 218065088, so the two branches keep separate group
                // keys.
                if (source.alternateTint) {
                    composerImpl.startReplaceGroup(218063073);
                    fill = new ColorFill(AppTheme.current(composerImpl).colors.fill.fillAccent);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startReplaceGroup(218065088);
                    fill = new ColorFill(AppTheme.current(composerImpl).colors.fill.fillPrimary);
                    composerImpl.endGroup(false);
                }
                // Closes the outer group 1358902376 after whichever inner group ran.
                composerImpl.endGroup(false);
                return fill;
            }
            default: {
                RowLayoutScope scope = (RowLayoutScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                // The mask is 17 (bits 0 and 4), not the 3 used by the two-argument lambdas. Flags
                // 16 give false and flags 17 give true.
                boolean shouldRun = (intValue & 17) != 16;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, shouldRun)) {
                    AvatarSize size = AvatarSizes.DEFAULT;
                    AvatarShape shape = AvatarShapes.DEFAULT;
                    // A new tint lambda is built on every run, but it is kept only when the holder
                    // below is rebuilt.
                    ZalmeRelIconLambda tintLambda = new ZalmeRelIconLambda(source, 0);
                    boolean sourceChanged = composerImpl.changed(source);
                    Object remembered = composerImpl.rememberedValue();
                    // The style holder is built while the slot is empty or the source has changed,
                    // and is otherwise reused on later recompositions, along with the tint lambda it holds.
                    if (sourceChanged || remembered == SlotValues.EMPTY) {
                        remembered = new AvatarStyleHolder(shape, tintLambda, 18);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    // The avatar's content is the source icon, variant 0 of
                    // ZalmeRelAmountLambda.
                    Avatars.avatar((AvatarStyle) remembered, size, p0_2.q(EmptyUiModifier.INSTANCE, "FinanceCoPilotDistributionsRenroLixSourceIcon"), null, ComposableBlocks.remember(-1525384751, true, new ZalmeRelAmountLambda(source, 0), composerImpl), composerImpl, 24960, 8);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
