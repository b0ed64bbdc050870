/*
 * Named "other", the same name OtherMethod and OtherMethod3 pass, so the name alone does not tell
 * them apart.
 */
package webview;

public final class OtherMethod2 extends NamedMethod {
    public final EventContext callback;

    public final EventContext getCallback() {
        return callback;
    }

    public OtherMethod2(EventContext callback) {
        super("other");
        this.callback = callback;
    }
}
