/*
 * Wraps a shared qy0.c_2 as a no-argument Kotlin function that adds one to its field a on every
 * call and returns Unit.INSTANCE. The counter is held by reference, so each increment lands on the
 * same object that every other holder of it sees.
 */
package ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Increments the counter held in {@code counter}; every kind does the same.
 */
public final class CounterIncrement implements Function0 {
    /**
     * Only selects a switch branch. Cases 0 through 21 and the default all run the same increment,
     * so any int value gives the same effect, negative ones included.
     */
    public final int kind;
    public final qy0.c_2 counter;

    public CounterIncrement(qy0.c_2 counter, int kind) {
        this.kind = kind;
        this.counter = counter;
    }

    /**
     * Two calls on one instance raise counter.a by two, and the return value is always
     * Unit.INSTANCE.
     */
    @Override public Object invoke() {
        switch (this.kind) {
            case 0: counter.a++; return Unit.INSTANCE;
            case 1: counter.a++; return Unit.INSTANCE;
            case 2: counter.a++; return Unit.INSTANCE;
            case 3: counter.a++; return Unit.INSTANCE;
            case 4: counter.a++; return Unit.INSTANCE;
            case 5: counter.a++; return Unit.INSTANCE;
            case 6: counter.a++; return Unit.INSTANCE;
            case 7: counter.a++; return Unit.INSTANCE;
            case 8: counter.a++; return Unit.INSTANCE;
            case 9: counter.a++; return Unit.INSTANCE;
            case 10: counter.a++; return Unit.INSTANCE;
            case 11: counter.a++; return Unit.INSTANCE;
            case 12: counter.a++; return Unit.INSTANCE;
            case 13: counter.a++; return Unit.INSTANCE;
            case 14: counter.a++; return Unit.INSTANCE;
            case 15: counter.a++; return Unit.INSTANCE;
            case 16: counter.a++; return Unit.INSTANCE;
            case 17: counter.a++; return Unit.INSTANCE;
            case 18: counter.a++; return Unit.INSTANCE;
            case 19: counter.a++; return Unit.INSTANCE;
            case 20: counter.a++; return Unit.INSTANCE;
            case 21: counter.a++; return Unit.INSTANCE;
            default: counter.a++; return Unit.INSTANCE;
        }
    }
}
