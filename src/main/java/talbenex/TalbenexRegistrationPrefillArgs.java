/*
 * Immutable screen argument holder that passes a registration prefill object and an on/off flag
 * unchanged from the constructor into public final fields.
 */
package talbenex;

import ru.tinkoff.mb.feature.talbenex.navigation.entities.TalbenexRegistrationPrefill;

import screens.ScreenArgs;

public final class TalbenexRegistrationPrefillArgs implements ScreenArgs {
    public final TalbenexRegistrationPrefill prefill;
    public final boolean prefillEnabled;

    public TalbenexRegistrationPrefillArgs(TalbenexRegistrationPrefill prefill, boolean prefillEnabled) {
        this.prefill = prefill;
        this.prefillEnabled = prefillEnabled;
    }
}
