/*
 * News carrying one text value, set once in the constructor.
 */
package taskdetails;

public final class ShareText implements TaskNews {

    public final String text;

    public ShareText(String text) {
        this.text = text;
    }
}
