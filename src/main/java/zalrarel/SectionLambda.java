/*
 * Provides the content functions that ComposableSections.scaffold passes to ScreenLayout.render,
 * and the function scaffold stores at its end. Each instance keeps a ScreenState and a kind.
 * invoke reads obj as the composer and obj2 as an Integer changed value, and kinds 0 and 1 branch
 * on Y like the other content functions.
 */
package zalrarel;

import i4.s_2;

import k2.h_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import screenstates.ScreenState;

import t3.j_2;
import t3.m_2;
import t3.p_2;

import texts.Texts;

// Kind 0 shows the title, kind 1 the text, kind 2 restarts ComposableSections.scaffold.
public final class SectionLambda implements Function2 {
    public final int kind;
    public final ScreenState state;

    /**
     * The byte argument is not stored; it separates this signature from (ScreenState, int), which
     * would otherwise clash with the other constructor.
     */
    public SectionLambda(ScreenState state, int kind, byte overloadMarker) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * Always builds kind 2, the kind scaffold stores at its end; the int argument is not kept.
     */
    public SectionLambda(ScreenState state, int changed) {
        this.kind = 2;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    m_2 composer = (m_2) obj;
                    int changed = (Integer) obj2;
                    p_2 composerImpl = (p_2) composer;
                    if (composerImpl.Y(changed & 1, (changed & 3) != 2)) {
                        Texts.text(this.state.title, h_2.Q(s_2.w, 0.0F, 0.0F, 8.0F, 0.0F, 11), 0L, 0L, null, null, 0L, null, null, 0L, 1,
                                0L, null, null, null, composerImpl, 48, 48, 63484);
                    } else {
                        composerImpl.b0();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    m_2 composer = (m_2) obj;
                    int changed = (Integer) obj2;
                    p_2 composerImpl = (p_2) composer;
                    if (composerImpl.Y(changed & 1, (changed & 3) != 2)) {
                        Texts.text(this.state.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, 0L, null, null, null, composerImpl, 0, 0,
                                65534);
                    } else {
                        composerImpl.b0();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    m_2 composer = (m_2) obj;
                    ((Integer) obj2).intValue();
                    ComposableSections.scaffold(this.state, composer, j_2.C(1));
                    return Unit.INSTANCE;
                }
        }
    }
}
