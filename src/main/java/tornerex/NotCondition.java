/*
 * Negates the Boolean result of a LazyGuard's check.
 */
package tornerex;

import guards.LazyGuard;

import kotlin.jvm.functions.Function0;

public final class NotCondition implements Function0<Object> {
    public final int kind;
    public final LazyGuard pair;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The casts need check to be a SourceCall that returns a Boolean. A kind-0 SourceCall
        // returns a SourceSnapshot, so the cast would throw.
        return !((Boolean) ((SourceCall) this.pair.check).invoke()).booleanValue();
    }

    public NotCondition(LazyGuard pair, int kind) {
        this.kind = kind;
        this.pair = pair;
    }
}
