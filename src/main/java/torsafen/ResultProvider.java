/*
 * Adapts a ValueSource to a Kotlin Function0: invoke() returns the result of source.provide().
 * kind is stored, but both switch branches make that same call.
 */
package torsafen;

import kotlin.jvm.functions.Function0;

import sources.ValueSource;

public final class ResultProvider implements Function0 {

    public final int kind;
    public final ValueSource source;

    public ResultProvider(ValueSource source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        ValueSource source = this.source;
        switch (kind) {
            case 0:
                return source.provide();
            default:
                return source.provide();
        }
    }
}
