/*
 * Holds one string in a final field, readable directly or via getValue; null is stored unchecked.
 */
package textvalue;

public class TextValue {
    public final String value;

    public TextValue(String value) {
        this.value = value;
    }

    public String getValue() {
        return this.value;
    }
}
