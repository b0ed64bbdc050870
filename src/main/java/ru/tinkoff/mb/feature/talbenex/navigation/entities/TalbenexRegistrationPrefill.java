// Registration prefill passed to the registration screen, held only: talbenex/TalbenexRegistrationPrefillArgs.java holds it, teltano/RegistrationPrefillParams.java holds its Inn; neither reads a member.
package ru.tinkoff.mb.feature.talbenex.navigation.entities;

public class TalbenexRegistrationPrefill {

    /** The INN part of a prefill, held by teltano.RegistrationPrefillParams. */
    public static class Inn {
    }
}
