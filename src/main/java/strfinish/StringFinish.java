package strfinish;

/**
 * Ends a data class toString: the label of the last field, its value and the closing text.
 */
public final class StringFinish {
    private StringFinish() {
    }

    public static String finishWithDouble(double value, String label, String end, StringBuilder builder) {
        builder.append(label);
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
