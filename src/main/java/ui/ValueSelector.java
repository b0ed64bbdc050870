/*
 * Zero-argument reader that returns a holder's value as either a Float or a colour, chosen by the
 * kind given at construction.
 */
package ui;

import kotlin.jvm.functions.Function0;

import modifiers.ColorValue;

import state.ValueState;

public final class ValueSelector implements Function0 {
    public final int kind;
    public final ValueState state;

    public ValueSelector(int i, ValueState valueState) {
        this.kind = i;
        this.state = valueState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        ValueState valueState = this.state;
        // Kind 0 reads a Float; any other kind returns the stored ColorValue unchanged.
        switch (i) {
            case 0:
                return Float.valueOf(((Number) valueState.getValue()).floatValue());
            default:
                ColorValue value = (ColorValue) valueState.getValue();
                long packedColor = value.packedColor;
                return value;
        }
    }
}
