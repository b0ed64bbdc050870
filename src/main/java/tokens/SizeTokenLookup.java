/*
 * Provides, through one shared instance, a size lookup that opens three nested composer groups and
 * closes them innermost first, so starts and ends stay balanced, and returns a Dimension of 20.0.
 */
package tokens;

import composing.GroupComposer;
import composing.GroupComposerImpl;

import kotlin.jvm.functions.Function3;

import units.Dimension;

public final class SizeTokenLookup implements Function3 {
    public static final SizeTokenLookup INSTANCE = new SizeTokenLookup();

    @Override
    public final Object invoke(Object tokens, Object composer, Object changed) {
        ComposeTokens composeTokens = (ComposeTokens) tokens;
        GroupComposerImpl p = (GroupComposerImpl) ((GroupComposer) composer);
        ((Number) changed).intValue();
        p.startGroup(-1473152330);
        // Throws NullPointerException if tokens is null.
        composeTokens.getClass();
        p.startGroup(-1545504586);
        p.startGroup(-1923919163);
        p.endGroup(false);
        p.endGroup(false);
        p.endGroup(false);
        return new Dimension(20.0f);
    }
}
