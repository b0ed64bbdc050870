/*
 * A message carrying one item payload that is set once at construction.
 */
package vtp;

public final class ResultMessage
implements Message {
    public final payload.ItemPayload item;

    public ResultMessage(payload.ItemPayload item) {
        this.item = item;
    }
}
