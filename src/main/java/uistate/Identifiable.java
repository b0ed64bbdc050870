/*
 * Declares a one-method interface whose implementers return a String from getId.
 */
package uistate;

public interface Identifiable {
    public String getId();
}
