/*
 * Holds one final int so it can be passed as a Payload.
 */
package wrappers;

import payload.Payload;

public final class IntWrapper implements Payload {

    public final int value;

    public IntWrapper(int value) {
        this.value = value;
    }
}
