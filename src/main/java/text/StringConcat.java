// Members that no file defines (startInts, appendBooleans…) join their parts as the printed Name(field=value, …) form tells; no file gives their bodies.
package text;

/** Joins parts into a string, as string templates and toString methods do. */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** The value between prefix and suffix, as a toString writes a field: {@link #wrap(Object, String, String)} for an int. */
    public static String concat(int value, String prefix, String suffix) {
        return wrap(value, prefix, suffix);
    }

    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    public static String wrap(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String surround(String prefix, String suffix, boolean value) {
        return wrap(value, prefix, suffix);
    }

    public static String joinBooleans(String prefix, String separator, String suffix, boolean first, boolean second) {
        return prefix + first + separator + second + suffix;
    }

    /** prefix, then the value, then suffix: {@link #wrap(Object, String, String)} with the value last. */
    public static String wrap(String prefix, String suffix, Object value) {
        return wrap(value, prefix, suffix);
    }

    /** An int and a flag between prefix, separator and suffix, as a toString writes two fields (uiresource.ResourceIcon). */
    public static String join(int first, String prefix, boolean second, String separator, String suffix) {
        return prefix + first + separator + second + suffix;
    }

    /** Appends the last value and the closing character to the builder and returns the whole text. */
    public static String closeWith(StringBuilder builder, Object value, char close) {
        return builder.append(value).append(close).toString();
    }

    /** Appends the last value and the closing text to the builder and returns the whole text (zaltedex.SearchContentData). */
    public static String closeWith(StringBuilder builder, Object value, String close) {
        return builder.append(value).append(close).toString();
    }

    /** The two ints between prefix, separator and suffix, as a toString writes two fields. */
    public static String joinInts(int first, String prefix, String separator, String suffix, int second) {
        return prefix + first + separator + second + suffix;
    }

    /** Starts a toString of two flags: prefix, first, separator, second, then the next field's name. */
    public static StringBuilder startBooleans(String prefix, String separator, String next, boolean first, boolean second) {
        return new StringBuilder(prefix).append(first).append(separator).append(second).append(next);
    }

    /** Starts a toString with a long field: prefix, value, then the next field's name. */
    public static StringBuilder startLong(long value, String prefix, String next) {
        return new StringBuilder(prefix).append(value).append(next);
    }

    /** Starts a toString with a double field: prefix, value, then the next field's name (zenraro.FuelFakeCoordinatesRemote). */
    public static StringBuilder startDouble(double value, String prefix, String next) {
        return new StringBuilder(prefix).append(value).append(next);
    }

    /** Starts a toString with a flag then a long field: prefix, flag, separator, value (voiceassistant.VoicePlaybackState). */
    public static StringBuilder startBooleanAndLong(long value, String prefix, String separator, boolean flag) {
        return new StringBuilder(prefix).append(flag).append(separator).append(value);
    }

    /** Starts a toString with two int fields: prefix, first, separator, second, then the next field's name (welsaria.AnalyticsContext, telletec.ScanCompleted). */
    public static StringBuilder startInts(int first, String prefix, String separator, String next, int second) {
        return new StringBuilder(prefix).append(first).append(separator).append(second).append(next);
    }

    /** Ends a started toString with two int fields: first, the second's name, second, then the suffix (welsaria.AnalyticsContext). */
    public static String finishInts(StringBuilder builder, int first, String separator, int second, String suffix) {
        return builder.append(first).append(separator).append(second).append(suffix).toString();
    }

    /** Starts a toString with a flag then an int field: prefix, flag, separator, value, then the next field's name (welvetro.OnBannerShown). */
    public static StringBuilder startBooleanAndInt(int value, String prefix, boolean flag, String separator, String next) {
        return new StringBuilder(prefix).append(flag).append(separator).append(value).append(next);
    }

    /** Starts a toString with a text then an int field: prefix, text, separator, value, then the next field's name (vehicleimage.ImageUiState). */
    public static StringBuilder startTextAndInt(int value, String prefix, String text, String separator, String next) {
        return new StringBuilder(prefix).append(text).append(separator).append(value).append(next);
    }

    /** Continues a started toString with two int fields: first, the second's name, second, then the next field's name (zallavel.ZallaVelState). */
    public static StringBuilder appendInts(StringBuilder builder, int first, String separator, int second, String next) {
        return builder.append(first).append(separator).append(second).append(next);
    }

    /** Continues a started toString with two object fields: first, the second's name, second, then the next field's name (talvelor.OldSettingsUiState). */
    public static StringBuilder appendObjects(StringBuilder builder, Object first, String separator, Object second, String next) {
        return builder.append(first).append(separator).append(second).append(next);
    }

    /** Continues a started toString with two float fields: first, the second's name, second, then the next field's name (webviewmodel.InsetsData). */
    public static StringBuilder appendFloats(StringBuilder builder, float first, String separator, float second, String next) {
        return builder.append(first).append(separator).append(second).append(next);
    }

    /** Continues a started toString with a long field: the field's name, value, then the next field's name (zio.ConfigCommon). */
    public static StringBuilder appendLong(long value, String name, String next, StringBuilder builder) {
        return builder.append(name).append(value).append(next);
    }

    /** Ends a started toString with its last long field and the suffix (zio.ConfigCommon). */
    public static String finishWithLong(long value, String suffix, StringBuilder builder) {
        return builder.append(value).append(suffix).toString();
    }

    /** Ends a started toString with its last int field and the suffix (welsaria.Cache). */
    public static String finishWithInt(int value, String suffix, StringBuilder builder) {
        return builder.append(value).append(suffix).toString();
    }

    /** Ends a started toString with its last flag and the suffix. */
    public static String finishBoolean(StringBuilder builder, boolean value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** Ends a started toString with its last double field and the suffix (zenraro.FuelFakeCoordinatesRemote). */
    public static String finishDouble(StringBuilder builder, double value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** Continues a started toString with a long field's value, the next field's name and its flag (videoplayer.PlayerState). */
    public static StringBuilder appendLongAndBoolean(long value, String name, StringBuilder builder, boolean flag) {
        return builder.append(value).append(name).append(flag);
    }

    /** Continues a started toString with two flag fields, each after its name (videoplayer.PlayerState). */
    public static StringBuilder appendNamedBooleans(String firstName, String secondName, StringBuilder builder, boolean first, boolean second) {
        return builder.append(firstName).append(first).append(secondName).append(second);
    }

    /** Ends a started toString with its last long field: the field's name, the value, then the suffix (v80.CrossAuthorizationValidation). */
    public static String finishLong(long value, String name, String suffix, StringBuilder builder) {
        return builder.append(name).append(value).append(suffix).toString();
    }

    /** Ends a started toString with the last field's name, its flag and the suffix (transactiondetails.ScheduleShimmerState). */
    public static String appendBoolean(StringBuilder builder, String name, boolean value, String suffix) {
        return builder.append(name).append(value).append(suffix).toString();
    }

    /** Ends a started toString with two flags: first, the second's name, second, then the suffix (veldanix.VeldaNixChanges). */
    public static String finishBooleans(String name, String suffix, StringBuilder builder, boolean first, boolean second) {
        return builder.append(first).append(name).append(second).append(suffix).toString();
    }

    /** Starts a toString with two float fields: prefix, first, separator, second, then the next field's name (volume.ProgressAmountData). */
    public static StringBuilder startFloats(String prefix, float first, String separator, float second, String next) {
        return new StringBuilder(prefix).append(first).append(separator).append(second).append(next);
    }

    /** Ends a started toString with its last text and the suffix. */
    public static String finishText(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** Starts a toString with an int and a flag: prefix, first, separator, second, then the next field's name (toggles.SyncStateEnabled). */
    public static StringBuilder startIntAndBoolean(int first, String prefix, boolean second, String separator, String next) {
        return new StringBuilder(prefix).append(first).append(separator).append(second).append(next);
    }

    /** Continues a started toString with two flags: first, the second's name, second, then the next field's name (toggles.SyncStateEnabled). */
    public static StringBuilder appendBooleans(String separator, String next, StringBuilder builder, boolean first, boolean second) {
        return builder.append(first).append(separator).append(second).append(next);
    }

    public static boolean equals(String a, String b, boolean ignoreCase) {
        if (a == null || b == null) {
            return a == b;
        }
        return ignoreCase ? a.equalsIgnoreCase(b) : a.equals(b);
    }

    public static boolean isNullOrBlank(CharSequence value) {
        if (value == null) {
            return true;
        }
        for (int i = 0; i < value.length(); i++) {
            if (!Character.isWhitespace(value.charAt(i))) {
                return false;
            }
        }
        return true;
    }
}
