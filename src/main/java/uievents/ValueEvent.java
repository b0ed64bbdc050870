/*
 * UI event that carries one string value, fixed when it is built.
 */
package uievents;

public final class ValueEvent implements UiEvent {
    public final String value;

    public ValueEvent(String str) {
        this.value = str;
    }
}
