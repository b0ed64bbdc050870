/*
 * Event carrying a single code string; it implements Event, not Action.
 */
package zalralor;

public final class CodeAction implements Event {
    public final String code;

    public CodeAction(String code) {
        this.code = code;
    }
}
