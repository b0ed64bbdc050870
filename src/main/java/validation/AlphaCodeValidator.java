/*
 * Accepts a DocumentNumber whose value, split by NameSplitter with a 40-character suffix limit,
 * has a valid letter-or-digit prefix and a Latin alphanumeric suffix.
 */
package validation;

import lazy.LazyValue;

import regex.RegexMatcher;

public final class AlphaCodeValidator {

    public final LazyValue lazy;

    public AlphaCodeValidator(LazyValue lazy) {
        this.lazy = lazy;
    }

    public final boolean isValid(DocumentNumber paymentSystem) {

        String s = paymentSystem.value;
        boolean z = false;

        // A null value counts as empty, so any value under three characters returns false without
        // being split.
        if((s != null? s : "").length() >= 3) {

            NameSplitter splitter = (NameSplitter)this.lazy.getValue();
            SplitParts split = NameSplitter.split(paymentSystem, 40);

            String surname = split.prefix;
            // The prefix must be 2–10 Cyrillic or Latin letters or digits, with no four ascending
            // digits such as 1234 and no digit repeated four or more times in a row.
            boolean validSurname = surname != null  && RegexMatcher.matches("^[А-Яа-яЁËёëA-Za-z0-9]{2,10}$", surname) &&
                                    !RegexMatcher.matches(".*(?:0123|1234|2345|3456|4567|5678|6789).*", surname) &&
                                    !RegexMatcher.matches(".*(\\d)\\1{3,}.*", surname);

            String name = split.suffix;
            // The suffix is 1–40 Latin letters or digits under the same two digit-run bans; for
            // example "AB57" splits into "AB" and "57" and passes.
            boolean validName = name != null && RegexMatcher.matches("^[a-zA-Z0-9]{1,40}$", name) &&
                                !RegexMatcher.matches(".*(?:0123|1234|2345|3456|4567|5678|6789).*", name) &&
                                !RegexMatcher.matches(".*(\\d)\\1{3,}.*", name);

            if (validSurname && validName) {
                z = true;
            }

            return z;
        }

        return z;
    }
}
