/*
 * Composable lambda over a TextPairModel with three variants. Kind 0 renders secondaryText in the
 * theme's secondary style, kind 1 renders primaryText in the primary style, and any other kind
 * renders the whole pair through CydaNia.renderTextPair. The two text variants wrap their text in
 * a semantics modifier whose block is created once and remembered by the composer. They also skip
 * composing when the low flag bits allow it.
 */
package uec0;

import composition.ChangedFlags;
import composition.ComposerSentinels;
import composition.EmptyValue;
import composition.UiComposer;
import composition.UiComposerImpl;

import contentmodels.TextPairModel;

import contentui.CydaNia;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import modifier.ModifierRoot;
import modifier.UiModifier;

import semantics.SemanticsModifiers;

import semanticsblocks.SemanticsBlock;

import textstyle.UiTextStyle;

import textstyles.TextStyles;

import textui.TextComposable;

import theme.ThemeAccess;
import theme.ThemeTypography;

public final class ScreenContentLambda implements Function2 {
    public final int kind;
    public final TextPairModel model;

    public ScreenContentLambda(TextPairModel model, int kind, byte marker) {
        this.kind = kind;
        this.model = model;
    }

    // This constructor always selects the third variant
    public ScreenContentLambda(TextPairModel model, int ignored) {
        this.kind = 2;
        this.model = model;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // EMPTY is the value the composer hands back for a remembered slot that has not been
        // filled yet.
        EmptyValue empty = ComposerSentinels.EMPTY;
        ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
        TextPairModel model = this.model;
        switch (this.kind) {
            case 0: {
                UiComposer composer = (UiComposer) object;
                int changed = (Integer) object2;
                // Composition is skipped only when the two low bits of the flags are exactly 2.
                boolean changedOrForced = (changed & 3) != 2;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldCompose(changed & 1, changedOrForced)) {
                    // Only the first pass sees the EMPTY sentinel, so it builds SemanticsBlock(22)
                    // and stores it. Later recompositions reuse the stored block instead of
                    // allocating a new one.
                    Object semanticsBlock = composerImpl.getRememberedValue();
                    if (semanticsBlock == empty) {
                        semanticsBlock = new SemanticsBlock(22);
                        composerImpl.setRememberedValue(semanticsBlock);
                    }
                    UiModifier modifier = SemanticsModifiers.withSemantics(modifierRoot, true, (Function1) semanticsBlock);
                    String text = model.secondaryText;
                    // The style is read from the theme's typography on every pass that composes.
                    UiTextStyle style = ((ThemeTypography) ThemeAccess.of(composerImpl).typography.value).secondaryStyle;
                    UiTextStyle defaultStyle = TextStyles.DEFAULT;
                    TextComposable.render(text, modifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, 0L, null, null, style, composerImpl, 0, 0, 32764);
                } else {
                    composerImpl.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                UiComposer composer = (UiComposer) object;
                int changed = (Integer) object2;
                boolean changedOrForced = (changed & 3) != 2;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldCompose(changed & 1, changedOrForced)) {
                    Object semanticsBlock = composerImpl.getRememberedValue();
                    if (semanticsBlock == empty) {
                        // Variant 1 remembers SemanticsBlock(20) instead of 22, so the primary and
                        // secondary texts carry different semantics blocks.
                        semanticsBlock = new SemanticsBlock(20);
                        composerImpl.setRememberedValue(semanticsBlock);
                    }
                    UiModifier modifier = SemanticsModifiers.withSemantics(modifierRoot, true, (Function1) semanticsBlock);
                    String text = model.primaryText;
                    UiTextStyle style = ((ThemeTypography) ThemeAccess.of(composerImpl).typography.value).primaryStyle;
                    UiTextStyle defaultStyle = TextStyles.DEFAULT;
                    TextComposable.render(text, modifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, 0L, null, null, style, composerImpl, 0, 0, 32764);
                } else {
                    composerImpl.skipGroup();
                }
                return Unit.INSTANCE;
            }
            default: {
                UiComposer composer = (UiComposer) object;
                // The incoming change flags are ignored; renderTextPair always receives
                // ChangedFlags.update(1).
                CydaNia.renderTextPair(model, composer, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }
        }
    }
}
