/*
 * Wraps the content in an AppTheme block whose body binds the given text to KEY, all inside one
 * restartable group on the compose context. When the context reports nothing to run, the rest of
 * the group is skipped. After the group ends, any returned restart scope gets a ProvideTextLambda
 * that re-enters provide with the same text and content.
 */
package textlocal;

import composable.ComposableBlock;
import composable.ComposableBlocks;

import composer.ComposeContext;
import composer.ComposeContextImpl;
import composer.LocalKey;
import composer.RestartScope;

import localdefaults.DefaultValueFactory;

import theme.AppTheme;

public abstract class LocalTextProvider {
    /**
     * Key that ProvideTextLambda binds the text to; content reading it gets that text.
     */
    public static final LocalKey KEY = new LocalKey(1, new DefaultValueFactory(16));

    public static final void provide(String tagText, ComposableBlock contentPaddings, ComposeContext composeContext, int changed) {
        ComposeContextImpl context = (ComposeContextImpl) composeContext;
        context.startGroup(-82943021);
        // For example, an unchanged text with changed 0 gives flags 2, and since 2 & 0x13 is 2,
        // not 18, shouldRun gets true as its second argument.
        int flags = (context.hasChanged(tagText) ? 4 : 2) | changed;
        if (context.shouldRun(flags & 1, (flags & 0x13) != 18)) {
            context.startDefaults();
            // Skips inside the defaults section only when the low bit of changed is set and the
            // defaults are still valid.
            if ((changed & 1) != 0 && !context.defaultsInvalid()) {
                context.skipRest();
            }
            context.endDefaults();
            AppTheme.wrap(false, null, null, null, null, ComposableBlocks.create(-1558765878, true, new ProvideTextLambda(tagText, contentPaddings), context), context, 196608, 31);
        } else {
            context.skipRest();
        }
        // A scope is returned only when this group can be restarted, so the restart block is set
        // only then.
        RestartScope scope = context.endGroup();
        if (scope != null) {
            scope.restartBlock = new ProvideTextLambda(tagText, contentPaddings, changed);
        }
    }
}
