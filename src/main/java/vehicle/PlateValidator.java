/*
 * Checks plate strings against fixed per-position character layouts. isValid upper-cases the
 * input, removes characters outside Cyrillic capitals and digits, then tries each layout through
 * matches and accepts on the first success. matches ignores optional positions and tests each
 * plate character against the required rule at the same index.
 */
package vehicle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import kotlin.text.Regex;

import lists.Lists;

public abstract class PlateValidator {
    public static final Regex INVALID_CHARS = new Regex("[^АБВГДЕЁЖЗИЙКЛМНОПРСТУФХЦЧШЩЪЫЬЭЮЯ0123456789]");
    /**
     * Two twelve-position layouts that differ only at the fourth and fifth positions, COMMON
     * versus VARIANT.
     */
    public static final List VALID_FORMATS = Lists.listOf(new CharClass[][]{
            {
                    CharClasses.COMMON, CharClasses.COMMON, CharClasses.SPECIAL, CharClasses.COMMON, CharClasses.COMMON, CharClasses.SPECIAL, CharClasses.COMMON, CharClasses.COMMON, CharClasses.COMMON, CharClasses.COMMON, CharClasses.COMMON, CharClasses.COMMON
            },
            {
                    CharClasses.COMMON, CharClasses.COMMON, CharClasses.SPECIAL, CharClasses.VARIANT, CharClasses.VARIANT, CharClasses.SPECIAL, CharClasses.COMMON, CharClasses.COMMON, CharClasses.COMMON, CharClasses.COMMON, CharClasses.COMMON, CharClasses.COMMON
            }
    });

    public static boolean isValid(String plate) {
        // Upper-casing comes first so lower-case letters survive stripping; for example "а 12"
        // becomes "А12".
        String cleanPlate = INVALID_CHARS.replace(plate.toUpperCase(Locale.getDefault()), "");
        Iterable formats = (Iterable) VALID_FORMATS;

        if ((formats instanceof Collection) && ((Collection) formats).isEmpty()) {
            return false;
        }

        for (Object format : formats) {
            if (matches((CharClass[]) format, cleanPlate, true)) {
                return true;
            }
        }
        return false;
    }

    public static boolean matches(CharClass[] formatRules, String platePart, boolean requireFullMatch) {
        List requiredRules = new ArrayList();

        for (CharClass rule : formatRules) {
            if (!rule.optional) {
                requiredRules.add(rule);
            }
        }

        // Without a full match, a shorter string passes as a prefix, since only indices 0 to
        // length-1 are checked.
        if (requireFullMatch && platePart.length() != requiredRules.size()) {
            return false;
        } else if (platePart.length() > requiredRules.size()) {
            return false;
        } else {
            int length = platePart.length();
            for (int i = 0; i < length; i++) {
                // Index i refers to the i-th required rule, not the i-th layout entry, because
                // optional rules were dropped.
                CharClass rule = (CharClass) requiredRules.get(i);
                char symbol = platePart.charAt(i);
                if (!rule.pattern.matches(String.valueOf(symbol))) {
                    return false;
                }
            }
            return true;
        }
    }
}
