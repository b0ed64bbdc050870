/*
 * Effect carrying one text string, stored as passed.
 */
package transactions;

public final class ShowTextEffect implements Effect {
    public final String text;

    public ShowTextEffect(String text) {
        this.text = text;
    }
}
