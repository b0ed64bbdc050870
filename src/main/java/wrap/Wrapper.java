/*
 * Holds one Payload in a public final field that only the constructor sets.
 */
package wrap;

import base.BaseModel;

import payload.Payload;

public final class Wrapper extends BaseModel {
    public final Payload delegate;

    public Wrapper(Payload delegate) {
        this.delegate = delegate;
    }
}
