/*
 * Renders the optional parts of an InfoState. Kind 0 draws its details through
 * WidgetParts.details, and any other kind draws its caption as a label when a caption is set. The
 * caption branch opens a group with a different key depending on whether the caption is present,
 * and closes it in both cases. Every pass therefore pairs startGroup with endGroup whichever path
 * runs.
 */
package widgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import rendering.RenderScope;
import rendering.RenderScopeImpl;

import textblocks.TextBlocks;

import textplacement.TextPlacement;

import textresources.TextResolver;

import textvalues.TextValue;

import widgetstate.InfoState;

public final class OptionalContentLambda implements Function2 {
    public final int kind;
    public final InfoState qualifierState;

    public OptionalContentLambda(InfoState infoState, int i) {
        this.kind = i;
        this.qualifierState = infoState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        InfoState infoState = this.qualifierState;
        switch (i) {
            case 0:
                RenderScope scope = (RenderScope) obj;
                int changed = ((Number) obj2).intValue();
                RenderScopeImpl scopeImpl = (RenderScopeImpl) scope;
                // Inline form of the same render test: bit 0 of changed, plus whether its low two
                // bits differ from 2. For example, changed = 3 passes true.
                if (scopeImpl.shouldRender(changed & 1, (changed & 3) != 2)) {
                    WidgetParts.details(infoState.details, scopeImpl, 0);
                } else {
                    scopeImpl.skipRest();
                }
                return Unit.INSTANCE;
            default:
                // The caption is read before the render check and may be null. A null caption
                // selects the empty group below.
                TextValue caption = infoState.caption;
                RenderScope scope2 = (RenderScope) obj;
                int changed2 = ((Number) obj2).intValue();
                RenderScopeImpl scopeImpl2 = (RenderScopeImpl) scope2;
                if (scopeImpl2.shouldRender(changed2 & 1, (changed2 & 3) != 2)) {
                    if (caption != null) {
                        scopeImpl2.startGroup(-254605356);
                        // Unlike the plain title label, this call passes a TextPlacement(3) and
                        // the int 1 in place of null and 0.
                        TextBlocks.label(TextResolver.resolve(caption, scopeImpl2), null, 0L, 0L, null, null, 0L, null, new TextPlacement(3), 0L, 1, 0L, null, null, null, scopeImpl2, 0, 48, 62974);
                        scopeImpl2.endGroup(false);
                    } else {
                        // An empty group under its own key keeps the no-caption path distinct from
                        // the caption path while still closing what it opened.
                        scopeImpl2.startGroup(-254403546);
                        scopeImpl2.endGroup(false);
                    }
                } else {
                    scopeImpl2.skipRest();
                }
                return Unit.INSTANCE;
        }
    }
}
