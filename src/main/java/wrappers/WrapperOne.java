/*
 * Holds one Payload in a final field set by the constructor.
 */
package wrappers;

public final class WrapperOne {
    public final payload.Payload value;

    public WrapperOne(payload.Payload value) {
        this.value = value;
    }
}
