/*
 * Singleton function that resolves a 14 sp text appearance through StyleResolver inside a new
 * composer group. WrappedComposable calls it for textStyle when its variant is 0.
 */
package widgets;

import composition.GroupComposer;
import composition.GroupComposerImpl;

import kotlin.jvm.functions.Function3;

import styling.StyleResolver;

import typography.TextAppearance;

import units.TextUnits;

public final class LocalFactory implements Function3 {
    public static final LocalFactory INSTANCE = new LocalFactory();

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        WrappedComposable wrappedComposable = (WrappedComposable) obj;
        GroupComposerImpl composerImpl = (GroupComposerImpl) ((GroupComposer) obj2);
        ((Number) obj3).intValue();
        composerImpl.startGroup(582335476);
        return StyleResolver.resolve(composerImpl, false, TextAppearance.create(TextUnits.sp(14), null, null, 0L, 0L, null, 126));
    }
}
