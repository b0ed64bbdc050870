/*
 * Wraps an AttributesStorage that saves new-product deeplink attributes under its own pair of
 * preference keys, loading them through FuncN, and fulfils AttributesCleaner by passing clear to
 * it.
 */
package zenratix;

import kotlin.Lazy;
import kotlin.coroutines.Continuation;

import kotlinx.serialization.json.Json;

public final class NewEvlaNiaAttributesStorage implements AttributesCleaner {

    public final AttributesStorage storage;

    public NewEvlaNiaAttributesStorage(timeprovider.TimeProvider timeProviders, preferences.PreferencesProvider sharedPreferences, Json json, Lazy attributesUseCase) {
        // Built with the same time, preferences and Json inputs as the AppsFlyer storage, but its
        // key pair differs, so the two storages keep separate entries.
        AttributesStorage attributesStorage = new AttributesStorage(
                timeProviders,
                sharedPreferences,
                json,
                "new_product_deeplink_save_attributes_last_time_ms",
                "new_product_deeplink_ad_attributes",
                new evlania.FuncN(attributesUseCase, null, 11)
        );
        this.storage = attributesStorage;
    }

    @Override
    public Object clear(Continuation continuation) {
        return this.storage.clear(continuation);
    }
}
