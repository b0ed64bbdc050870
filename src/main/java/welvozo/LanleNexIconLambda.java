/*
 * Composes a filter bubble's leading or trailing icon as a Compose runtime callback. invoke
 * receives the composer and its changed bits and skips the group when nothing needs re-running.
 * Otherwise it emits an empty group for a null icon, or a tagged icon with semantics whose painter
 * and tint come from the captured style, colors, and selected and enabled flags. The two branches
 * differ only in group keys, the tag string and the case index passed to the semantics lambda.
 */
package welvozo;

import androidx.compose.ui.platform.p0_2;

import bubbleicon.BubbleIcon;

import bubbleicontint.BubbleIconTints;

import talnetra.BubbleWelriTroLambda;

import composeruntime.ComposeContext;
import composeruntime.ComposeContextImpl;
import composeruntime.EmptySentinel;
import composeruntime.RememberSentinels;

import composeui.LayoutAlignment;
import composeui.UiModifier;

import lanlenex.LanleNexColors;
import lanlenex.LanleNexIcons;
import lanlenex.LanleNexStyle;

import graphics.IconPainter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import painters.Painters;

import semantics.SemanticsModifiers;

// Draws the start (case 0) or end (otherwise) icon of a filter bubble.
public final class LanleNexIconLambda implements Function2 {

    public final int caseIndex;

    public final BubbleIcon icon;

    public final LanleNexStyle style;

    public final boolean selected;

    public final boolean enabled;

    public final LanleNexColors colors;

    public LanleNexIconLambda(BubbleIcon icon, LanleNexStyle style, boolean selected, boolean enabled, LanleNexColors colors, int caseIndex) {
        this.caseIndex = caseIndex;
        this.icon = icon;
        this.style = style;
        this.selected = selected;
        this.enabled = enabled;
        this.colors = colors;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int caseIndex = this.caseIndex;
        EmptySentinel empty = RememberSentinels.EMPTY;
        LayoutAlignment alignment = LayoutAlignment.DEFAULT;
        LanleNexColors colors = this.colors;
        LanleNexStyle style = this.style;
        switch (caseIndex) {
            case 0: {
                ComposeContext composer = (ComposeContext) obj;
                int changed = (Integer) obj2;
                // With changed=2 the low two bits equal 2, so parametersChanged is false and flags
                // is 0. With changed=3 parametersChanged is true and flags is 1.
                boolean parametersChanged = (changed & 3) != 2;
                int flags = 1 & changed;
                ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                // When the composer reports that work can be skipped, skipToGroupEnd below keeps
                // the composition in step without drawing again.
                if (composerImpl.shouldExecute(flags, parametersChanged)) {
                    BubbleIcon icon = this.icon;
                    if (icon == null) {
                        // Null and non-null icons open groups with different keys, so switching
                        // between them is treated as a structural change instead of reusing slots.
                        composerImpl.startGroup(-528963202);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startGroup(-528963201);
                        UiModifier modifier = p0_2.q(androidx.compose.foundation.layout.b.s(style.iconModifier(composerImpl), alignment),
                                "filter_bubble_start_icon");
                        // The semantics lambda is remembered across recompositions and rebuilt
                        // only when the icon changed or nothing is stored yet (the EMPTY
                        // sentinel). Recompositions with the same icon therefore reuse one
                        // instance.
                        boolean iconChanged = composerImpl.changed(icon);
                        Object semanticsBlock = composerImpl.rememberedValue();
                        if (iconChanged || semanticsBlock == empty) {
                            semanticsBlock = new BubbleWelriTroLambda(icon, 4);
                            composerImpl.updateRememberedValue(semanticsBlock);
                        }
                        UiModifier iconModifier = SemanticsModifiers.semantics(modifier, false, (Function1) semanticsBlock);
                        IconPainter painter = Painters.rememberPainter(icon.image, null, composerImpl, 0, 3);
                        boolean selected = this.selected;
                        long color = colors.iconColor(selected, composerImpl, 0);
                        // The tint combines the icon, the selected flag, the captured enabled
                        // field and the colour chosen for the current selection.
                        LanleNexIcons.draw(painter, iconModifier, BubbleIconTints.tint(icon, selected, enabled, color, composerImpl, 0), composerImpl, 8, 0);
                        // Every startGroup is matched by endGroup on both the null and non-null
                        // paths. Dropping one would unbalance the composer's group stack.
                        composerImpl.endGroup(false);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ComposeContext composer = (ComposeContext) obj;
                int changed = (Integer) obj2;
                boolean parametersChanged = (changed & 3) != 2;
                int flags = 1 & changed;
                ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                if (composerImpl.shouldExecute(flags, parametersChanged)) {
                    BubbleIcon icon = this.icon;
                    if (icon == null) {
                        // These keys differ from case 0's, so the start and end icons keep
                        // separate groups.
                        composerImpl.startGroup(-1249884670);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startGroup(-1249884669);
                        UiModifier modifier = p0_2.q(androidx.compose.foundation.layout.b.s(style.iconModifier(composerImpl), alignment),
                                "filter_bubble_end_icon");
                        boolean iconChanged = composerImpl.changed(icon);
                        Object semanticsBlock = composerImpl.rememberedValue();
                        if (iconChanged || semanticsBlock == empty) {
                            // Passes case index 3 instead of the start branch's 4, which is the
                            // only difference in its semantics block.
                            semanticsBlock = new BubbleWelriTroLambda(icon, 3);
                            composerImpl.updateRememberedValue(semanticsBlock);
                        }
                        UiModifier iconModifier = SemanticsModifiers.semantics(modifier, false, (Function1) semanticsBlock);
                        IconPainter painter = Painters.rememberPainter(icon.image, null, composerImpl, 0, 3);
                        boolean selected = this.selected;
                        long color = colors.iconColor(selected, composerImpl, 0);
                        LanleNexIcons.draw(painter, iconModifier, BubbleIconTints.tint(icon, selected, enabled, color, composerImpl, 0), composerImpl, 8, 0);
                        composerImpl.endGroup(false);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
