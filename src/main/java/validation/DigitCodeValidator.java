/*
 * Accepts a DocumentNumber whose value, split by NameSplitter with a 10-character suffix limit,
 * has a 2–10 character letter-or-digit prefix and an all-digit suffix of 1–10 characters.
 */
package validation;

import lazy.LazyValue;

import regex.RegexMatcher;

public final class DigitCodeValidator {

    public final LazyValue lazy;

    public DigitCodeValidator(LazyValue lazy) {
        this.lazy = lazy;
    }

    public final boolean isValid(DocumentNumber paymentSystem) {

        String s = paymentSystem.value;
        boolean z = false;

        // A null value is treated as empty, so anything under three characters returns false.
        if((s != null? s : "").length() >= 3) {

            NameSplitter splitter = (NameSplitter)this.lazy.getValue();
            SplitParts split = NameSplitter.split(paymentSystem, 10);

            String surname = split.prefix;
            boolean validSurname = surname != null  && RegexMatcher.matches("^[А-Яа-яЁËёëA-Za-z0-9]{2,10}$", surname) &&
                    !RegexMatcher.matches(".*(?:0123|1234|2345|3456|4567|5678|6789).*", surname) &&
                    !RegexMatcher.matches(".*(\\d)\\1{3,}.*", surname);

            String name = split.suffix;
            // Both parts must also avoid four ascending digits such as 4567 and any digit repeated
            // four or more times; "AB57" passes as "AB" plus "57".
            boolean validName = name != null && RegexMatcher.matches("^\\d{1,10}$", name) &&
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
