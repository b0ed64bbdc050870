package vgh;

import kotlin.jvm.functions.Function1;

/**
 * Builds the screen of a direction; the kind fixed at construction picks the screen. No compiled
 * file tells the screen of any kind yet, so every kind throws.
 */
public final class ScreenCreator implements Function1 {
    public final int kind;

    public ScreenCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object direction) {
        throw new IllegalArgumentException("Unknown screen kind: " + this.kind);
    }
}
