/*
 * Submit action that pairs a string id with a SubmitPayload, both stored as given.
 */
package transfers;

import submit.SubmitPayload;

public final class SubmitRequest implements SubmitAction {
    public final String id;
    public final SubmitPayload payload;

    public SubmitRequest(String id, SubmitPayload payload) {
        this.id = id;
        this.payload = payload;
    }
}
