/*
 * One-argument callback that writes its stored double into the argument, with kind choosing how.
 * Kind 3 calls writeValue on a ValueOutput, kinds 1 and 2 call b on an s0, and every other kind
 * calls write(true, value) on a ValueOutput.
 */
package writing;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import output.ValueOutput;

import p4.s0;

public final class DoubleWriter implements Function1 {
    public final int kind;
    public final double value;

    public DoubleWriter(double value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                ValueOutput output = (ValueOutput) p0;
                output.write(true, this.value);
                break;
            case 1:
                ((s0) p0).b((float) this.value);
                break;
            case 2:
                ((s0) p0).b((float) this.value);
                break;
            case 3:
                ValueOutput plainOutput = (ValueOutput) p0;
                plainOutput.writeValue(this.value);
                break;
            default:
                ValueOutput output2 = (ValueOutput) p0;
                output2.write(true, this.value);
                break;
        }
        return Unit.INSTANCE;
    }
}
