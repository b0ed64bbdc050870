/*
 * One-argument callback that writes one value of its stored source into the ValueOutput it
 * receives.
 */
package writing;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import output.ValueOutput;

import pairs.ValuePair;

import sources.ValueSource;

public final class SourceWriter implements Function1 {
    public final int kind; // 0 writes the first value, otherwise the second
    public final ValueSource source;

    public SourceWriter(ValueSource source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke(Object p0) {
        ValueOutput output = (ValueOutput) p0;
        switch (this.kind) {
            case 0:
                // The source must be a ValuePair, or this cast throws ClassCastException. Kind 0
                // writes first with flag false, and any other kind writes second with flag true.
                output.write(false, ((ValuePair) this.source).first);
                break;
            default:
                output.write(true, ((ValuePair) this.source).second);
                break;
        }
        return Unit.INSTANCE;
    }
}
