/*
 * Notice event carrying one text string, stored without checks.
 */
package transferflow;

public final class Hint extends Notice {
    public final String text;

    public Hint(String text) {
        this.text = text;
    }
}
