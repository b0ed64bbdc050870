/*
 * Wraps a call to TextFieldDecoration.decorate for kind 0, or to h41.a_2.a for any other kind,
 * with the stored decorator, state and content lambda. This lets either call be invoked as a
 * function of a composer and an Integer.
 */
package textfield;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextFieldWrapper implements Function2 {
    public final int kind;
    public final TextFieldDecorator decorator;
    public final TextFieldState state;
    public final Function0 content;
    public final int changed;

    public TextFieldWrapper(TextFieldDecorator decorator,
                            TextFieldState state,
                            Function0 content,
                            int changed,
                            int kind) {
        this.kind = kind;
        this.decorator = decorator;
        this.state = state;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int i = 0;
        t3.m_2 composer = (t3.m_2) p0;
        ((Integer) p1).intValue();
        // The Integer argument is only unboxed, which throws on null. Both branches pass changed
        // with its lowest bit set through t3.j_2.C.
        switch (this.kind) {
            case 0 :
                i = t3.j_2.C(this.changed | 1);
                TextFieldDecoration.decorate(this.decorator, this.state, this.content, composer, i);
                return Unit.INSTANCE;
            default :
                i = t3.j_2.C(this.changed | 1);
                h41.a_2.a(this.decorator, this.state, this.content, composer, i);
                return Unit.INSTANCE;
        }
    }
}
