/*
 * Holds the arguments of a renderer call so the call can be run again later as a two-argument
 * function. invoke takes the composer from its first argument and repeats the call on renderer.e
 * with the stored enabled flag, modifier, element, context and callbacks.
 */
package wd9;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RenderLambda implements Function2 {
    /**
     * kind selects a case in invoke's switch; cases 0 to 3 and default all run the same steps.
     */
    public final int kind;
    public final i_2 renderer;
    public final boolean enabled;
    public final i4.v_2 modifier;
    public final ud9.i3_2 element;
    public final id9.b context;
    public final id9.a_2 callbacks;
    /**
     * The flag word from the original call. It is kept unchanged here, and each invoke derives a
     * fresh value from it.
     */
    public final int changed;

    public RenderLambda(i_2 renderer, boolean enabled, i4.v_2 modifier, ud9.i3_2 element, id9.b context, id9.a_2 callbacks, int changed, int kind) {
        this.kind = kind;
        this.renderer = renderer;
        this.enabled = enabled;
        this.modifier = modifier;
        this.element = element;
        this.context = context;
        this.callbacks = callbacks;
        this.changed = changed;
    }

    /**
     * Returns Unit.INSTANCE after the call, because Function2 must yield an Object.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changedArg) {
        int kind = this.kind;
        int changed = this.changed;
        switch (kind) {
            case 0:
                {
                    t3.m_2 currentComposer = (t3.m_2) composer;
                    // changed | 1 sets bit 0 before t3.j_2.C is applied; for example, a stored
                    // changed of 6 becomes 7, while 7 stays 7.
                    int updatedChanged = t3.j_2.C(changed | 1);
                    renderer.e(enabled, modifier, element, context, callbacks, currentComposer, updatedChanged);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    t3.m_2 currentComposer = (t3.m_2) composer;
                    int updatedChanged = t3.j_2.C(changed | 1);
                    renderer.e(enabled, modifier, element, context, callbacks, currentComposer, updatedChanged);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    t3.m_2 currentComposer = (t3.m_2) composer;
                    int updatedChanged = t3.j_2.C(changed | 1);
                    renderer.e(enabled, modifier, element, context, callbacks, currentComposer, updatedChanged);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    t3.m_2 currentComposer = (t3.m_2) composer;
                    int updatedChanged = t3.j_2.C(changed | 1);
                    renderer.e(enabled, modifier, element, context, callbacks, currentComposer, updatedChanged);
                    return Unit.INSTANCE;
                }
            default:
                {
                    t3.m_2 currentComposer = (t3.m_2) composer;
                    int updatedChanged = t3.j_2.C(changed | 1);
                    renderer.e(enabled, modifier, element, context, callbacks, currentComposer, updatedChanged);
                    return Unit.INSTANCE;
                }
        }
    }
}
