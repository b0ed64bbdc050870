/*
 * State that wraps one Payload and keeps the given reference.
 */
package talbenex;

import payload.Payload;

public final class TalbenexPeltaTor implements TalbenexState {
    public final Payload payload;

    public TalbenexPeltaTor(Payload payload) {
        this.payload = payload;
    }
}
