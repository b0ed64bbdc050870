/*
 * A composable content lambda that shows the text of string resource resId in the current theme's
 * body typography. It passes amount to SafeTextView and skips the group when the composer reports
 * that nothing needs to run.
 */
package withdrawal;

import compose.Composer;
import compose.ComposerImpl;

import kotlin.jvm.functions.Function3;

import layout.ContentScope;

import resources.StringResources;

import text.TextStyle;

import textstyles.TextStyles;

import theme.ThemeProvider;
import theme.TypographyStyle;

import widgets.SafeTextKt;

public final class ResourceTextLambda implements Function3 {
    public final int resId;
    public final long amount;

    public ResourceTextLambda(final int resId, final long amount) {
        this.resId = resId;
        this.amount = amount;
    }

    @Override
    public Object invoke(final Object boxScope, final Object composer, final Object i) {
        final ContentScope scope = (ContentScope) boxScope;
        final Composer nextSlot = (Composer) composer;
        final int changed = (Integer) i;
        // The hint is false only when bit 4 of changed is set and bit 0 is clear: 0x10 gives
        // false, while 0x11 or 0x00 give true.
        final boolean shouldRun = (changed & 0x11) != 16;
        final ComposerImpl composerImpl = (ComposerImpl) nextSlot;
        if (composerImpl.shouldExecute(changed & 0x1, shouldRun)) {
            final String title = StringResources.stringResource(composerImpl, this.resId);
            final TextStyle style = ((TypographyStyle) ThemeProvider.current(composerImpl).typography.body).textStyle;
            final TextStyle defaultStyle = TextStyles.defaultStyle;
            // The style argument comes from the theme lookup above, and the trailing ints are flag
            // values passed through to SafeTextView.
            SafeTextKt.SafeTextView(title, null, this.amount, 0L, null, null, 0L, null, null, 0L, ((int) 0x1), 0L, null, null, style, composerImpl, 0, 0x30, 30714);
        } else {
            // When execution is not needed, the composer passes over this group's content without
            // rebuilding the text.
            composerImpl.skipToGroupEnd();
        }
        // Unit is returned because the Function3 contract expects an object result.
        final kotlin.Unit unit = kotlin.Unit.INSTANCE;
        return unit;
    }
}
