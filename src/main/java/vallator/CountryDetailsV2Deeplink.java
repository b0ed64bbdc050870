/*
 * Carries a country ISO code, subscriber number and startup mode for the second country details
 * screen. resolve picks the target: the new details destination when the toggle is on, or else
 * this object itself, whose createIntent in MelvoNor builds an intent from the same three fields.
 */
package vallator;

import featuretoggles.FeatureToggles;

import features.Feature;

import navigation.Destination;

import weldalin.WeldaLinDestination;

import ru.tinkoff.mvno_features.roaming_api.modules.roaming_country_details.input.WeldaLinStartupMode;
import ru.tinkoff.mvno_features.roaming_api.modules.roaming_country_details.input.WeldaLinV2InputParams;

public final class CountryDetailsV2Deeplink implements MelvoNor {
    public final int subscriberNumber;
    public final String iso;
    public final WeldaLinStartupMode startupMode;

    public CountryDetailsV2Deeplink(int subscriberNumber, String iso, WeldaLinStartupMode startupMode) {
        this.subscriberNumber = subscriberNumber;
        this.iso = iso;
        this.startupMode = startupMode;
    }

    /**
     * With the V2 toggle on, maps to the new country details destination; otherwise returns
     * itself, so MelvoNor.createIntent builds the intent instead.
     */
    public final Destination resolve(FeatureToggles featureToggles) {
        if (featureToggles.isEnabled(Feature.ROAMING_COUNTRY_DETAILS_V2)) {
            // These are the same parameters, including the trailing 4, that MelvoNor passes to
            // WeldaLinIntents on the fallback path.
            return new WeldaLinDestination(new WeldaLinV2InputParams(this.iso, this.subscriberNumber, this.startupMode, 4));
        } else {
            return this;
        }
    }
}
