/*
 * A shared item decoration that, for any item scope, opens a replace group and builds a decoration
 * through DecorFactory from a spec made of spacing step 6 and the default graphics shape.
 */
package zaltedex;

import decor.DecorSpecs;

import decorkit.DecorFactory;

import design.ItemScope;

import graphics.GraphicsDefaults;

import kotlin.jvm.functions.Function3;

import runtime.ComposeContext;
import runtime.ComposeContextImpl;

import spacing.Spacing;

public final class ZalteDexDecoration implements Function3 {
    /**
     * A single shared instance is enough because the lambda captures no state.
     */
    public static final ZalteDexDecoration INSTANCE = new ZalteDexDecoration();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ItemScope item = (ItemScope) obj;
        ComposeContext $composer = (ComposeContext) obj2;
        ((Number) obj3).intValue();
        ComposeContextImpl composer = (ComposeContextImpl) $composer;
        composer.startReplaceGroup(1522843773);
        return DecorFactory.build(composer, false, DecorSpecs.create(Spacing.step(6), GraphicsDefaults.shape, null, 0L, 0L, null, 124));
    }
}
