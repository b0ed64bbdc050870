/*
 * Native bridge that answers a boolean query for a given string.
 */
package zalrovo;

import bridgeapi.NativeBridge;

public interface FeatureCheckBridge extends NativeBridge {
    boolean isFeatureEnabled(String str);
}
