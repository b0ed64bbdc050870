/*
 * Draws header label text as the body of a three-argument content lambda, with classId choosing a
 * headline variant or a body description variant. invoke casts its arguments to the content scope,
 * the group writer and the changed bitmask, then asks the writer whether to run. It then either
 * draws the held label through HeaderLabels.draw, using a theme text style and the primary text
 * color, or skips the rest of the group.
 */
package valnenor;

import androidx.compose.ui.platform.p0_2;

import fonts.HeadlineStyles;

import groups.GroupWriter;
import groups.GroupWriterImpl;

import headerlabel.HeaderLabel;
import headerlabel.HeaderLabels;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import modifiers.ModifierChain;
import modifiers.ModifierRoot;

import textdefaults.TextDefaults;

import textstyle.TextSpec;

import theme.BodyStyles;
import theme.ThemeAccessor;

import uikit.ContentScope;

public final class ScaffoldLambda implements Function3 {
    /**
     * Selects the branch in invoke: 0 draws headline text, and any other value draws description
     * text.
     */
    public final int classId;
    public final HeaderLabel $headerState;

    public ScaffoldLambda(HeaderLabel headerState, int classId) {
        this.classId = classId;
        this.$headerState = headerState;
    }

    @Override
    public final Object invoke(Object obj, Object p1, Object p2) {
        int classId = this.classId;
        ModifierRoot empty = ModifierRoot.EMPTY;
        switch (classId) {
            case 0: {
                ContentScope $this$Content = (ContentScope) obj;
                GroupWriter writer = (GroupWriter) p1;
                int changed = (Integer) p2;
                // Bits 0 and 4 of changed decide this flag: changed = 16 masks to 16 and gives
                // false, while 0 or 17 mask to 0 or 17 and give true.
                boolean shouldRun = (changed & 0x11) != 16;
                int skipBit = changed & 1;
                GroupWriterImpl impl = (GroupWriterImpl) writer;
                // The low bit and the flag are both handed to the writer, and a false result sends
                // control to skipRest so nothing is drawn.
                if (impl.shouldRun(skipBit, shouldRun)) {
                    ModifierChain modifier = p0_2.q(empty, "QuavoVioScaffoldTestTag.HeaderLimitText");
                    TextSpec style = (TextSpec) ((HeadlineStyles) ThemeAccessor.current(impl).typography.headline).large;
                    TextSpec defaultStyle = TextDefaults.DEFAULT;
                    long color = ThemeAccessor.current(impl).colors.text.primary;
                    // The headline branch passes the held label without a null check and styles it
                    // with the theme's large headline text.
                    HeaderLabels.draw(this.$headerState, modifier, color, 0L, 0L, 0L, 0, 0L, null, style, impl, 48, 0, 32760);
                } else {
                    impl.skipRest();
                }
                return Unit.INSTANCE;
            }
            default: {
                ContentScope $this$Content = (ContentScope) obj;
                GroupWriter writer = (GroupWriter) p1;
                int changed = (Integer) p2;
                boolean shouldRun = (changed & 0x11) != 16;
                int skipBit = 1 & changed;
                GroupWriterImpl impl = (GroupWriterImpl) writer;
                if (impl.shouldRun(skipBit, shouldRun)) {
                    HeaderLabel headerState = this.$headerState;
                    // the description is only shown when a label is present
                    if (headerState == null) {
                        // The no-label branch opens and at once closes a group whose key differs
                        // from the label branch's key, so each branch records exactly one group of
                        // its own.
                        impl.openGroup(-1601318829);
                        impl.closeGroup(false);
                    } else {
                        impl.openGroup(-1601318828);
                        ModifierChain modifier = p0_2.q(empty, "QuavoVioScaffoldTestTag.HeaderLimitDescriptionText");
                        TextSpec style = ((BodyStyles) ThemeAccessor.current(impl).typography.body).regular;
                        TextSpec defaultStyle = TextDefaults.DEFAULT;
                        // The description uses the body regular style, with the same primary text
                        // color as the headline branch.
                        HeaderLabels.draw(headerState, modifier, ThemeAccessor.current(impl).colors.text.primary, 0L, 0L, 0L, 0, 0L, null, style, impl, 48, 0, 32760);
                        impl.closeGroup(false);
                    }
                } else {
                    impl.skipRest();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
