/*
 * Feature API contract: implementations supply a ProvidedValue through provideValue.
 */
package valuesource;

import api.FeatureApi;

import provision.ProvidedValue;

public interface ValueSource extends FeatureApi {
    ProvidedValue provideValue();
}
