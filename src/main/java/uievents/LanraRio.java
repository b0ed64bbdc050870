/*
 * Immutable pair of a ResultPayload and an int code; the constructor takes payload first.
 */
package uievents;

import transferslist.ResultPayload;

public final class LanraRio {
    public final int code;

    public final ResultPayload payload;

    public LanraRio(ResultPayload payload, int code) {
        this.code = code;
        this.payload = payload;
    }
}
