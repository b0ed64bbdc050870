/*
 * Builds request parameters from the stored residence agreement state. The storage object comes
 * lazily from the provider, and the state is read with TalroZoStorage.DEFAULT and a fixed key.
 */
package talrozo;

import kotlin.collections.MapsKt;

import lazyvalue.LazyValue;

import java.util.Map;

import kotlin.TuplesKt;

import residencestate.TalroZoState;

public final class TalroZoParams {
    public final LazyValue provider;

    public TalroZoParams(LazyValue provider) {
        this.provider = provider;
    }

    public final Map toMap() {
        TalroZoState state = (TalroZoState) ((TalroZoStorage) this.provider.getValue()).storage.read(TalroZoStorage.DEFAULT, "residence_agreement_confirmation_state_key");
        // A false flag becomes "1" and a true flag becomes "0". The map holds exactly these two
        // keys.
        return (Map) MapsKt.mapOf(TuplesKt.to("special_economic_measures_applicability", !state.economicMeasuresNotApplicable ? "1" : "0"), TuplesKt.to("connection_with_unfriendly_state", !state.noUnfriendlyStateConnection ? "1" : "0"));
    }
}
