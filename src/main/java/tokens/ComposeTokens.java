/*
 * Supplies size and corner-shape tokens by passing each request to a lookup function object inside
 * one composer group, which is started before the lookup and ended after it.
 */
package tokens;

import composing.GroupComposer;
import composing.GroupComposerImpl;

import shapes.CornerShape;

import shapetokens.ShapeTokenLookups;

import units.Dimension;

public final class ComposeTokens implements Tokens {
    @Override
    public final float size(GroupComposer composer, int i) {
        GroupComposerImpl p = (GroupComposerImpl) composer;
        p.startGroup(-705564105);
        // Only bits 1 to 3 of i pass through, so i = 15 passes 14. The method then returns the
        // 20.0 held in the Dimension that comes back.
        Dimension size = (Dimension) SizeTokenLookup.INSTANCE.invoke(this, p, Integer.valueOf(i & 14));
        p.endGroup(false);
        return size.value;
    }

    @Override
    public final CornerShape shape(GroupComposer composer, int i) {
        GroupComposerImpl p = (GroupComposerImpl) composer;
        p.startGroup(-676600299);
        CornerShape shape = (CornerShape) ShapeTokenLookups.SHAPE.invoke(this, p, Integer.valueOf(i & 14));
        p.endGroup(false);
        return shape;
    }
}
