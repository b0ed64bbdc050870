/*
 * Contract for components that hand out one cached callback as a Function0.
 */
package torsafen;

import kotlin.jvm.functions.Function0;

public interface CallbackComponentInterface {
    Function0 cachedCallback();
}
