/*
 * Declares one no-argument method, get, that hands callers a ProvidedValue.
 */
package valueprovider;

import providedvalue.ProvidedValue;

public interface ValueProvider {
    ProvidedValue get();
}
