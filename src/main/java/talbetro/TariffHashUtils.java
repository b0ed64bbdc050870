/*
 * Substitutes a tariff hash into the first regex match of the template in params.settings.
 */
package talbetro;

import kotlin.Lazy;
import kotlin.text.Regex;

import lazyinit.LazyFactory;

import regexes.RegexProvider;

import tariffs.JalviLor;

import unnamed.ErrorLog;

public abstract class TariffHashUtils {
    /**
     * Built on first access and shared after that.
     */
    public static final Lazy hashRegex = LazyFactory.lazy(new RegexProvider(1));

    // Replaces the first match of the hash pattern in the input with the given replacement.
    public static final String replaceFirstMatch(String replacement, String input) {
        return ((Regex) hashRegex.getValue()).replaceFirst(input, replacement);
    }

    /**
     * A null or empty hash gives null without reading params; otherwise the hash replaces the
     * first match in the template.
     */
    public static final String tariffHashOrNull(String hash, JalviLor params) {
        if (hash != null && hash.length() != 0) {
            return replaceFirstMatch(hash, params.settings.template);
        }
        return null;
    }

    /**
     * Unlike tariffHashOrNull, an empty hash is still substituted, and a null hash is logged
     * before null is returned.
     */
    public static final String tariffHash(String hash, JalviLor params) {
        if (hash != null) {
            return replaceFirstMatch(hash, params.settings.template);
        }
        ErrorLog.report("Tariff hash can't be null");
        return null;
    }
}
