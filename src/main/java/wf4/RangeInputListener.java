/*
 * Turns text typed for one bound of a range into a new IntRange and hands it to onRangeChanged;
 * mode picks the start or the end. The text is written to inputText first and then read back
 * before parsing, so the parse works on the stored value.
 */
package wf4;

import kotlin.ranges.RangesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;

import t3.z0;

import kotlin.text.StringsKt;

public final class RangeInputListener implements Function1 {
    // 0 edits the start of the range, any other value edits its end
    public final int mode;
    public final xf4.a_2 range;
    public final Function1 onRangeChanged;
    public final z0 inputText;

    public RangeInputListener(xf4.a_2 range, Function1 function1, z0 inputText, int n) {
        this.mode = n;
        this.range = range;
        this.onRangeChanged = function1;
        this.inputText = inputText;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.mode) {
            case 0: {
                // The end is taken from range.e before the new text is stored, and stays as it is
                // in the emitted range.
                int end = this.range.e;
                this.inputText.setValue((String) object);
                Integer parsed = StringsKt.toIntOrNull((String) this.inputText.getValue());
                // Text that is empty or not an integer falls back to range.b. For example, with
                // end 10, text "7" gives 7..10, while text "12" is capped to 9..10.
                int start = parsed != null ? parsed.intValue() : this.range.b;
                // the start is kept below the current end
                this.onRangeChanged.invoke(new IntRange(RangesKt.coerceAtMost(start, end - 1), end));
                return Unit.INSTANCE;
            }
            default: {
                this.inputText.setValue((String) object);
                Integer parsed = StringsKt.toIntOrNull((String) this.inputText.getValue());
                // Text that is not an integer falls back to range.c. For example, with start 5,
                // text "9" gives 5..9, while text "3" is raised to 5..6.
                int end = parsed != null ? parsed.intValue() : this.range.c;
                int start;
                // the end is kept above the current start
                this.onRangeChanged.invoke(new IntRange(start = this.range.d, RangesKt.coerceAtLeast(end, start + 1)));
                return Unit.INSTANCE;
            }
        }
    }
}
