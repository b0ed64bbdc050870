package vehicle;

import kotlin.text.Regex;

public abstract class RegexPatterns {

    public static final Regex INVALID_CHARS;
    public static final Regex CODE_PATTERN;
    public static final Regex VIN_PATTERN;

    static {
        // Matches each character outside digits, capital Latin letters and hyphen, so lowercase
        // letters also count as invalid.
        INVALID_CHARS = new Regex("[^\\dA-Z-]");
        // 6 to 14 digits, capitals or hyphens; no leading, trailing or doubled hyphen.
        CODE_PATTERN = new Regex("^(?!^-.*$)(?!^.*-{2,}.*$)(?!^.*-$)[\\dA-Z-]{6,14}$");
        // 17 digits or capitals, without I, O and Q.
        VIN_PATTERN = new Regex("(^[\\dA-HJ-NPR-Z]{17}$)");
    }
}
