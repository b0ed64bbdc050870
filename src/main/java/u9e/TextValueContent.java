/*
 * Function2 that forwards a float, a text and a z0 state to g_2.L for kind 0, or to g_2.N for any
 * other kind. Each call returns Unit. The stored changed value has bit 1 set before it goes
 * through t3.j_2.C, and the result is passed as the last argument.
 */
package u9e;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import t3.z0;

public final class TextValueContent implements Function2 {

    public final int kind;
    public final float value;
    public final String text;
    public final z0 state;
    public final int changed;

    public TextValueContent(float value, String text, z0 state, int changed, int kind) {
        this.kind = kind;
        this.value = value;
        this.text = text;
        this.state = state;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object arg1,Object arg2) {
        t3.m_2 composer = (t3.m_2) arg1;
        switch (this.kind) {
            case 0: {
                // Setting bit 1 with | 1 turns a stored changed of 4 into 5 before C is applied,
                // while 5 stays 5.
                int updatedChanged = t3.j_2.C(this.changed | 1);
                float value = this.value;
                String text = this.text;
                z0 state = this.state;
                g_2.L(value, text, state, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            default: {
                int updatedChanged = t3.j_2.C(this.changed | 1);
                float value = this.value;
                String text = this.text;
                z0 state = this.state;
                g_2.N(value, text, state, composer, updatedChanged);
                return Unit.INSTANCE;
            }
        }
    }
}
