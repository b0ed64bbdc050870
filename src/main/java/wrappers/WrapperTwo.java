/*
 * Holds one Payload in a final field set by the constructor.
 */
package wrappers;

public final class WrapperTwo {
    public final payload.Payload value;

    public WrapperTwo(payload.Payload value) {
        this.value = value;
    }
}
