/*
 * Progress event carrying one text string, stored as given.
 */
package transferflow;

public final class Labeled extends Progress {
    public final String text;

    public Labeled(String text) {
        this.text = text;
    }
}
