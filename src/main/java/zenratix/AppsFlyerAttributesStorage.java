/*
 * Wraps one AttributesStorage set up with AppsFlyer-specific preference keys and an
 * AppsFlyerAttributesLoader, and fulfils AttributesCleaner by passing clear straight to that
 * storage.
 */
package zenratix;

import kotlin.Lazy;
import kotlin.coroutines.Continuation;

import kotlinx.serialization.json.Json;

public final class AppsFlyerAttributesStorage implements AttributesCleaner {

    public final AttributesStorage storage;

    public AppsFlyerAttributesStorage(timeprovider.TimeProvider timeProviders, preferences.PreferencesProvider sharedPreferences, Json json, Lazy attributesUseCase) {
        // The last-save-time key and the attributes key differ from the keys used by
        // NewEvlaNiaAttributesStorage.
        this.storage = new AttributesStorage(timeProviders, sharedPreferences, json, "apps_flyer_save_attributes_last_time_ms", "apps_flyer_ad_attributes", new appsflyer.AppsFlyerAttributesLoader(attributesUseCase, null, 1));
    }

    @Override
    public Object clear(Continuation continuation) {
        return this.storage.clear(continuation);
    }
}
