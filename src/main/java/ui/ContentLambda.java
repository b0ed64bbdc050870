/*
 * Supplies the composable bodies for one ContentState as a single two-argument function, choosing
 * the body by the kind fixed at construction. Kind 0 draws a bar whose inner content is another
 * instance of kind 2 for the same owner, kind 3 draws a caption label, and any other kind draws
 * the footer. Each drawing kind first asks the composer whether to record and skips its group
 * otherwise. Kind 1 re-enters ContentViews.content for recomposition.
 */
package ui;

import actions.ActionSpec;

import bars.BarModel;
import bars.Bars;

import factories.StyleFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import lambdas.RecordedLambdas;

import models.BarState;

import presets.BarLayouts;
import presets.BarPresets;

import runtime.Recorder;
import runtime.Recorders;
import runtime.Remembered;
import runtime.SlotRecorder;

import strings.Texts;

import text.TextAppearance;

import theme.StyleEntry;
import theme.Themes;

import typography.StyleHolder;

import widgets.Labels;

public final class ContentLambda implements Function2 {
    /**
     * Selects the branch of invoke; any value outside 0 to 3, negatives included, falls to the
     * footer branch.
     */
    public final int kind;
    public final ContentState owner;

    public ContentLambda(ContentState owner, int kind, byte marker) {
        this.kind = kind;
        this.owner = owner;
    }

    // Recomposition entry of the content; the given flags are not kept.
    public ContentLambda(ContentState owner, int changed) {
        this.kind = 1;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        ContentState owner = this.owner;
        switch (kind) {
            case 0:
                SlotRecorder $composer = (SlotRecorder) obj;
                int $changed = (Integer) obj2;
                // Records only when the composer agrees: it gets bit 0 of the flags and whether
                // the low two bits differ from 2, so flags 2 pass (0, false) and flags 3 pass (1,
                // true); otherwise the group is skipped.
                if ($composer.shouldRecord($changed & 1, ($changed & 3) != 2)) {
                    ActionSpec action = BarPresets.action;
                    StyleFactory styleFactory = new StyleFactory(21);
                    // The first pass finds Remembered.EMPTY and stores a new BarState; later
                    // passes that read back the stored value reuse it, so the preset action and
                    // style factory are wrapped once rather than on every pass.
                    Object value = $composer.remembered();
                    if (value == Remembered.EMPTY) {
                        value = new BarState(action, styleFactory, 1);
                        $composer.remember(value);
                    }
                    // The bar's body is a kind-2 instance for the same owner, handed over through
                    // RecordedLambdas.remember rather than passed bare.
                    Bars.bar((BarModel) value, BarLayouts.DEFAULT, null, null,
                            RecordedLambdas.remember(235831582, true, new ContentLambda(owner, 2, (byte) 0), $composer), $composer, 24576, 12);
                    break;
                } else {
                    $composer.skipGroup();
                    break;
                }
            case 1:
                ((Integer) obj2).getClass();
                ContentViews.content(owner, (Recorder) obj, Recorders.updateFlags(1));
                break;
            case 2:
                SlotRecorder $composer2 = (SlotRecorder) obj;
                int $changed2 = (Integer) obj2;
                if ($composer2.shouldRecord($changed2 & 1, ($changed2 & 3) != 2)) {
                    ContentViews.section(owner.primary, owner.secondary, null, $composer2, 0);
                    break;
                } else {
                    $composer2.skipGroup();
                    break;
                }
            case 3:
                SlotRecorder $composer3 = (SlotRecorder) obj;
                int $changed3 = (Integer) obj2;
                if ($composer3.shouldRecord($changed3 & 1, ($changed3 & 3) != 2)) {
                    String title = Texts.resolve(owner.title, $composer3);
                    // The label's third argument is the theme's secondary text color, while the
                    // fourth is the color read from the caption typography's span.
                    TextAppearance captionStyle = ((StyleEntry) Themes.current($composer3).typography.caption).style;
                    TextAppearance baseStyle = StyleHolder.BASE;
                    long color = captionStyle.span.color;
                    Labels.label(title, null, Themes.current($composer3).colors.text.secondary, color, null, null, 0L, null, null, 0L, 1, 0L, null, null, null,
                            $composer3, 0, 48, 63474);
                    break;
                } else {
                    $composer3.skipGroup();
                    break;
                }
            // Reached by every kind other than 0 to 3, so an unexpected kind draws the footer
            // instead of failing.
            default:
                SlotRecorder $composer4 = (SlotRecorder) obj;
                int $changed4 = (Integer) obj2;
                if ($composer4.shouldRecord($changed4 & 1, ($changed4 & 3) != 2)) {
                    ContentViews.footer(owner.footer, $composer4, 0);
                    break;
                } else {
                    $composer4.skipGroup();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
