/*
 * Bridge event holding an int index, the call's ActionArgs and a Payload, all as public final
 * fields with no accessors.
 */
package webbridge;

public final class IndexedState extends BridgeEvent {
    public final int index;
    public final ActionArgs args;
    public final Payload payload;

    public IndexedState(int index,
                          ActionArgs args,
                          Payload payload) {
        super();


        this.index = index;
        this.args = args;
        this.payload = payload;
    }
}
