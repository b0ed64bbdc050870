/*
 * Predicate objects: kind 0 tests for Event, kind 1 for CancelReceiptCommand, and any other kind
 * for CancelEffect.
 */
package zendalix;

import kotlin.jvm.functions.Function1;

import mvi.BaseCommand;
import mvi.BaseEffect;
import mvi.BaseEvent;

import receiptcancelcommands.CancelReceiptCommand;

import receiptcanceleffects.CancelEffect;

public final class TypeCheck implements Function1 {

    public static final TypeCheck DEDUPLICATE = new TypeCheck(0);

    public static final TypeCheck INTERSECT_SCREEN = new TypeCheck(1);

    public static final TypeCheck RETAIN_FIRST = new TypeCheck(2);

    public final int kind;

    public TypeCheck(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            // Each cast runs before instanceof, so a value outside the expected base type throws
            // ClassCastException, while null returns false.
            case 0: return (BaseEvent) obj instanceof Event;
            case 1: return (BaseCommand) obj instanceof CancelReceiptCommand;
            default: return (BaseEffect) obj instanceof CancelEffect;
        }
    }
}
