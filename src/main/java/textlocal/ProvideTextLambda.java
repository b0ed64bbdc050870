/*
 * Implements one two-argument compose lambda whose behaviour depends on kind. Kind 0 is the
 * content block built by LocalTextProvider.provide: it provides text through LocalTextProvider.KEY
 * around the wrapped content. Kind 1 is the restart block: it calls provide again with the same
 * text and content. Both kinds return Unit.INSTANCE.
 */
package textlocal;

import composable.ComposableBlock;

import composer.ComposeCalls;
import composer.ComposeContext;
import composer.ComposeContextImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProvideTextLambda implements Function2 {
    /**
     * Set only by the constructors: 0 for content, 1 for restart; any other value takes the
     * restart path.
     */
    public final int kind;
    public final String text;
    public final ComposableBlock content;

    // Restart lambda: the passed flags are not kept, the restart always uses fixed flags.
    public ProvideTextLambda(String text, ComposableBlock content, int changed) {
        kind = 1;
        this.text = text;
        this.content = content;
    }

    public ProvideTextLambda(String text, ComposableBlock content) {
        kind = 0;
        this.text = text;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        ComposableBlock content = this.content;
        String text = this.text;
        ComposeContext composeContext = (ComposeContext) obj;
        // The second argument carries the change flags as an Integer.
        Integer changed = (Integer) obj2;
        switch (kind) {
            case 0:
                {
                    int flags = changed;
                    // For example, changed 2 gives 2 & 3 == 2, so false is passed; changed 0 or 1
                    // passes true.
                    boolean shouldRun = (flags & 3) != 2;
                    ComposeContextImpl context = (ComposeContextImpl) composeContext;
                    if (context.shouldRun(flags & 1, shouldRun)) {
                        // Makes the text available to the content through the composition local.
                        ComposeCalls.provideLocal(LocalTextProvider.KEY.withValue(text), content, context, 8);
                    } else {
                        context.skipRest();
                    }
                    return Unit.INSTANCE;
                }
            default:
                // The restart ignores the caller's flags and re-enters provide with flags from
                // adjustFlags(49).
                LocalTextProvider.provide(text, content, composeContext, ComposeCalls.adjustFlags(49));
                return Unit.INSTANCE;
        }
    }
}
