/*
 * Supplies one of two presenter actions each time it is invoked. Kind 0 returns the emailId of the
 * presenter's direction. Any other kind sets the busy flag back to false and returns Unit, and the
 * continue launch uses it that way.
 */
package verifyemail;

import flows.MutableValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class VerifySynoNexFunction implements Function0 {
    public final int kind;
    public final VerifySynoNexPresenter presenter;

    public VerifySynoNexFunction(VerifySynoNexPresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        VerifySynoNexPresenter p = this.presenter;
        switch (kind) {
            case 0:
                return p.direction().emailId;
            default: {
                MutableValue busy = p.busy;
                Boolean falseValue = Boolean.FALSE;
                // Null check only: a missing busy value fails here rather than inside update.
                busy.getClass();
                busy.update(null, falseValue);
                return Unit.INSTANCE;
            }
        }
    }
}
