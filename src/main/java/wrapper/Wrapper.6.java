/*
 * Holds a single CoreBridge reference, set once at construction.
 */
package wrapper;

import core.CoreBridge;

public final class Wrapper {

    public final CoreBridge value;

    public Wrapper(CoreBridge bridgeImpl) {

        this.value = bridgeImpl;
    }
}
