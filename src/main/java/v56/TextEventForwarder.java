/*
 * Holds a one-argument callback that wraps its String argument in p0_2 and passes it to the
 * qyy.a_2 callback stored in the target's x, returning Unit.
 */
package v56;

import k66.p0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextEventForwarder implements Function1 {
    public final int kind;
    public final uev.f_2 target;

    public TextEventForwarder(uev.f_2 target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // A non-String argument fails here with ClassCastException before any forwarding.
        String eventText = (String) obj;
        // Both branches run identical code, so kind does not change behaviour.
        switch (this.kind) {
            case 0:
                ((qyy.a_2) this.target.x).invoke(new p0_2(eventText));
                return Unit.INSTANCE;
            default:
                ((qyy.a_2) this.target.x).invoke(new p0_2(eventText));
                return Unit.INSTANCE;
        }
    }
}
