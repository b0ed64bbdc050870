/*
 * Event holding a text and a boolean flag; it is not an Action.
 */
package zalralor;

public final class MarkerFlagAction implements Event {
    public final String text;
    public final boolean flag;

    public MarkerFlagAction(String text, boolean flag) {
        this.text = text;
        this.flag = flag;
    }
}
