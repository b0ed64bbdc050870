/*
 * Carries one Payload as a b subtype; construction fixes the value.
 */
package wrappers;

import payload.Payload;

public final class Wrapper extends android.support.v4.media.session.b {
    public final Payload value;

    public Wrapper(Payload value) {
        this.value = value;
    }
}
