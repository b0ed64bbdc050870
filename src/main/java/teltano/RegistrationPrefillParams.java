/*
 * Immutable holder pairing an Inn prefill entry with two strings, each stored exactly as passed
 * with no null checks.
 */
package teltano;

import ru.tinkoff.mb.feature.talbenex.navigation.entities.TalbenexRegistrationPrefill;

public final class RegistrationPrefillParams {
    public final TalbenexRegistrationPrefill.Inn inn;
    public final String firstValue;
    public final String secondValue;

    public RegistrationPrefillParams(TalbenexRegistrationPrefill.Inn i, String str, String str2) {
        this.inn = i;
        this.firstValue = str;
        this.secondValue = str2;
    }
}
