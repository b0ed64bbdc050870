/*
 * Compiles one regular expression into a one-element pattern array and prints it back in braces.
 * The array shape lets construction and printing loop over patterns, though the single constructor
 * always supplies exactly one.
 */
package validator;

import java.io.Serializable;
import java.util.regex.Pattern;

import failures.Failures;
import text.StringConcat;

public final class RegexValidator implements Serializable {
    private static final long serialVersionUID = -8832409930574867162L;

    public final Pattern[] patterns;

    public RegexValidator(String regex) {
        String[] regexs = new String[] { regex };
        patterns = new Pattern[regexs.length];
        for (int i = 0; i < regexs.length; i++) {
            // Null or empty input goes to Failures.fail; if that returns, throw null raises a
            // NullPointerException, so no instance is produced.
            if (regexs[i] == null || regexs[i].length() == 0) {
                Failures.fail(StringConcat.concat(i, "Regular expression[", "] is missing"));
                throw null;
            }
            patterns[i] = Pattern.compile(regexs[i], 0);
        }
    }

    @Override
    public final String toString() {
        final StringBuilder buffer = new StringBuilder();
        buffer.append("RegexValidator{");
        // The separator is added before every pattern except the first; pattern "a+" gives
        // "RegexValidator{a+}".
        for (int i = 0; i < patterns.length; i++) {
            if (i > 0) {
                buffer.append(",");
            }
            buffer.append(patterns[i].pattern());
        }
        buffer.append("}");
        return buffer.toString();
    }

}
