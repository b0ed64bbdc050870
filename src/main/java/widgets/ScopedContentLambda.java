/*
 * Renders scoped content for a captured scope and modifier, choosing between two composable entry
 * points by kind. Both pass fresh flags from ChangedFlags.update(49) instead of the caller's.
 */
package widgets;

import com.badlogic.gdx.utils.i_2;

import composeruntime.ChangedFlags;
import composeruntime.RuntimeComposer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import layoutscope.ContentScope;

import scopedcontent.ScopedContentViews;

import uimodifier.UiModifier;

public final class ScopedContentLambda implements Function2 {
    public final int kind;
    public final ContentScope scope;
    public final UiModifier modifier;

    /**
     * The third parameter is not stored, and only kind decides the branch.
     */
    public ScopedContentLambda(ContentScope scope, UiModifier modifier, int i, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        UiModifier modifier = this.modifier;
        ContentScope scope = this.scope;
        RuntimeComposer composer = (RuntimeComposer) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0:
                i_2.e(scope, modifier, composer, ChangedFlags.update(49));
                return Unit.INSTANCE;
            default:
                ScopedContentViews.content(scope, modifier, composer, ChangedFlags.update(49));
                return Unit.INSTANCE;
        }
    }
}
