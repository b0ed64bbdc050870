/*
 * News carrying a text and an isError flag; both are final and set together at construction.
 */
package taskdetails;

public final class ShowToast implements TaskNews {

    public final String text;
    public final boolean isError;

    public ShowToast(String text, boolean isError) {
        this.text = text;
        this.isError = isError;
    }
}
