/*
 * Supplies one derived value from a shared FlowValueSource, and the index fixed at construction
 * chooses which value each invoke call computes. Index 0 and any index other than 0 to 2 yield
 * booleans. Indices 1 and 2 pick between two fields of a state value, based on a numeric reading
 * from the source. Each call reads the current state values afresh, so results follow later
 * changes to them.
 */
package ui;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;

public final class FlowValueSupplier implements Function0 {
    public final int index;
    public final FlowValueSource source;

    public FlowValueSupplier(FlowValueSource source, int index) {
        this.index = index;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        boolean defaultValue = false;
        FlowValueSource source = this.source;
        // The index selects which value this supplier computes
        switch (index) {
            case 0:
                {
                    DisplayMode value = (DisplayMode) ((MutableState) source.modeFlow).getValue();
                    // Throws NullPointerException when the state holds null, before the NEVER
                    // comparison is reached.
                    value.getClass();
                    return value != DisplayMode.NEVER ? true : defaultValue;
                }
            case 1:
                {
                    ChoiceValues value = (ChoiceValues) ((MutableState) source.choiceFlow).getValue();
                    return source.choiceSource.w() == 0 ? value.first : value.second;
                }
            case 2:
                {
                    SizeValues value = (SizeValues) ((MutableState) source.sizeFlow).getValue();
                    return source.countSource.w() > 1 ? value.multiple : value.single;
                }
            default:
                {
                    FlowConfig value = (FlowConfig) ((MutableState) source.configFlow).getValue();
                    float maxValue = source.maxSource.w();
                    // The absolute value is clamped into [0, max], so -3 with max 2 becomes 2 and
                    // the result is true; coerceIn throws if max is negative.
                    float clamped = kotlin.ranges.RangesKt.coerceIn(Math.abs(source.valueSource.w()), 0.0F, maxValue);
                    Boolean result;
                    if (value instanceof FlowConfig) {
                        result = !(clamped <= 0.0F) ? true : defaultValue;
                    } else {
                        h80.j_2.c();
                        result = null;
                    }
                    return result;
                }
        }
    }
}
