/*
 * Casts the scope and composer arguments, opens a composer group under a fixed key, and returns
 * what ComposeValues.obtain yields for that composer, a false flag and the value
 * Locals.local.current reads through the same composer. One shared INSTANCE serves every call.
 */
package u2e;

import composeruntime.UiComposer;
import composeruntime.UiComposerImpl;

import composevalues.ComposeValues;

import kotlin.jvm.functions.Function3;

public final class ComposableLambda implements Function3 {
    public static final ComposableLambda INSTANCE = new ComposableLambda();

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scope, Object composer, Object changed) {
        composescopes.ContentScope contentScope = (composescopes.ContentScope) scope;
        UiComposer uiComposer = (UiComposer) composer;
        ((Number) changed).intValue();
        UiComposerImpl composerImpl = (UiComposerImpl) uiComposer;
        composerImpl.beginGroup(1540702940);
        return ComposeValues.obtain(composerImpl, false, composelocals.Locals.local.current(composerImpl));
    }
}
