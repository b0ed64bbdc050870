/*
 * Holds one string in a public final field and is typed as a TextValue.
 */
package textvalues;

public final class CaptionText implements TextValue {
    public final String value;

    public CaptionText(String str) {
        // No check is made, so a null argument is stored as given.
        this.value = str;
    }
}
