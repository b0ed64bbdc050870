/*
 * Named "other", the same name OtherMethod and OtherMethod2 pass, so the name alone does not tell
 * them apart.
 */
package webview;

public final class OtherMethod3 extends NamedMethod {
    public final EventContext callback;

    public final EventContext getCallback() {
        return callback;
    }

    public OtherMethod3(EventContext callback) {
        super("other");
        this.callback = callback;
    }
}
