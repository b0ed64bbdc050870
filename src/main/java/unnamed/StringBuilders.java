// Shaped for veltefen/TelriDexVideoPlaybackState, the only file naming it, whose toString calls appendLongThenInt(sb, currentPositionMs, ", currentMediaIndex=", currentMediaIndex) after appending the position's name.
package unnamed;

/** A step of a generated toString. */
public final class StringBuilders {
    private StringBuilders() {
    }

    /** Appends a long field's value, the next field's name, then that int field's value. */
    public static StringBuilder appendLongThenInt(StringBuilder builder, long value, String next, int nextValue) {
        return builder.append(value).append(next).append(nextValue);
    }
}
