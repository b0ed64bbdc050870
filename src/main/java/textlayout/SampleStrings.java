/*
 * Sample text for line measurement: ten H characters, and that line doubled.
 */
package textlayout;

import kotlin.text.StringsKt;

public abstract class SampleStrings {
    public static final String SINGLE_LINE = StringsKt.repeat("H", 10);
    public static final String DOUBLE_LINE = SampleStrings.SINGLE_LINE + "\n" + SampleStrings.SINGLE_LINE;
}
