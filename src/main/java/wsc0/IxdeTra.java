/*
 * Immutable holder for one boolean flag set when it is built.
 */
package wsc0;

public final class IxdeTra {
    public final boolean enabled;

    public IxdeTra(boolean enabled) {
        this.enabled = enabled;
    }
}
