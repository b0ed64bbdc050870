package strings;

/** Joins parts into a string as string templates do: each part in its String.valueOf form. */
public final class Concat {
    private Concat() {
    }

    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    public static String of(Object... parts) {
        return concat(parts);
    }

    /** [prefix], [value], then [suffix]: wrap(7, "Id(", ")") gives "Id(7)". */
    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** Appends [value] and then [suffix] to [builder], and gives the whole text. */
    public static String closing(String suffix, StringBuilder builder, Object value) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** [prefix] followed by [number]: join("+", 2) gives "+2". */
    public static String join(String prefix, int number) {
        return prefix + number;
    }
}
