/*
 * Immutable holder for one label string, fixed at construction, with no null check.
 */
package uivalues;

public final class LabelText {

    public final String text;

    public LabelText(String text) {
        this.text = text;
    }
}
