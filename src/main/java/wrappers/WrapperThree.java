/*
 * Holds one Payload in a final field set by the constructor.
 */
package wrappers;

public final class WrapperThree {
    public final payload.Payload value;

    public WrapperThree(payload.Payload value) {
        this.value = value;
    }
}
