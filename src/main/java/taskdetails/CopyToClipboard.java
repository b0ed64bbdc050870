/*
 * News carrying one text value, set once in the constructor and never changed.
 */
package taskdetails;

public final class CopyToClipboard implements TaskNews {

    public final String text;

    public CopyToClipboard(String text) {
        this.text = text;
    }
}
