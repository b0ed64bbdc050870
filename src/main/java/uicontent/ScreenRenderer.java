/*
 * Wraps a ScreenModel as a two-argument callback that draws either the full screen through
 * ScreenViews.ScreenView or only its title through LabelViews.Label, depending on which
 * constructor built it.
 */
package uicontent;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import labels.LabelViews;

import screen.ScreenViews;

import screenmodel.ScreenModel;

import t3.j_2;
import t3.m_2;
import t3.p_2;

public final class ScreenRenderer implements Function2 {
    public final int kind;
    public final ScreenModel source;

    // Always renders the whole screen; the int argument does not select the kind
    public ScreenRenderer(ScreenModel source, int i) {
        this.kind = 0;
        this.source = source;
    }

    // Renders only the title label
    public ScreenRenderer(ScreenModel source) {
        this.kind = 1;
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                m_2 composer = (m_2) obj;
                // obj2 is ignored in this branch, and the fixed j_2.C(9) value goes in its place.
                ScreenViews.ScreenView(this.source, composer, j_2.C(9));
                return Unit.INSTANCE;
            }
            default: {
                m_2 composer = (m_2) obj;
                // Cast to Integer rather than Number, so obj2 must be a boxed int here or a
                // ClassCastException is thrown.
                int changed = (Integer) obj2;
                // False only when the two low bits equal 2; for example, changed 6 gives 6 & 3 =
                // 2.
                boolean shouldRender = (changed & 3) != 2;
                p_2 composerImpl = (p_2) composer;
                if (composerImpl.Y(changed & 1, shouldRender)) {
                    LabelViews.Label(this.source.title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, 0L, null,
                            null, null, composerImpl, 0, 0, 65534);
                } else {
                    composerImpl.b0();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
