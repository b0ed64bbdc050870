package textlayout;

import wh1.z_2;

public abstract class SampleStrings {
    public static final String SINGLE_LINE = z_2.repeat("H", 10);
    public static final String DOUBLE_LINE = SampleStrings.SINGLE_LINE + "\n" + SampleStrings.SINGLE_LINE;
}
