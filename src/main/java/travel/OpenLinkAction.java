/*
 * Action carrying a single string, stored unchanged and returned by value().
 */
package travel;

public final class OpenLinkAction implements Action {
    public final String value;

    public OpenLinkAction(String str) {
        this.value = str;
    }

    public final String value() {
        return this.value;
    }
}
