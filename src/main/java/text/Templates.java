package text;

/** Small string templates for toString and log texts. */
public final class Templates {
    private Templates() {
    }

    /** The value between prefix and suffix, e.g. "Shown(count=" + 3 + ")". */
    public static String format(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
