/*
 * Pairs a string with a Kotlin IntRange in final public fields; the constructor stores both values
 * without checking them.
 */
package textrange;

import kotlin.ranges.IntRange;

public final class StringRange  {

    public final IntRange range;


    public final String text;


    public StringRange(String text, IntRange range) {
        super();
        this.text = text;
        this.range = range;
    }



}
