/*
 * Draws one text label for a Compose-style content lambda, and variant picks how it is decorated.
 * invoke receives the text value, the composer and an integer of changed flags. It either skips
 * the group or draws the second element of labels as text styled by appearance, under a
 * placeholder modifier. Variant 0 also composes a shimmer effect and passes the chain through
 * p0_2.q with the first element of labels. Every other variant uses the placeholder modifier
 * alone.
 */
package zennerio;

import androidx.compose.ui.platform.p0_2;

import colors.ColorSpec;

import composition.ComposerCore;
import composition.ComposerHandle;

import effects.ShimmerEffect;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import placeholder.Placeholders;

import text.TextViews;

import typography.TextAppearance;

import uicore.BaseModifier;
import uicore.Modifiers;
import uicore.UiModifier;

/**
 * The constructor sets all four fields once and each invoke only reads them, so an instance draws
 * the same labels on every call.
 */
public final class PairTextContent implements Function3 {
    public final int variant;
    public final Pair labels;
    public final ColorSpec color;
    public final TextAppearance appearance;

    public PairTextContent(Pair pair, ColorSpec colorSpec, TextAppearance textAppearance, int i) {
        variant = i;
        labels = pair;
        color = colorSpec;
        appearance = textAppearance;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        int variant = this.variant;
        BaseModifier base = BaseModifier.INSTANCE;
        ColorSpec color = this.color;
        Pair labels = this.labels;
        switch (variant) {
            case 0:
                {
                    String value = (String) o;
                    ComposerHandle composer = (ComposerHandle) o1;
                    ComposerCore composerCore;
                    // The group is skipped only when the masked flags equal 16 and the composer
                    // also reports that it is skipping. Flags of 17 mask to 17, so the text is
                    // drawn even while skipping.
                    if ((((Integer) o2).intValue() & 0x11) == 16 && (composerCore = (ComposerCore) composer).isSkipping()) {
                        composerCore.skipToGroupEnd();
                    } else {
                        String second = (String) labels.getSecond();
                        TextAppearance appearance = this.appearance;
                        UiModifier placeholder = Placeholders.placeholder(base, true,
                                color != null ? color.value : appearance.getColor(), 4);
                        ShimmerEffect shimmer = new ShimmerEffect(null, true, 3);
                        TextViews.text(second,
                                p0_2.q(Modifiers.composed(placeholder, androidx.compose.ui.platform.v_2.C, shimmer),
                                        (String) labels.getFirst()),
                                0L, 0L, null, null, 0L, null, null, 0L, 0, 0L, null, null, appearance, composer, 0, 0,
                                32764);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    String value = (String) o;
                    ComposerHandle composer = (ComposerHandle) o1;
                    int changed = (Integer) o2;
                    // Here shouldExecute makes the decision. Flags of 16 give shouldRender false
                    // and force 0, while flags of 17 give force 1.
                    boolean shouldRender = (changed & 0x11) != 16;
                    int force = changed & 1;
                    ComposerCore composerCore = (ComposerCore) composer;
                    if (composerCore.shouldExecute(force, shouldRender)) {
                        // Unlike variant 0, color.value is read with no fallback to the
                        // appearance, and no shimmer or first-element wrapping is added.
                        TextViews.text((String) labels.getSecond(), Placeholders.placeholder(base, true, color.value, 4),
                                0L, 0L, null, null, 0L, null, null, 0L, 0, 0L, null, null, this.appearance,
                                composerCore, 0, 0, 32764);
                    } else {
                        composerCore.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
