/*
 * Renders a title header as a two-level content callback. Kind 0 draws a container with the
 * default palette and shape around WidgetParts.headerContent, and passes a kind 1 instance,
 * wrapped by RenderLambdas.create, as its inner content. Kind 1 resolves the captured TitleState
 * title to text and draws it as a label. Both levels read the same TitleState, so the label inside
 * the container always shows that state's title.
 */
package widgets;

import containers.Containers;

import containerstyle.ContainerPalettes;
import containerstyle.ContainerShapes;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import renderlambdas.RenderLambdas;

import rendering.RenderScope;
import rendering.RenderScopeImpl;

import textblocks.TextBlocks;

import textresources.TextResolver;

import widgetstate.TitleState;

public final class ContentLambda implements Function2 {
    public final int kind;
    public final TitleState state;

    public ContentLambda(TitleState titleState, int i) {
        this.kind = i;
        this.state = titleState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // kind picks the branch: 0 builds the container, and any other value draws the label.
        int i = this.kind;
        boolean z = false;
        TitleState titleState = this.state;
        switch (i) {
            case 0:
                RenderScope scope = (RenderScope) obj;
                int changed = ((Number) obj2).intValue();
                // The low two bits of changed decide the second argument to shouldRender. A value
                // of 2 in those bits (for example changed = 6, since 6 & 3 = 2) gives false, while
                // 0, 1 or 3 give true. Bit 0 is passed on separately.
                if ((changed & 3) != 2) {
                    z = true;
                }
                RenderScopeImpl scopeImpl = (RenderScopeImpl) scope;
                if (scopeImpl.shouldRender(changed & 1, z)) {
                    // The inner callback is a new kind 1 instance built on this instance's state,
                    // so nesting goes exactly one level deep.
                    Containers.container(ContainerPalettes.DEFAULT, ContainerShapes.DEFAULT, null, null, WidgetParts.headerContent, null, RenderLambdas.create(-128198127, true, new ContentLambda(titleState, 1), scopeImpl), null, null, scopeImpl, 1597440, 428);
                } else {
                    // When shouldRender refuses, skipRest is called instead of emitting anything,
                    // so nothing is drawn on this pass.
                    scopeImpl.skipRest();
                }
                return Unit.INSTANCE;
            default:
                RenderScope scope2 = (RenderScope) obj;
                int changed2 = ((Number) obj2).intValue();
                if ((changed2 & 3) != 2) {
                    z = true;
                }
                RenderScopeImpl scopeImpl2 = (RenderScopeImpl) scope2;
                if (scopeImpl2.shouldRender(changed2 & 1, z)) {
                    TextBlocks.label(TextResolver.resolve(titleState.title, scopeImpl2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, 0L, null, null, null, scopeImpl2, 0, 0, 65534);
                } else {
                    scopeImpl2.skipRest();
                }
                return Unit.INSTANCE;
        }
    }
}
