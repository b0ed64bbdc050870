/*
 * Action named "getContactList" through NamedMethod, keeping the given callback context in a final
 * field.
 */
package webview;

public final class GetContactListMethod extends NamedMethod {
    public final EventContext callback;

    public final EventContext getCallback() {
        return callback;
    }

    public GetContactListMethod(EventContext callback) {
        super("getContactList");
        this.callback = callback;
    }
}
