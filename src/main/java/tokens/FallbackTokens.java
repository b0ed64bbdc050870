/*
 * Gives fixed tokens: a size of 20.0, which matches what SizeTokenLookup yields, and a rounded
 * corner shape built inside two nested composer groups.
 */
package tokens;

import composing.GroupComposer;
import composing.GroupComposerImpl;

import groups.GroupCalls;

import shapes.CornerShape;
import shapes.RoundedCorners;
import shapes.ShapeFactory;

public final class FallbackTokens implements Tokens {
    @Override
    public final float size(GroupComposer composer, int i) {
        // Passes the same two group keys that SizeTokenLookup nests, so both size paths use
        // matching group keys.
        GroupCalls.emptyNestedGroups((GroupComposerImpl) composer, -1545504586, -1923919163, false, false);
        return 20.0F;
    }

    @Override
    public final CornerShape shape(GroupComposer composer, int i) {
        GroupComposerImpl p = (GroupComposerImpl) composer;
        p.startGroup(1507463704);
        p.startGroup(-586388125);
        RoundedCorners shape = ShapeFactory.rounded(2, 16.0F, 0.0F);
        p.endGroup(false);
        p.endGroup(false);
        return shape;
    }
}
