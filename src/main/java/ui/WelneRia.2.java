/*
 * Renders one text of a TextPair as a themed label, as a Function2 taking a composer and a change
 * value. Kind 0 shows the subtitle in the theme's title typography with the secondary text colour.
 * Any other kind shows the title in regular body typography with the primary text colour. Both
 * cases decode the change value, ask the composer whether to run, and then either call
 * Labels.render or skip to the end of the group.
 */
package ui;

import content.TextPair;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import labels.Labels;

import runtime.ComposerHandle;
import runtime.ComposerState;

import styles.DefaultStyles;

import textstyle.LabelStyle;

import theme.BodyStyles;
import theme.ThemeAccess;

import typescale.TitleStyles;

public final class WelneRia implements Function2 {
    public final TextPair $data;
    public final int kind;

    public WelneRia(TextPair data, int kind) {
        this.kind = kind;
        this.$data = data;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0: {
                ComposerHandle composer = (ComposerHandle) composerObj;
                int intValue = ((Number) changedObj).intValue();
                // changed is false only when the low two bits equal 2. For example, 2 gives
                // changed false and mask 0, 3 gives true and 1, and 0 gives true and 0.
                boolean changed = (intValue & 3) != 2;
                int mask = intValue & 1;
                // The composer handle must be a ComposerState, or this cast throws
                // ClassCastException.
                ComposerState state = (ComposerState) composer;
                // Skips rendering when nothing relevant changed
                if (state.shouldExecute(mask, changed)) {
                    String str = this.$data.subtitle;
                    LabelStyle style = (LabelStyle) ((TitleStyles) ThemeAccess.current(state).typography.titles).title;
                    LabelStyle base = DefaultStyles.BASE;
                    // The size is read from the span of the same title style that is passed as the
                    // style.
                    long size = ((LabelStyle) ((TitleStyles) ThemeAccess.current(state).typography.titles).title).span.size;
                    // Colour and size are read from the current theme each time; only the subtitle
                    // text comes from the data.
                    Labels.render(0, 0, 0, 32754, ThemeAccess.current(state).colors.text.secondary, size, 0L, 0L, 0L, null, null, null, str, null, style, state, null);
                } else {
                    state.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Handles every kind except 0, since the constructor accepts any int.
            default: {
                ComposerHandle composer2 = (ComposerHandle) composerObj;
                int intValue2 = ((Number) changedObj).intValue();
                boolean changed2 = (intValue2 & 3) != 2;
                int mask2 = intValue2 & 1;
                ComposerState state2 = (ComposerState) composer2;
                if (state2.shouldExecute(mask2, changed2)) {
                    String str2 = this.$data.title;
                    // The regular body style supplies both the style and, through its span, the
                    // size.
                    LabelStyle style2 = ((BodyStyles) ThemeAccess.current(state2).typography.body).regular;
                    LabelStyle base2 = DefaultStyles.BASE;
                    long size2 = ((BodyStyles) ThemeAccess.current(state2).typography.body).regular.span.size;
                    Labels.render(0, 0, 0, 32754, ThemeAccess.current(state2).colors.text.primary, size2, 0L, 0L, 0L, null, null, null, str2, null, style2, state2, null);
                } else {
                    state2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
