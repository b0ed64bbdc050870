/*
 * Holds one string in a public final field, and a null argument is stored unchanged.
 */
package textvalues;

public final class LabelText implements TextValue {
    public final String value;

    public LabelText(String str) {
        this.value = str;
    }
}
