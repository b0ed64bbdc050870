/*
 * Content variant holding a label string and its value, stored as passed.
 */
package welsano;

public final class LabeledContent implements Content {
    public final String label;
    public final String value;

    public LabeledContent(String str, String str2) {
        this.label = str;
        this.value = str2;
    }
}
