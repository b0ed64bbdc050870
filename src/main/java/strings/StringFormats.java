package strings;

/** toString helpers of zentano/CustomState, zenlatro/PendingEffectParams and zalsatra/InitBrilaLiaAppInfoAction: the prefix, the boolean fields with the separators between them, then the suffix. */
public final class StringFormats {
    private StringFormats() {
    }

    /** prefix, value, suffix. */
    public static String format(String prefix, String suffix, boolean value) {
        return prefix + value + suffix;
    }

    /** prefix, value, suffix: zalsatra.InitBrilaLiaAppInfoAction's toString. */
    public static String concat(String prefix, String suffix, boolean value) {
        return prefix + value + suffix;
    }

    /** prefix, first, separator, second, suffix. */
    public static String concat(String prefix, String separator, String suffix, boolean first, boolean second) {
        return prefix + first + separator + second + suffix;
    }
}
